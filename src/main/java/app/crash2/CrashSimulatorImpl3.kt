/*
 * Forwards each crash-simulation call to a simulator fetched from the injected source at call
 * time, so no simulator is kept between calls. The severity stream is built once per instance by
 * handing createViewState a lambda that does the same fetch and reads crashSeverities.
 */
package app.crash2

import app.security.createViewState
import flow.DataStream
import kotlinx.coroutines.flow.Flow
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType

internal class CrashSimulatorImpl3(
    private val source: CrashSource
) : CrashSimulator {

    /**
     * The anonymous object gives the DataStream type to a Flow whose collection is fully delegated
     * to the createViewState result.
     */
    private val severities: DataStream<Any?> =
        object : DataStream<Any?>, Flow<Any?> by createViewState({ fetchSimulator().crashSeverities }) {}

    override fun getCrashSeverities(): DataStream<Any?> = severities

    override suspend fun simulateCrash(
        location: LatLng,
        severity: CrashSeverity
    ) = fetchSimulator().simulateCrash(location, severity)

    override suspend fun simulateCrash(location: LatLng) =
        fetchSimulator().simulateCrash(location)

    /**
     * Suspends on fetchComponent for every call, so each public method sees whatever component the
     * source returns at that moment.
     */
    suspend fun fetchSimulator() = source.fetchComponent().getCrashSimulator()

    override suspend fun refreshSeverities() {
        fetchSimulator().refreshSeverities()
    }

    override suspend fun updateCrash(
        crashId: String,
        updateType: CrashUpdateType
    ) = fetchSimulator().updateCrash(crashId, updateType)
}
