/*
 * Runs one of two coroutine bodies for the SensingCoordinator, chosen by the label set at
 * construction. Label 0 bridges filter engine events into a producer channel. Any other label
 * reruns doRun whenever the combined configuration changes. The completion argument is not stored.
 */
package app.sensor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class EngineStartLambda(private val impactManager: SensingCoordinator, completion: kotlin.coroutines.Continuation<*>?, private val label: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (label) {
            // If the invoked value does not match the label's expected type, the cast throws
            // ClassCastException.
            0 -> invokeSuspend(value as ProducerScope<*>)
            else -> invokeSuspend(value as CoroutineScope)
        }
    }

    suspend fun invokeSuspend(channel: ProducerScope<*>) {
        try {
            // A registration failure is only logged, and awaitClose still runs, so the channel
            // stays open without receiving events.
            impactManager.filterEngine.setListeners(null, FilterEngineListener(channel))
        } catch (e: Throwable) {
            AppLogger.logError(
                channel.javaClass.simpleName,
                "Filter Engine set event listener failed",
                mapOf(),
                e,
            )
        }
        // Keeps the callback flow open until its collector goes away
        channel.awaitClose { impactManager.filterEngine.setListeners(null, null) }
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            // Each emission from either flow forms a Config pair, and distinctUntilChanged drops
            // pairs equal to the previous one. collectLatest cancels a still-running doRun when a
            // newer pair arrives.
            combine(impactManager.crashDetectionEnabler.stateFlow(), impactManager.sdkConfiguration.stateFlow) { first, second ->
                ImpactManager.Config(first, second)
            }
                .distinctUntilChanged()
                .collectLatest(impactManager::doRun)
        } catch (e: CancellationException) {
            AppLogger.logInfo(
                scope.javaClass.simpleName,
                "Cancellation error in impact manager",
                mapOf(),
                e
            )
        } catch (e: Throwable) {
            AppLogger.logError(
                scope.javaClass.simpleName,
                "Impact manager failure",
                mapOf(),
                e
            )
        }
    }
}
