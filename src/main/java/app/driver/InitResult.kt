package app.driver

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of no arguments that a logged call of a manager wrapper runs: kind picks the
 * call on receiver, with argument as its value. Kind 1 hands the preferences on to the wrapped
 * NotificationManager of a RemoteNotificationManager.
 */
class InitResult(private val receiver: Any, private val argument: Any?, private val kind: Int) :
    (Continuation<Any?>) -> Any? {
    /** The form the Java callers build: receiver, argument, completion (unused), kind. */
    constructor(receiver: Any, argument: Any?, continuation: Continuation<*>?, kind: Int) :
        this(receiver, argument, kind)

    /** Called as a suspend block of no arguments: [run] in the caller's continuation. */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run(): Any? = when (kind) {
        1 -> (receiver as RemoteNotificationManager).delegate
            .updateNotificationPreferences(argument as NotificationPreferences?)
        else -> throw IllegalArgumentException("InitResult kind $kind")
    }
}
