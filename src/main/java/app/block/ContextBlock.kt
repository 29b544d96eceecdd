package app.block

import app.accident.ui.MultiStateHandler
import app.config.AppCoroutineConfig
import app.crash2.CrashAssistApi
import app.crash2.CrashPredictionData
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run with another coroutine context, whose work is selected by [kind]; [receiver]
 * is the object it acts on and [argument] what it is given. Kind 26 (MultiStateHandler kind 4's
 * handleAlert of a crash prediction on the config's dispatcher): posts the prediction's event to the
 * crash service for the logged-in driver, through the session's CrashAssistApi and AuthenticationManager.
 */
class ContextBlock(val receiver: Any?, val argument: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /** The form the Java callers use: the completion they pass is not kept, as each call makes its own. */
    constructor(receiver: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, argument, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        26 -> {
            val session = (receiver as MultiStateHandler).first as AppCoroutineConfig
            (session.authManager as CrashAssistApi).requestPrediction(UUID.randomUUID().toString(), LoggedInGuard.requireLoggedIn(session.source as AuthenticationManager).driverId, (argument as CrashPredictionData).event)
        }
        else -> throw IllegalStateException("ContextBlock kind $kind is not known")
    }
}
