/*
 * Runs one of many suspend bodies, picked by an integer case, for a dependency-injected driving
 * and telematics app. The bodies cover permission monitoring, startup of the detecting stage, flow
 * bridging, syncing, profile fetch and update, broadcast flows, phone login, geofence waits and
 * analytics dispatch. Each body reads its inputs from the two or three captured values and the
 * invocation argument, cast to the types that case expects. A wrong case or capture type fails
 * with a ClassCastException. Cases 0 and 1 work as a pair: case 1 collects a permission flow and
 * runs a fresh case-0 instance for each list. Cases 7 and 8 reach the profile DAO through
 * ProfileDaoCallback.
 */
package app.bootstrap

import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import app.auth.AuthStates
import app.broadcast.BroadcastFlow as BroadcastSource
import app.broadcast.BroadcastFlowReceiver
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity
import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileApiModel
import com.dratetec.mobilesdk.common.internal.network.profile.model.DriverProfileUpdateApiModel
import com.dratetec.mobilesdk.common.internal.network.profile.model.EnrollmentRecordApiModel
import com.dratetec.mobilesdk.core.api.auth.error.DecommissionedPhoneNumberError
import com.dratetec.mobilesdk.core.api.auth.error.InvalidPhoneNumberError
import com.dratetec.mobilesdk.core.api.auth.error.NotEnrolledPhoneNumberError
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.api.generic.error.ServerError
import com.dratetec.mobilesdk.core.internal.auth.service.model.ConfirmationId
import com.dratetec.mobilesdk.core.internal.auth.service.model.PhoneNumber
import app.sensor.SensorEventLambda as MappingCollector
import app.wiring.ServiceGraph
import dispatching.DispatchManager
import dispatching.DispatchTask
import events.Dispatch
import app.crash.SensorStateCollector as ForwardingCollector
import app.geofence.Geofence
import geofence.GeofenceController
import app.geofence.GeofenceType as GeofenceKind
import gps.LocationRequester
import app.install.InstallIdRepository as InstallIdStore
import jobs.BackgroundTask
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import login.PendingConfirmation
import login.PhoneLoginService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.profile.DriverProfileManager as DriverProfileRepository
import app.driver.Designation2
import app.driver.EnrollmentMode2
import app.driver.EnumLookupMaps
import app.context2.ResumeCallback
import app.coroutine3.Bridges
import com.dratetec.mobilesdk.common.internal.network.profile.model.VehicleApiModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import profiledata.SuspendedJob
import queueing.QueueComparator
import app.cache2.AnimationHost as QueueTask
import app.state.StateRunner
import resolver.ItemResolver
import results.Outcome
import app.zentetra.stage.DetectingStage
import app.zentetra.stage.StartupStep as DetectingStartupStep
import app.distraction.DistractionComponents as ServiceBundle
import app.dispatch2.LocationHealthMonitor as PermissionMonitor
import app.dispatch2.DrivingTaskCoroutine as LocationCheckTask
import sync.SyncController
import app.sessions.SessionComponent as ServiceTask
import time.TimeConversions
import app.tealium.TealiumLogger as TrackingLogger
import app.wakelock.RawDuration
import tracking.TrackingRuntime
import wakelock.WakeLockHolder

/**
 * Suspend lambda bodies selected by [caseIndex]. [primary] and [secondary] are the captured values,
 * [extra] is a third capture used by some of the bodies.
 */
