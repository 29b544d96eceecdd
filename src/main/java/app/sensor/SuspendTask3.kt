package app.sensor

import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs that the config-applying controller's start launches (AnimationHost kind 20).
 */
internal class SuspendTask3(
    val manager: DrareRiaController3,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form: the completion they pass (null) is not kept. */
    constructor(manager: DrareRiaController3, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(manager, caseId)

    /**
     * caseId 0 runs the wrapped engine. Any other caseId collects the SDK configuration until it
     * completes, applying each change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                manager.engine.start()
            }
            else -> {
                manager.dispatcherProvider.stateFlow.collect { manager.applyConfigChanges() }
            }
        }
    }
}
