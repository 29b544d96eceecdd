package resolver

/**
 * Turns a list of items into the value that stands for them (CoroutineStepContinuation case 10
 * emits it downstream).
 */
fun interface ItemResolver {
    suspend fun resolve(items: List<*>): Any?
}
