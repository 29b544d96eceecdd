/*
 * Stand-in for the push manager of the push-messaging SDK (outside code that no registry
 * serves): it keeps the notification channel registry (o) and the listeners told of each push
 * (s). No push arrives through the stand-in.
 */
package com.urbanairship.push;

import com.google.firebase.messaging.s_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushManager {

    /** The notification channel registry. */
    public final s_2 o;
    /** The listeners told of each push. */
    public final List<Object> s = new CopyOnWriteArrayList<>();

    public PushManager(s_2 channelRegistry) {
        this.o = channelRegistry;
    }
}
