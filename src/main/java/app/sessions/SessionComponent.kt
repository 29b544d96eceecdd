package app.sessions

import app.context.AppContext
import app.driving.DistractionApi
import app.modules.DetectionModule
import app.sdk.CallbackSet
import app.sdk.SdkModule
import app.wiring.ServiceGraph
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager

/**
 * A session's objects, built beside a service graph: the SDK module's authentication and
 * distraction service, when it holds them.
 */
class SessionComponent(
    val context: AppContext,
    val detectionModule: DetectionModule,
    val sdkModule: SdkModule,
    val callbacks: CallbackSet,
    val graph: ServiceGraph,
) {
    val authenticationManager: AuthenticationManager?
        get() = sdkModule as? AuthenticationManager

    val distractionApi: DistractionApi?
        get() = sdkModule as? DistractionApi
}
