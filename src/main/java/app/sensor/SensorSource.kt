package app.sensor

/**
 * The no-lo manager as its users take it (SensorStateHolder2): its current state, the flow of
 * that state, and one refresh of it, run on the dispatcher the manager was given.
 */
interface SensorSource {
    val config: SensorState

    fun observe(): app.coroutine3.Flow

    suspend fun fetchOnce()
}
