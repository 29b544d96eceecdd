package results

/**
 * How a send ended (CoroutineStepContinuation case 6): the send's own answer, or the failure it
 * threw, which comes back here in place of being thrown.
 */
class Outcome(val error: Throwable?) {
    val isSuccess: Boolean
        get() = error == null
}
