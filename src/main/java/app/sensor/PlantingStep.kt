package app.sensor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the engine's controllers launch for one of their start-up steps: it runs
 * [runPlantingStep] for [target] (a DrareRiaController) with [step]. The completion its callers pass
 * is not used: each launch runs the block afresh.
 */
class PlantingStepContinuation(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runPlantingStep(target as DrareRiaController, step)
    }
}
