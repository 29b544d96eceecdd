/*
 * Keeps a pair of never-expiring exit geofences registered around a fresh location fix and
 * publishes the planting status. run restores the status from a shared-preferences flag, then
 * collects statusFlow on the state dispatcher. Whenever the status is Planting, it runs runPlanter
 * with back-off retries until it succeeds or is cancelled. plantGeofences sets the flag and
 * Planted only after registration succeeds, while removeGeofences clears the flag and then sets
 * NotPlanted. Observers read the non-null statuses through getActionFlow.
 */
package app.sensor

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import drareria.StateSource2
import app.util3.getWakeupGeofencePlanted
import app.util3.setWakeupGeofencePlanted
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupGeofenceReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Plants two exit geofences around a location and keeps track of the planting status.
 */
class GeofencePlanter(
    private val context: Context,
    private val geofenceClient: GeofencingClient,
    private val locationManagerWrapper: FlowSourceProvider,
    private val recordingManager: RecordingController,
    private val permissionWatcher: ConfigUploader,
    private val dispatcherProvider: SensorStreamProvider,
    private val sharedPreferences: SharedPreferences,
    private val replantPolicy: SensorFlowDelegate2?,
    private val sdkConfiguration: StateSource2,
    private val retryConfiguration: SqlDatabaseHolder,
    private val buildMaster: BuildInfo
) : NetworkMonitor, SensorLifecycle {
    private val planterState = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Null only until restoreStatus or triggerReplant first writes it; as a StateFlow, writing a
     * value equal to the current one emits nothing, so triggerReplant while already Planting does
     * not restart a running attempt.
     */
    private val statusFlow = MutableStateFlow<PlantingStatus?>(null)
    /**
     * filterNotNull hides the initial null, so subscribers see the current status once one exists,
     * then each change.
     */
    private val actionFlow: Flow<PlantingStatus> = statusFlow.asStateFlow().filterNotNull()

    /**
     * Built once on first use, so removeGeofences passes the same broadcast intent that
     * plantGeofences registered; FLAG_MUTABLE lets the geofencing service add its event extras to
     * it.
     */
    private val pendingIntent by lazy {
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, WakeupGeofenceReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    override fun start() {
        AppLogger.analytics.logInfo(GeofencePlanter::class.java.simpleName, "Geofence broken", emptyMap(), null)
        // Only changes statusFlow; the planting itself happens in run's collector, so nothing is
        // planted unless run is collecting.
        triggerReplant()
    }

    private fun triggerReplant() {
        AppLogger.analytics.logInfo(GeofencePlanter::class.java.simpleName, "triggerReplant", emptyMap(), null)
        statusFlow.value = PlantingStatus.Planting
    }

    override fun stop() {
        AppLogger.analytics.logInfo(GeofencePlanter::class.java.simpleName, "Boot completed", emptyMap(), null)
        // Like start, this asks for a replant; geofences are only removed through
        // runPlanter(false).
        triggerReplant()
    }

    override fun getActionFlow(): Flow<Any> = actionFlow

    override suspend fun run() {
        withContext(dispatcherProvider.getStateStream()) {
            // Restoring first sets the collector's first value from the persisted flag: Planted
            // skips planting, Planting starts it at once.
            restoreStatus()
            // collectLatest cancels the block still running for an older status when a new one
            // arrives; Planted and NotPlanted do nothing here.
            statusFlow.collectLatest { status ->
                if (status == PlantingStatus.Planting) {
                    retryPlanting(true)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun plantGeofences(location: LocationSample, config: GeofenceConfig) {
        // Both geofences share the centre and differ only in radius and request ID; responsiveness
        // is 30000 ms.
        val firstGeofence =
            Geofence.Builder()
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(
                    location.latitude,
                    location.longitude,
                    config.circularRadiusMeters
                ).setNotificationResponsiveness(30000)
                .setRequestId(config.requestId)
                .build()
        val secondGeofence =
            Geofence.Builder()
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(
                    location.latitude,
                    location.longitude,
                    config.backupCircularRadiusMeters
                ).setNotificationResponsiveness(30000)
                .setRequestId(config.backupRequestId)
                .build()
        // INITIAL_TRIGGER_EXIT gives an exit event straight away if the device is already outside
        // a ring at registration.
        val geofencingRequest =
            GeofencingRequest
                .Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
                .addGeofence(firstGeofence)
                .addGeofence(secondGeofence)
                .build()
        val addGeofences = geofenceClient.addGeofences(geofencingRequest, pendingIntent)
        // await throws if the add task fails, so the flag and Planted below are written only after
        // registration succeeds; the failure reaches runPlanter and is retried.
        addGeofences.await()
        // restoreStatus reads this flag on the next run, so a later run does not plant again.
        sharedPreferences.setWakeupGeofencePlanted(true)
        statusFlow.value = PlantingStatus.Planted
        AppLogger.analytics.logInfo(GeofencePlanter::class.java.simpleName, "Geofence planted", emptyMap(), null)
    }

    suspend fun removeGeofences() {
        // Clearing the flag first means that if removal fails, the next run restores Planting and
        // plants again.
        sharedPreferences.setWakeupGeofencePlanted(false)
        val removeGeofences = geofenceClient.removeGeofences(pendingIntent)
        removeGeofences.await()
        statusFlow.value = PlantingStatus.NotPlanted
        AppLogger.analytics.logInfo(GeofencePlanter::class.java.simpleName, "Geofence removed", emptyMap(), null)
    }

    suspend fun awaitPermissions() {
        try {
            val permissions =
                listOf(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            // Passes the background and fine location permissions to permissionWatcher; this
            // method returns as soon as that call returns.
            permissionWatcher.upload(permissions)
            AppLogger.analytics.logInfo(this@GeofencePlanter.javaClass.simpleName, "got permission", emptyMap(), null)
        } catch (e: CancellationException) {
            AppLogger.analytics.logInfo(
                this@GeofencePlanter.javaClass.simpleName,
                "Geofence planter wait for permission cancelled",
                emptyMap(),
                null
            )
            throw e
        } catch (e: Throwable) {
            AppLogger.analytics.logError(
                this@GeofencePlanter.javaClass.simpleName,
                "Failed waiting for permission",
                emptyMap(),
                e
            )
            throw e
        }
    }

    // Cancellation and final failure are logged and not passed on.
    suspend fun retryPlanting(planting: Boolean) {
        try {
            // The flow emits one Unit per attempt; collect with no action only drives it, and a
            // thrown failure restarts it through retryWith.
            flow {
                emit(runPlanter(planting))
            }.retryWith(retryConfiguration.backoff)
                .collect()
        } catch (e: CancellationException) {
            AppLogger.analytics.logInfo(
                javaClass.simpleName,
                "Geofence planter retries cancelled",
                emptyMap(),
                null
            )
        } catch (e: Throwable) {
            AppLogger.analytics.logWarning(javaClass.simpleName, "Geofence planter gave up", emptyMap(), e)
        }
    }

    suspend fun runPlanter(planting: Boolean) {
        try {
            // true plants after the permission step; false only removes. run always passes true.
            if (planting) {
                awaitPermissions()
                coroutineScope {
                    // The location is asked for only after the permission step returns, and each
                    // retry asks for a new fix.
                    plantGeofences(locationManagerWrapper.requestLocation(), sdkConfiguration.wakeupGeofenceConfig)
                }
            } else {
                removeGeofences()
            }
        } catch (e: CancellationException) {
            AppLogger.analytics.logInfo(
                javaClass.simpleName,
                "Cancelled running the geofence planter",
                emptyMap(),
                null
            )
            throw e
        } catch (e: Throwable) {
            AppLogger.analytics.logError(javaClass.simpleName, "Failed running the geofence planter", emptyMap(), e)
            throw e
        }
    }

    private fun restoreStatus() {
        // True gives Planted, so run leaves the geofences as they are; false gives Planting, so
        // run plants at once.
        val isPlanted = sharedPreferences.getWakeupGeofencePlanted()
        val newStatus = if (isPlanted) PlantingStatus.Planted else PlantingStatus.Planting
        statusFlow.value = newStatus
        AppLogger.analytics.logInfo(
            GeofencePlanter::class.java.simpleName, "restored",
            mapOf(
                "status" to newStatus.toString()
            ),
            null
        )
    }
}

/** One fix for the geofences' centre: the first sample of a single high-accuracy location request. */
private suspend fun FlowSourceProvider.requestLocation(): LocationSample =
    requestSingleLocation(LocationConfiguration(511)).first() as LocationSample

/**
 * The wake-up geofences' configuration: the SDK settings hold no values of their own for it, so
 * the default one (100 m, backup 500 m).
 */
private val StateSource2.wakeupGeofenceConfig: GeofenceConfig
    get() = GeofenceConfig()

/** The retry configuration's back-off: DataManager kind 2 holds a BackoffDelay (5 s, doubling). */
private val SqlDatabaseHolder.backoff: BackoffDelay
    get() = store as BackoffDelay

/** Retries every failure after the back-off's delay for its attempt number. */
private fun <T> Flow<T>.retryWith(backoff: BackoffDelay): Flow<T> =
    retryWhen { _, attempt ->
        delay(backoff.delayFor(attempt))
        // Returning true for every cause and attempt means retries never stop on their own;
        // attempt is 0 for the first retry and rises by one per failure, and only cancellation,
        // for example during delay, ends the loop.
        true
    }
