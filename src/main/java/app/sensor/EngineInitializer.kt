package app.sensor

/**
 * Starts the sensor engine once from the SDK's components and configuration, and hands out the
 * finished component to those that wait for it: the SDK's DataCollector, under the name its
 * Kotlin implementer and users give it (observeInitState and initialize suspend).
 */
typealias EngineInitializer = DataCollector
