package app.config

/**
 * The clock that the trip triggers hand to the flight check (the detection states hand their
 * clock in the same place): the SDK's clock, app.time.TimeProvider.
 */
typealias TriggerConfig = app.time.TimeProvider
