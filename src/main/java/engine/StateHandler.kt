package engine

/**
 * Handles each engine state that [owner] observes; kind selects how. Kind 13 is the driving state
 * monitor's, whose handling is not shown, so it throws naming the kind.
 */
class StateHandler(private val kind: Int, private val owner: Any?) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        throw UnsupportedOperationException("StateHandler kind $kind: how each state is handled is not shown")
    }
}
