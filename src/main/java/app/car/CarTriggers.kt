package app.car

import app.cardetect.CarConnectionType
import app.events3.CarConnectionEvent
import app.mode.TransitionReason

/**
 * Whether a car connection starts a drive: the phone connected to the car, either to the car's own
 * system or projected onto its screen. A disconnection or an unknown connection starts none.
 */
fun isDriveTrigger(event: CarConnectionEvent): Boolean = triggerReason(event) != null

/** The reason a car connection moves drive detection on, by how the phone is connected; null for none. */
fun triggerReason(event: CarConnectionEvent): TransitionReason? =
    when (event.connectionType) {
        CarConnectionType.Native -> TransitionReason.CarConnectionNative
        CarConnectionType.Projection -> TransitionReason.CarConnectionProjection
        else -> null
    }
