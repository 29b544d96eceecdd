package app.conditions

/**
 * A condition that holds drive detection back while it is active in the detection bootstrap's
 * condition set: LowBattery while the battery observer reports a low battery.
 */
enum class BlockingCondition {
    LowBattery,
}
