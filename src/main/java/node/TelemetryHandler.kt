package node

import app.context.SdkContext
import app.rum.ScopeContext
import debug.DebugMetadata
import model.DebugAction
import model.DebugApplication
import model.DebugSession
import model.DebugView
import model.ErrorDetails
import model.ErrorEvent
import model.ErrorTelemetry
import sources.SourceNames

/**
 * Turns the monitoring SDK's telemetry messages into telemetry events, through the SDK core
 * (sdkCore); interceptorConfigured records that a network interceptor was set, which later
 * configuration events report.
 */
class TelemetryHandler(val sdkCore: Any?) {
    var interceptorConfigured: Boolean = false

    companion object {
        private const val NULL_ID = "00000000-0000-0000-0000-000000000000"

        /** Where the SDK is now, from the RUM feature's context: application, session, view and action. */
        @JvmStatic
        fun rumContext(context: SdkContext): ScopeContext {
            val rum = context.featureContexts?.get("rum") as? Map<*, *>
            return ScopeContext(
                rum?.get("application_id") as? String ?: NULL_ID,
                rum?.get("session_id") as? String ?: NULL_ID,
                rum?.get("view_id") as? String,
                rum?.get("view_name") as? String,
                rum?.get("view_url") as? String,
                rum?.get("action_id") as? String,
            )
        }

        /**
         * An error telemetry event stamped with [timestamp]: its source is the context's (android
         * when the SDK does not know it), and it happened where the RUM context says.
         */
        @JvmStatic
        fun errorEvent(
            handler: TelemetryHandler,
            context: SdkContext,
            timestamp: Long,
            message: String,
            stack: String?,
            kind: String?,
        ): ErrorEvent {
            val rum = rumContext(context)
            val source = (1..5).firstOrNull { SourceNames.debugSource(it) == context.source } ?: 1
            return ErrorEvent(
                DebugMetadata(0), timestamp, "dd-sdk-android", source, context.version,
                DebugApplication(rum.applicationId), DebugSession(rum.sessionId),
                rum.viewId?.let { DebugView(it) }, rum.actionId?.let { DebugAction(it) },
                ErrorTelemetry(message, if (stack != null || kind != null) ErrorDetails(stack, kind) else null),
            )
        }
    }
}
