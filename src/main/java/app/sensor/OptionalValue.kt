package app.sensor

/**
 * A value that may be absent. FlowStepRouter's mode 1 forwards the wrapper itself and drops the
 * ones whose value is null.
 */
class OptionalValue(val value: Any?)
