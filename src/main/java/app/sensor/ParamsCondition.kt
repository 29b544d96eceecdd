package app.sensor

import kotlin.coroutines.Continuation

/**
 * A predicate over the Pablo processor's params; kind is the merged lambda's case and arity the
 * number of values it takes. 3: true while the params are set (not null), so a request's params
 * end when the processor's configuration is taken away. The completion is not kept.
 */
class ParamsCondition(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        3 -> value != null
        else -> throw IllegalStateException("ParamsCondition kind $kind")
    }
}
