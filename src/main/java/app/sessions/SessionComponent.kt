package app.sessions

import app.context.AppContext
import app.distraction.DistractionComponents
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
    override val context: AppContext,
    override val detectionModule: DetectionModule,
    override val sdkModule: SdkModule,
    override val callbacks: CallbackSet,
    val graph: ServiceGraph,
) : DistractionComponents {
    val authenticationManager: AuthenticationManager?
        get() = sdkModule as? AuthenticationManager

    val distractionApi: DistractionApi?
        get() = sdkModule as? DistractionApi
}
