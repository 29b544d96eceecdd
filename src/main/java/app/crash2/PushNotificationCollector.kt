package app.crash2

/**
 * Collects the crash service's push notifications for as long as the session runs and acts on
 * each (PushNotificationHandler); the session starts it with its other services.
 */
interface PushNotificationCollector {
    suspend fun collectNotifications()
}
