/*
 * Maps stored crash entities to InternalCrash values, both for a single lookup and as a stream.
 * refresh fetches the signed-in driver's accidents from the crash service and hands the remote and
 * local data to replaceAll on the main dispatcher. Any failure there is only logged. publish sends
 * a simulated crash payload to the same service as a prediction request.
 */
package app.crash2

import android.util.Log
import app.json.jsonObjectToMap
import app.sdk.LoggedInGuard
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

internal class CrashRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val crashAssistService: CrashAssistApi,
    internal val crashDao: CrashRepository,
    private val roadsideForCrashDao: RoadsideServiceDao,
    private val dispatchers: DispatcherProvider,
) : InternalCrashManager {

    override suspend fun getCrash(crashId: String): InternalCrash? {
        val crashEntity = crashDao.findCrashById(crashId)

        // Returns null when no entity has the id. Otherwise it copies the fields in constructor
        // order and parses the extras JSON string into an insertion-ordered LinkedHashMap.
        return crashEntity?.let { entity ->
            InternalCrash(
                entity.crashId,
                ConfirmationMapper.toConfirmation(entity.confirmed),
                LatLng(entity.latLng.latitude, entity.latLng.longitude),
                entity.time,
                entity.accidentStateUpdatedAt,
                entity.internalState,
                entity.taskToken,
                entity.correlationId,
                LinkedHashMap(jsonObjectToMap(JSONObject(entity.extras))),
            )
        }
    }

    /**
     * A getter, so each read builds a new flow. distinctUntilChanged skips a list equal to the
     * previous one before mapping. The cast requires the DAO to emit CrashEntity lists. The
     * flowOn(dispatchers.main) call moves all the upstream steps onto the main dispatcher.
     */
    override val crashes: Flow<List<InternalCrash>>
        get() = crashDao.getCrashesFlow()
            .distinctUntilChanged()
            .map { entities ->
                (entities as List<CrashEntity>).map { entity ->
                    InternalCrash(
                        entity.crashId,
                        ConfirmationMapper.toConfirmation(entity.confirmed),
                        LatLng(entity.latLng.latitude, entity.latLng.longitude),
                        entity.time,
                        entity.accidentStateUpdatedAt,
                        entity.internalState,
                        entity.taskToken,
                        entity.correlationId,
                        LinkedHashMap(jsonObjectToMap(JSONObject(entity.extras))),
                    )
                }
            }
            .flowOn(dispatchers.main)

    override suspend fun refresh() {
        withContext(dispatchers.main) {
            // Each fetch passes a fresh random UUID together with the driverId from
            // requireLoggedIn. An Exception from the login check, the fetch or replaceAll is
            // caught below.
            try {
                // get remote crashes
                val remoteCrashes = crashAssistService.fetchAccidents(UUID.randomUUID().toString(), LoggedInGuard.requireLoggedIn(authenticationManager).driverId)
                // The local rows passed to replaceAll are read with findAll only after the remote
                // fetch has returned.
                crashDao.replaceAll(
                    remoteData = remoteCrashes,
                    localData = crashDao.findAll(),
                )
            } catch (e: Exception) {
                // Only the exception message is logged, and refresh then returns normally, the
                // same as on success.
                Log.e(
                    "CrashRepositoryImpl",
                    "refresh: ${e.message}"
                )
                // swallow the error
            }
        }
    }

    /**
     * The crash simulator's message bus (CrashSimulatorImpl.messageBus): a simulated crash
     * message goes to the crash service as a prediction for the signed-in driver, and comes back
     * as a crash does.
     */
    suspend fun publish(message: CrashMessage) {
        // Like refresh, this uses a new random UUID and the signed-in driverId, and sends the
        // message payload as the prediction input.
        crashAssistService.requestPrediction(UUID.randomUUID().toString(), LoggedInGuard.requireLoggedIn(authenticationManager).driverId, message.payload)
    }
}
