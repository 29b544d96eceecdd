package app.sdk

import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import kotlin.coroutines.Continuation

/**
 * Processes an impact that the sensors detected: logs the drive state, asks for the location of
 * the impact's window, records the impact and emits the analysis of it.
 */
interface ImpactProcessor {
    val tracer: Tracer
    val stateProvider: StateProvider
    val locationRequester: LocationRequester
    val impactStore: ImpactStore
    val analyzer: Analyzer
    val results: Results

    interface Tracer {
        fun trace(message: String)
    }

    /** The current drive state, null when there is none. */
    interface StateProvider {
        fun current(): Enum<*>?
    }

    interface LocationRequester {
        fun requestLocation(window: Long)
    }

    interface ImpactStore {
        fun recordImpact(guid: String, continuation: Continuation<*>): Any?
    }

    interface Analyzer {
        fun analyze(impact: ImpactData, primaryWindow: Long, secondaryWindow: Long): Any?
    }

    interface Results {
        fun emit(value: Any?, continuation: Continuation<*>): Any?
    }
}
