package app.sensor

/**
 * What SensorEventLambda kind 4 hands each control event to while it is active. No file builds kind 4
 * and none implements this, so only the members the branch uses are here.
 */
interface SensorController {
    val isActive: Boolean

    suspend fun handleEvent(event: ControlEvent)
}
