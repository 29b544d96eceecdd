/*
 * Stand-in for the event manager of the push-messaging SDK's analytics (outside code that no
 * registry serves), with the members the app's delete-all task (app.task.DispatchTask kind 5)
 * reads: the lock its event store is used under and its event DAO (an app.events.EventDao).
 */
package com.urbanairship.analytics.data;

public final class EventManager {

    /** Held while the stored events are read or changed. */
    public final Object lock = new Object();

    /** The DAO of the stored events. */
    public final Object dao;

    public EventManager(Object dao) {
        this.dao = dao;
    }
}
