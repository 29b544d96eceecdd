package rumfeature

import android.content.Context
import android.view.Window
import app.hooks.AppHooks
import app.runtime.Agent
import gestures.WindowTracker

/**
 * How the RUM feature was set up, as its telemetry reports it: the view tracking strategy, the
 * user-action tracking (null when off), the interaction predicate and the code of the mobile
 * vitals frequency.
 */
class RumConfiguration(
    val viewTrackingStrategy: Any?,
    val trackUserInteractions: Any?,
    val interactionPredicate: Any?,
    val vitalsFrequency: Int?,
) {
    /**
     * The tracker that instruments the app's windows for user actions, from the user-action
     * tracking; with that tracking off, windows are left as they are.
     */
    fun getWindowDecorator(): WindowTracker =
        (trackUserInteractions as? AppHooks)?.create() ?: object : WindowTracker {
            override fun instrumentWindow(window: Window?, context: Context?, sdkCore: Agent) {}
        }
}

/** The RUM feature of the monitoring SDK, as its core holds it, with its configuration. */
class RumFeature(@JvmField val configuration: RumConfiguration)
