package com.dratetec.mobilesdk.common.api.notification;

import app.coroutine3.DataStream;

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** The Notification Manager with notification preferences functionalities. */
public interface NotificationManager {
    /**
     * Get the list of notification preferences for the current driver.
     *
     * @return stream of the notification preferences for the current driver.
     */
    public DataStream getNotificationPreferences();

    /**
     * Update the notification preferences of the current driver.
     *
     * @param notificationPreferences  List of notification preferences with the new values for
     *                                 notifications which should be updated.
     */
    public Object updateNotificationPreferences(NotificationPreferences notificationPreferences, Continuation<? super Unit> continuation);

    /**
     * Refresh the data from the backend with the server data.
     */
    public Object refresh(Continuation<? super Unit> continuation);
}
