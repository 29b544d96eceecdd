/*
 * Decides at start whether raw mode is on and publishes the choice as a read-only state flow. The
 * flow reads false until start completes. The decision uses the percentage from the first
 * configuration value, and SecureRandom makes the draw.
 */
package app.sensor

import drareria.StateSource2
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class RawModeConfigurator(private val sdkConfiguration: StateSource2, private val secureRandom: SecureRandom) : Starter, FlowSource2 {
    private val rawModeState = MutableStateFlow(false)

    override suspend fun start() {
        val percent = fetchTripPercentage()
        // Raw mode is chosen with the configured percentage as its probability
        val shouldRaw = percent != 0 && (percent == 100 || secureRandom.nextInt(100) < percent)
        AppLogger.logDebug(
            "FERawModeConfigurator",
            "Selected raw mode",
            mapOf(
                Pair("rawMode", shouldRaw.toString()),
                Pair("basePercentage", percent.toString())
            )
        )
        rawModeState.value = shouldRaw
    }

    override fun asFlow(): Hd.i_2 = Hd.p0_2.wrap(rawModeState.asStateFlow())

    suspend fun fetchTripPercentage(): Int {
        val configFlow = sdkConfiguration.getStateFlow()
        // The first configuration value must be a Map, or the cast throws.
        val config = configFlow.first() as Map<*, *>
        val value = ResultUtils.toIntegerOrNull(config["filterengine_raw_mode_trip_percentage"])
        // A null result becomes 0, which turns raw mode off, and out-of-range values are clamped,
        // so 150 becomes 100.
        return (value ?: 0).coerceIn(0, 100)
    }
}
