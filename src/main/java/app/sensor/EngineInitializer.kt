package app.sensor

import drareria.DrareRiaConfiguration

/**
 * Starts the sensor engine once from the SDK's components and configuration, and hands out the
 * finished component to those that wait for it.
 */
interface EngineInitializer {
    /** Suspends until the component is built, then returns it. */
    suspend fun observeInitState(): DrareRiaComponents

    /** Builds the engine's component from the SDK inputs and publishes it. */
    suspend fun initialize(components: SdkComponents, configuration: DrareRiaConfiguration)
}
