package app.sdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Plants the wake-up geofences: prepare readies it, the two watches run beside the planting, each
 * trigger is handled by replant, and cleanUp ends a planting whether it finished or failed.
 */
interface GeofencePlanter {
    /** What makes the planter plant again. */
    val triggers: Flow<Any?>

    fun prepare()

    /** The first and second watch launched beside the planting (permissions and location). */
    suspend fun watch(index: Int)

    /** Plants again for a trigger. */
    suspend fun replant(trigger: Any?)

    fun cleanUp(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun prepare(planter: GeofencePlanter) = planter.prepare()
    }
}
