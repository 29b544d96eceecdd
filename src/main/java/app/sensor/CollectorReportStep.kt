/*
 * Runs one of two result-fetch actions, fixed by the constructor that built it: either clearing a
 * CollectorController's set or delegating to the uploader from the initializer's init state.
 */
package app.sensor

import app.util2.w_2
import drareria.ResultFetcher

class CollectorReportStep private constructor(
    val mode: Int,
    val target: Any
) : ResultFetcher {
    constructor(collectorSetReporter: CollectorController) : this(0, collectorSetReporter)

    constructor(initializer: DrareRiaInitializer) : this(1, initializer)

    override suspend fun fetchResult() {
        // Mode and target always come in pairs from the constructors, so each cast below matches
        // the type that was stored.
        when (mode) {
            0 -> ((target as CollectorController)).update(emptySet())
            else -> {
                loadCollectorSet().fetchResult()
            }
        }
    }

    suspend fun loadCollectorSet(): ResultFetcher {
        return (target as DrareRiaInitializer).observeInitState().uploadScheduler.uploader()
    }
}
