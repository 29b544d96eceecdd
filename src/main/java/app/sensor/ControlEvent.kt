package app.sensor

/**
 * An event that SensorEventLambda kind 4 hands to its sensor controller. No file builds kind 4 and
 * none makes such an event, so the type has no members.
 */
interface ControlEvent