class CoroutineStepContinuation(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * The form the geofence event queue builds its flow stages with: the upstream flow, then the
     * stage's filter and the completion (null), in the order of the kind: the filter comes
     * second for 15 and third for 14 and 16.
     */
    constructor(primary: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, primary, if (caseIndex == 15) second else third)

    /**
     * Runs the body chosen by caseIndex. Any index above 18 falls through to the dispatch branch
     * at the end.
     */
    override suspend fun invoke(value: Any?): Any? = when (caseIndex) {
        // Publishes the latest missing-permission list to the monitor's UI state. An empty list
        // starts the location check as a startup step, and any other list stores the
        // missingPermission flag. For example, a list with one permission shows that entry and
        // sets the flag to true, and no step runs.
        0 -> {
            val receiver = primary as PermissionMonitor
            val missing = value as List<*>
            receiver.uiState.missingPermissions.value = missing
            if (missing.isEmpty()) {
                val component = secondary as ServiceGraph
                val action = ServiceTask(component.context, component.detectionModule, component.sdkModule, component.callbacks, component.parent)
                receiver.startupRunner.runStep(StartupStep.LocationCheck, LocationCheckTask(action, receiver, null, 29) as suspend CoroutineScope.() -> Unit)
            } else {
                // suspendCoroutineUninterceptedOrReturn hands the current continuation to
                // putBoolean, which either returns a result at once or returns the suspension
                // marker and resumes the continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> receiver.preferences.putBoolean("missingPermission", true, c) }
            }
            Unit
        }

        // Builds the service graph once from the bundle, then follows missing permissions for as
        // long as the collection lasts.
        1 -> {
            val receiver = primary as PermissionMonitor
            val uiState = receiver.uiState
            try {
                val bundle = secondary as ServiceBundle
                val component = ServiceGraph(bundle.context, bundle.detectionModule, bundle.sdkModule, bundle.callbacks)
                val checker = component.permissionCheckerProvider.get()
                val logger = receiver.logger
                try {
                    // collectLatest cancels the running case-0 body when a newer list arrives, so
                    // work started for an outdated list is abandoned. The two distinct operators
                    // first drop equal consecutive lists, then lists whose key is unchanged.
                    checker.missingPermissions()
                        .distinctUntilChanged()
                        .distinctUntilChangedBy(PermissionLambdas.missingPermissionKey)
                        .collectLatest { missing -> CoroutineStepContinuation(0, receiver, component).invoke(missing) }
                } catch (e: Throwable) {
                    // Cancellation is the normal way this collection ends, so only other errors
                    // are logged, and every error is rethrown.
                    if (e !is CancellationException) {
                        logger.logError("Unhandled error", null, e)
                    }
                    throw e
                }
            } finally {
                // Runs on every exit, cancellation included, so the UI state no longer holds a
                // list from a collection that has stopped. Null differs here from the empty list
                // that case 0 treats as nothing missing.
                uiState.missingPermissions.value = null
            }
            Unit
        }

        // The argument is the stage's scope: after the lateness check, every step is launched as a
        // child of that scope, then this body suspends in the state machine.
        2 -> {
            val service = secondary as DetectingStage
            val logger = service.logger
            val scope = value as CoroutineScope
            logger.debug("", "run")
            // Failures while preparing or starting are logged and swallowed so the jobs still run.
            try {
                // The stage's first check: geofences are marked dirty when it starts too late.
                service.dirtyGeofenceTracker.checkInitIsLate()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.logError("Suppressed error", emptyMap<String, Any>(), e)
                }
            }
            // Each launch returns at once, so the steps run side by side in the scope rather than
            // one after another, and their order here is only the order in which they are started.
            scope.launch { DetectingStartupStep(6, service).invoke(this) }
            scope.launch { DetectingStartupStep(7, service).invoke(this) }
            scope.launch { DetectingStartupStep(8, service).invoke(this) }
            scope.launch { DetectingStartupStep(9, service).invoke(this) }
            scope.launch { DetectingStartupStep(10, service).invoke(this) }
            scope.launch { DetectingStartupStep(11, service).invoke(this) }
            scope.launch { DetectingStartupStep(12, service).invoke(this) }
            scope.launch { DetectingStartupStep(13, service).invoke(this) }
            scope.launch { DetectingStartupStep(0, service).invoke(this) }
            scope.launch { DetectingStartupStep(1, service).invoke(this) }
            scope.launch { DetectingStartupStep(2, service).invoke(this) }
            scope.launch { DetectingStartupStep(3, service).invoke(this) }
            scope.launch(block = QueueTask(service, null, 27) as suspend CoroutineScope.() -> Unit)
            scope.launch { DetectingStartupStep(4, service).invoke(this) }
            scope.launch { DetectingStartupStep(5, service).invoke(this) }
            try {
                // The drive-state machine runs for as long as the stage does.
                (service.stateRunner as StateRunner).collectStateChanges()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.logError("Suppressed error", emptyMap<String, Any>(), e)
                }
            }
            Unit
        }

        // The holder starts as an empty list rather than null and is handed to the forwarding
        // collector along with the second capture and the downstream collector.
        3 -> {
            val collector = value as FlowCollector<Any?>
            val previous = Ref.ObjectRef<Any?>()
            previous.element = emptyList<Any?>()
            (primary as Flow<Any?>).collect(ForwardingCollector(secondary, previous, collector, 13))
            Unit
        }

        // The recomposer's loop of recomposing and applying changes, on its own frame clock.
        4 -> (primary as Recomposer).runRecomposeAndApplyChanges()

        // Body for produceState: every emission of the flow replaces the produced value. With an
        // empty context the flow is collected in the producer's own context, and otherwise it is
        // collected under withContext.
        5 -> {
            val context = primary as CoroutineContext
            val flow = secondary as Flow<Any?>
            val scope = value as ProduceStateScope<Any?>
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) {
                    flow.collect { scope.value = it }
                }
            }
            Unit
        }

        // The list and the string are read out of their Ref holders only when this runs, so
        // whatever was stored in them before the call is what gets sent. Any Exception is returned
        // as an Outcome instead of being thrown.
        6 -> try {
            val controller = extra as SyncController
            controller.client.send(
                (primary as Ref.ObjectRef<*>).element as List<*>,
                (secondary as Ref.ObjectRef<*>).element as String,
            ) as Outcome
        } catch (e: Exception) {
            Outcome(e)
        }

        // Fetches the driver profile and enrollment record, maps both into one DriverProfileEntity
        // plus its vehicles, and stores them.
        7 -> {
            val driverId = secondary as String
            val repository = primary as DriverProfileRepository
            val api = repository.api
            val profile = api.fetchDriverProfile(driverId, true) as DriverProfileApiModel
            val enrollment = api.getEnrollmentRecord(driverId) as EnrollmentRecordApiModel
            val baseUrl = repository.configuration.baseUrl
            val enrollmentModeValue = enrollment.enrollmentMode
            // encodedPath replaces the base URL's path instead of appending to it, so a picture
            // path "/pics/1.jpg" becomes the whole path on the base host.
            val avatarUrl = profile.profilePictureUrl?.let {
                Uri.parse(baseUrl).buildUpon().encodedPath(it).build().toString()
            }
            val createdAt = TimeConversions.toZonedDateTime(profile.creationDateInSeconds.toLong())
            val enrolledAt = enrollment.monitoringPeriodStart?.let { TimeConversions.toZonedDateTime(it.toDouble().toLong()) }
            // A missing monitoring duration is stored as level 0.
            val level = enrollment.monitoringDuration?.toInt() ?: 0
            val birthDate = enrollment.birthDate?.let {
                // Only the yyyy-MM-dd form parses, for example "1990-04-07". Any other form throws
                // before anything is written.
                DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(it, LocalDate::from)
            }
            // An absent designation stays null, and the lookup result is cast to a nullable value.
            val profileType = enrollment.designation?.let { EnumLookupMaps.designationLookup.lookup(it) as Designation2? }
            // The enrollment record's date wins, and the profile's enrollment date is used only
            // when the record has none.
            val activatedSeconds = enrollment.enrollmentDate?.toDouble() ?: profile.enrollmentDate
            val activatedAt = activatedSeconds?.let { TimeConversions.toZonedDateTime(it.toLong()) }
            // An absent mode gives null, but a mode the lookup does not know fails the whole
            // refresh.
            val enrollmentMode = enrollmentModeValue?.let { mode ->
                EnumLookupMaps.enrollmentModeLookup.lookup(mode) as EnrollmentMode2?
                    ?: throw IllegalStateException("Unexpected enrollment mode: $mode")
            }
            val lastTripAt = profile.enrollmentModeUpdated?.let { TimeConversions.toZonedDateTime(it.toLong()) }
            val expiresAt = enrollment.timestamp?.let { TimeConversions.toZonedDateTime(it.toDouble().toLong()) }
            // The custom data is copied first, so miles_driven and trip_count overwrite any keys
            // of the same name in it.
            val extras = JSONObject(enrollment.customData ?: emptyMap<Any?, Any?>())
            extras.put("miles_driven", profile.milesDriven)
            extras.put("trip_count", profile.tripCount)
            val extrasJson = extras.toString()
            val entity = DriverProfileEntity(
                profile.driverId,
                profile.sharedDriverId,
                enrollment.policyId,
                enrollment.featureSetId,
                profile.name,
                enrollment.firstName,
                enrollment.lastName,
                profile.email,
                enrollment.phoneNumber,
                avatarUrl,
                createdAt,
                enrollment.companyId,
                enrollment.programId,
                birthDate,
                enrollment.locale,
                profileType,
                enrollment.ratingRegion,
                enrolledAt,
                level,
                activatedAt,
                enrollmentMode,
                lastTripAt,
                expiresAt,
                enrollment.scoreVersion,
                enrollment.scoreProvider,
                enrollment.trialDurationDays,
                enrollment.zipCode,
                extrasJson,
            )
            // A record with no vehicle list yields an empty list, so the stored vehicles are still
            // deleted and none are inserted.
            val vehicles = enrollment.vehicles?.map { vehicle ->
                vehicle as VehicleApiModel
                VehicleEntity(vehicle.year, 0L, vehicle.make, vehicle.model, entity.driverId)
            } ?: emptyList()
            // The profile is written before the vehicles, which reference its driverId. The DAOs take
            // the app's continuation types, so each call is bridged to them. The profile replaces the
            // stored one; the vehicles replace the stored ones (all deleted, then inserted).
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> repository.profileDao.updateProfile(entity, ProfileDaoCallback(c)) }
            repository.vehicleDao.deleteAll()
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> repository.vehicleDao.insertAll(vehicles, Hd.j_2.continuation(c)) }
            Unit
        }

        // Waits until a driver is logged in, then reads the stored profile. Without a stored
        // profile nothing is sent.
        8 -> {
            val repository = primary as DriverProfileRepository
            val state = AuthStates.awaitLoggedIn(repository.authenticationManager)
            val driverId = state.driverId
            val entity = suspendCoroutineUninterceptedOrReturn<Any?> { c -> repository.profileDao.getProfile(ProfileDaoCallback(c)) } as DriverProfileEntity?
            if (entity == null) {
                Unit
            } else {
                val update = secondary as DriverProfileUpdateModel
                val email = update.email
                val nickname = update.nickname
                // A null or empty field falls back to the stored value. For example, email "" and
                // nickname "Max" send the stored email with "Max".
                val apiModel = DriverProfileUpdateApiModel(
                    if (!email.isNullOrEmpty()) update.email else entity.email,
                    if (!nickname.isNullOrEmpty()) update.nickname else entity.nickname,
                )
                repository.api.updateDriverProfileApi(driverId, apiModel)
                Unit
            }
        }

        // Body of a callback flow: one receiver is registered for all the given actions and kept
        // until the flow's collector goes away.
        9 -> {
            val actions = secondary as Array<String>
            val source = primary as BroadcastSource
            val scope = value as ProducerScope<Any?>
            val filter = IntentFilter()
            for (action in actions) {
                filter.addAction(action)
            }
            val receiver = BroadcastFlowReceiver(scope)
            source.context.registerReceiver(receiver, filter)
            // awaitClose suspends until the channel is closed or the collector is cancelled, and
            // only then unregisters the receiver.
            scope.awaitClose { source.context.unregisterReceiver(receiver) }
            Unit
        }

        // Emits exactly one value, the resolver's result for the captured list.
        10 -> {
            val collector = value as FlowCollector<Any?>
            collector.emit((primary as ItemResolver).resolve(secondary as List<*>))
            Unit
        }

        11 -> {
            // The install id store is the SDK's InstallIdRepository: under its mutex, the stored id,
            // or a new one made and stored the first time.
            val store = secondary as InstallIdStore
            store.installId()
        }

        // Requests a login confirmation code for the phone number and stores the pending
        // confirmation.
        12 -> {
            val clientId = secondary as String
            val service = primary as PhoneLoginService
            val phoneNumber = extra as String
            // An empty number is rejected before any network call.
            if (phoneNumber.isEmpty()) {
                throw InvalidPhoneNumberError()
            }
            val confirmationId = try {
                service.authApi.requestConfirmation(clientId, PhoneNumber(phoneNumber)) as ConfirmationId
            } catch (e: ServerError) {
                // Server codes become specific errors: 400 is an invalid number, 409 a number not
                // enrolled and 410 a decommissioned one. Any other code rethrows the original
                // ServerError.
                when (e.errorCode) {
                    400 -> throw InvalidPhoneNumberError()
                    409 -> throw NotEnrolledPhoneNumberError()
                    410 -> throw DecommissionedPhoneNumberError()
                    else -> throw e
                }
            }
            // Set only after a successful request, so a failed request leaves the earlier pending
            // value in place.
            service.pendingConfirmation.value = PendingConfirmation(clientId, confirmationId, phoneNumber)
            Unit
        }

        // Runs the block in the given scope and completes the deferred with either its result or
        // its failure, so a failure reaches the waiter instead of this caller.
        13 -> {
            val deferred = primary as CompletableDeferred<Any?>
            val block = secondary as suspend (CoroutineScope) -> Any?
            deferred.completeWith(runCatching { block(value as CoroutineScope) })
            Unit
        }

        // Cases 14 and 16 have the same shape and differ only in the kind passed to the mapping
        // collector, 26 or 27.
        14 -> {
            val collector = value as FlowCollector<Any?>
            (primary as Flow<Any?>).collect(MappingCollector(collector, 26, secondary))
            Unit
        }

        // The background task is launched before collection starts, and it shares the same counter
        // as the forwarding collector.
        15 -> {
            val scope = value as ProducerScope<Any?>
            val counter = AtomicInteger(0)
            scope.launch(block = BackgroundTask(secondary, counter, 21))
            (primary as Flow<Any?>).collect(ForwardingCollector(secondary, counter, scope, 15))
            Unit
        }

        16 -> {
            val collector = value as FlowCollector<Any?>
            (primary as Flow<Any?>).collect(MappingCollector(collector, 27, secondary))
            Unit
        }

        // Holds a wake lock and keeps GPS updates running until location settings are enabled and
        // a user geofence exists.
        17 -> {
            val controller = secondary as GeofenceController
            val logger = controller.logger
            logger.log("requestGpsUntilUserGeofence")
            val wakeLock = WakeLockHolder(controller.power)
            val locationRequester = LocationRequester(controller.locationClient)
            try {
                wakeLock.acquire()
                locationRequester.start(RawDuration.toDuration(controller.config.gpsRequestInterval), true)
                // first suspends until the settings report true. Only then does the geofence wait
                // begin.
                controller.settings.observeEnabled().first { it }
                val geofence = controller.geofenceStore.observeGeofence(GeofenceKind.User).first { it != null }
                logger.log("Got user geofence", mapOf("geofence" to (geofence as Geofence?).toString()))
            } finally {
                // The finally block runs on success, failure and cancellation alike, so GPS
                // updates stop and the wake lock is released whenever the wait ends.
                locationRequester.stop()
                wakeLock.release()
            }
            Unit
        }

        18 -> {
            // Compresses the bitmap to JPEG at full quality and uploads it for the logged-in
            // driver.
            val repository = primary as DriverProfileRepository
            val driverId = AuthStates.awaitLoggedIn(repository.authenticationManager).driverId
            val jpeg = ByteArrayOutputStream()
            (secondary as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, jpeg)
            repository.api.uploadProfilePicture(driverId, ee.G_2(jpeg.toByteArray().toRequestBody("image/jpeg".toMediaType())))
            Unit
        }

        else -> {
            // Adds the collected data to the dispatch and transforms it before any validator sees
            // it.
            val manager = secondary as DispatchManager
            val dispatch = primary as Dispatch
            dispatch.addAll(manager.collectData() as Map<String, Any?>)
            manager.transform(dispatch)
            val scope = manager.scope
            val enabled = manager.validators.filter { it.enabled }
            // Validators are no longer asked once one of them has dropped the dispatch.
            var dropped = false
            // Once a validator has dropped the dispatch, dropped stays true, because later
            // validators are skipped.
            for (validator in enabled) {
                if (!dropped) {
                    val drop = validator.shouldDrop(dispatch)
                    if (drop) {
                        TrackingLogger.log("Tealium-1.5.1", "Dropping dispatch requested by: " + validator.name)
                    }
                    dropped = drop
                }
            }
            // A dropped dispatch gets only task 0. Otherwise task 1 runs, and the dispatch is then
            // either queued or sent together with the queued ones.
            if (dropped) {
                scope.launch(TrackingRuntime.backgroundContext, block = DispatchTask(manager, dispatch, 0))
            } else {
                val context = TrackingRuntime.backgroundContext
                scope.launch(context, block = DispatchTask(manager, dispatch, 1))
                if (manager.shouldQueue(dispatch, null)) {
                    // The flag is added before enqueueing, so the queued dispatch carries it.
                    dispatch.addAll(mapOf("was_queued" to true))
                    manager.queue.enqueue(dispatch)
                    scope.launch(context, block = DispatchTask(manager, dispatch, 2))
                } else {
                    // The dequeued dispatches are sorted with the queue comparator and handed to a
                    // single background job.
                    val batch = manager.dequeue(dispatch).sortedWith(QueueComparator(21))
                    scope.launch(context, block = SuspendedJob(batch, manager, 9))
                }
            }
            Unit
        }
    }
}

/** A Kotlin continuation under the driver profile DAO's continuation type (cases 7 and 8). */
private class ProfileDaoCallback(private val delegate: kotlin.coroutines.Continuation<Any?>) : ResumeCallback<Any?> {
    /**
     * Exposes the wrapped continuation's context, converted through Bridges, so the DAO sees the
     * caller's context.
     */
    override val context: app.context2.CoroutineContext
        get() = Bridges.continuation(delegate).context

    /**
     * Passes the DAO's success or failure straight to the suspended caller.
     */
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
