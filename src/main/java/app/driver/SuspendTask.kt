/*
 * Dispatches a suspending task by kind: kinds 0 to 2 hand the payload to a delegate or push
 * receiver, and every other kind runs the payload as a suspending block on the receiver database.
 */
package app.driver

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.session.PushReceiverImpl

class SuspendTask(private val kind: Int, private val receiver: Any?, private val payload: Any?) : suspend () -> Any? {
    /** As compiled callers build it: receiver, payload, their continuation (unused) and kind. */
    constructor(receiver: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, receiver, payload)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiver as DriverProfileManager).delegate.updateProfileImage(payload as android.graphics.Bitmap)
        1 -> (receiver as RemoteNotificationManager).delegate.updateNotificationPreferences(payload as com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences)
        2 -> (receiver as PushReceiverImpl).receiver.processPushMessage(payload as com.dratetec.mobilesdk.core.api.push.model.PushMessage)
        else -> {
            val db = receiver as RoomDatabase
            // Room commits the transaction when the block returns and rolls it back if it throws;
            // the block's result is returned.
            db.withTransaction { (payload as suspend () -> Any?)() }
        }
    }
}
