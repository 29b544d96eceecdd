package app.action

import app.state.StateChange
import app.state.StateRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

/**
 * The state runner's step for each state change it collects (kind 19): runs the state the change
 * leads to and queues the change the state ends with, which the runner collects next. A state
 * that ends without one queues nothing; a newer change cancels the run (collectLatest).
 */
class RunStateAction(
    private val runner: StateRunner,
    private val stateChanges: SendChannel<StateChange>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(change: Any?) {
        when (kind) {
            19 -> {
                val next = runner.enterState(change as StateChange)
                if (next is StateChange) {
                    stateChanges.send(next)
                }
            }
            else -> throw IllegalStateException("RunStateAction kind $kind")
        }
    }
}
