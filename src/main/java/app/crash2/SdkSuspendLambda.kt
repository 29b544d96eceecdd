/*
 * Packs many small suspend jobs into one callable object that holds a receiver, an argument and a
 * case index. invoke() switches on that index, casts the receiver and argument to the types that
 * case expects, and passes them to one private helper. Most helpers forward the argument to a
 * delegate or manager and return Unit. A few do real work: the crash upload sorts server errors,
 * the token fetch checks a time-bounded cache before making a network call, and the throttle
 * spaces out runs of a block. A case index paired with the wrong receiver or argument types is
 * only caught when invoke runs, as a ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.crash2

import app.driver.PolicyManagerDelegate as PolicyManagerProvider
import app.driver.DriverProfileManager
import android.net.Uri
import android.util.Range
import auth.DeviceTokenProvider
import client.DeviceAuthClient
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel
import com.dratetec.mobilesdk.core.api.generic.error.ServerError
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import common.SheetStateCollector
import common.ValueSource
import config.MachineConfig
import connection.ConnectionMachine
import device.DeviceMachine
import device.RecordingFileImporter
import device.TripFileImporter
import sdklog.SdkLog
import endpoints.UrlConfig
import gating.RequestThrottle
import http.ChannelAuth
import http.DeviceToken
import drareria.Request
import http.Response
import http.TokenException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.jsonObject
import logging.Logger
import logs.LogHelpers
import parsers.TokenResponseParser
import app.recording.RemoteEventSink
import app.recording.PauseScheduler2
import app.recording.PlaybackManagerImpl as PlaybackController
import app.recording.RecordingDeviceManagerWrapper
import app.recording.DrareRiaWrapper
import app.recording.RemoteRecordingService
import network.RequestSession
import drareria.ExternalDiagnosticEvent
import drareria.HeartbeatPushData
import drareria.DrareRiaConfiguration
import service.StoredCrash
import states.MachineStates
import status.ActivityState
import status.Phase
import storage.FileStore
import storage.ReadFailure
import storage.StoreState
import transport.Transitions
import transport.TransportMachine
import app.driving.ScoreManagerImpl as ScoreManagerProvider
import app.driving.TripManagerWrapper
import java.time.ZonedDateTime
import app.driving.LazyTripManager as TripManagerProvider
import androidx.compose.material3.SheetState
import ui.SheetStateReader
import ui.SnapshotObserver

/**
 * Each instance is fixed to one case at construction, and invoke() may run it any number of times
 * with the same receiver and argument.
 */
class SdkSuspendLambda(
  receiver: Any?,
  argument: Any?,
  caseIndex: Int) : suspend () -> Any? {

  /**
   * Cases 0 to 28 are matched explicitly. Any other value, negatives included, falls to the else
   * branch and runs updateDriverProfile.
   */
  private val caseIndex: Int = caseIndex
  private val receiver: Any? = receiver
  private val argument: Any? = argument

  /** The form the callers build: receiver, argument, completion (unused), case. */
  constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(receiver, argument, caseIndex)

  /**
   * The receiver is null here, which works because case 4 reads only the argument.
   */
  constructor(store: FileStore) : this(null, store, 4)

  /**
   * Builds case 22: the throttle is the receiver and the block is the argument that waitForTimeout
   * will run.
   */
  constructor(throttle: RequestThrottle, block: suspend () -> Boolean) : this(throttle, block, 22)

  // caseIndex selects which of the merged suspend blocks runs
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = when (caseIndex) {
    // Cases 11 and 13, 8 and 14, 9 and 15, and 24 and 27 each reach the same helper, so those
    // pairs behave identically.
    0 -> handleCrashUpload(receiver as CrashUploader, argument as StoredCrash)
    1 -> simulateCrash(receiver as CrashSimulatorImpl2, argument as LatLng)
    2 -> availableServices(receiver as RoadsideServiceManagerImpl, argument as String)
    3 -> handleCrashCallback(receiver as FlowCollector<Any?>, argument as Ref.ObjectRef<Any?>)
    4 -> resetCounter(argument as FileStore)
    5 -> updateSensorState(receiver as DrareRiaWrapper, argument as DrareRiaConfiguration)
    6 -> updateRecordingDevice(receiver as RecordingDeviceManagerWrapper, argument as RecordingDevice)
    7 -> startPlaybackUri(receiver as PlaybackController, argument as Uri)
    8 -> sendHeartbeat(receiver as RemoteRecordingService, argument as HeartbeatPushData)
    9 -> startSession(receiver as RemoteRecordingService, argument as Request)
    10 -> schedulePause(receiver as PauseScheduler2, argument as ScheduledPause)
    11 -> sendDiagnostic(receiver as RemoteEventSink, argument as ExternalDiagnosticEvent)
    12 -> handleUriRequest(receiver as TripFileImporter, argument as Uri)
    13 -> sendDiagnostic(receiver as RemoteEventSink, argument as ExternalDiagnosticEvent)
    14 -> sendHeartbeat(receiver as RemoteRecordingService, argument as HeartbeatPushData)
    15 -> startSession(receiver as RemoteRecordingService, argument as Request)
    16 -> handleUriRequest(receiver as RecordingFileImporter, argument as Uri)
    17 -> fetchAuthToken(receiver as DeviceTokenProvider, argument as String)
    18 -> getRelatedDriverScore(receiver as ScoreManagerProvider, argument as String)
    19 -> getTripDetails(receiver as TripManagerProvider, argument as String)
    20 -> refreshTrip(receiver as TripManagerWrapper, argument as String)
    21 -> countTrips(receiver as TripManagerWrapper, argument as Range<*>)
    22 -> waitForTimeout(receiver as RequestThrottle, argument as suspend () -> Boolean)
    23 -> collectWithSheet(receiver as SheetState, argument as Function2<*, *, *>)
    24 -> reportTimeoutBurst(receiver as ConnectionMachine, argument as kotlinx.coroutines.channels.ProducerScope<*>)
    25 -> reportTimeoutBurstWrapper(receiver as DeviceMachine, argument as kotlinx.coroutines.channels.ProducerScope<*>)
    26 -> reportTimeoutBurstOther(receiver as TransportMachine, argument as kotlinx.coroutines.channels.ProducerScope<*>)
    27 -> reportTimeoutBurst(receiver as ConnectionMachine, argument as kotlinx.coroutines.channels.ProducerScope<*>)
    // Case 28. Every index not listed, for example 29 or -1, goes to the else branch below.
    28 -> getPolicy(receiver as PolicyManagerProvider, argument as String)
    else -> updateDriverProfile(receiver as DriverProfileManager, argument as DriverProfileUpdateModel)
  }

  /**
   * Parses the stored payload into a JSON object and uploads it. Only ServerError is caught, so a
   * parse failure, or a payload that is not a JSON object, propagates to the caller. Success and
   * non-retryable rejections both return Unit.
   */
  private suspend fun handleCrashUpload(uploader: CrashUploader, crash: StoredCrash): Any? {
    try {
      val request = CrashUploadRequest(uploader.json.parseToJsonElement(crash.payload).jsonObject)
      uploader.api.upload(request)
    } catch (e: ServerError) {
      // 409 and 422 mean the server will never accept this crash, so it is not retried
      if (e.errorCode != 409 && e.errorCode != 422) {
        // The error is rethrown so the caller sees the failure. For example, errorCode 500 logs an
        // error and throws, while 409 logs a warning and returns Unit.
        SdkLog.logger.error("CrashReporter", "Crash upload retried", emptyMap(), e)
        throw e
      }
      SdkLog.logger.logWarning("CrashReporter", "Crash upload is not retryable", emptyMap(), e)
    }
    return Unit
  }

  private suspend fun simulateCrash(holder: CrashSimulatorImpl2, location: LatLng): Any? = holder.api.simulateCrash(location)

  private suspend fun availableServices(provider: RoadsideServiceManagerImpl, serviceId: String): Any? = provider.roadsideServiceManager().availableServices(serviceId)

  /**
   * Emits the value held in the shared ref, then clears the ref. A later run with the same ref
   * therefore emits null instead of repeating the value.
   */
  private suspend fun handleCrashCallback(collector: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>): Any? {
    val value = lastValue.element
    // the null placeholder stands for a real null value
    collector.emit(if (value === Id.c_2.b) null else value)
    lastValue.element = null
    return Unit
  }

  /**
   * Any throwable from the read becomes a ReadFailure tagged with the coordinator's version, so
   * this case returns a Pair rather than throwing. The second element is true on both paths.
   */
  private suspend fun resetCounter(store: FileStore): Any? {
    val state: StoreState = try {
      FileStore.readState(store, true)
    } catch (e: Throwable) {
      ReadFailure(e, store.coordinator().version())
    }
    return Pair(state, true)
  }

  private suspend fun updateSensorState(controller: DrareRiaWrapper, state: DrareRiaConfiguration): Any? {
    controller.delegate.applyConfig(state)
    return Unit
  }

  private suspend fun updateRecordingDevice(controller: RecordingDeviceManagerWrapper, device: RecordingDevice): Any? {
    controller.delegate.updateRecordingDevice(device)
    return Unit
  }

  private suspend fun startPlaybackUri(controller: PlaybackController, uri: Uri): Any? {
    // The controller is first resolved through the suspending awaitPlayback, and only that result
    // receives the URI.
    PlaybackController.awaitPlayback(controller).startPlayback(uri)
    return Unit
  }

  private suspend fun sendHeartbeat(controller: RemoteRecordingService, heartbeat: HeartbeatPushData): Any? {
    controller.adapter.sendHeartbeat(heartbeat)
    return Unit
  }

  private suspend fun startSession(controller: RemoteRecordingService, start: Request): Any? {
    controller.adapter.startSession(start)
    return Unit
  }

  private suspend fun schedulePause(controller: PauseScheduler2, pause: ScheduledPause): Any? {
    controller.delegate.schedulePause(pause)
    return Unit
  }

  private suspend fun sendDiagnostic(controller: RemoteEventSink, event: ExternalDiagnosticEvent): Any? {
    controller.delegate.sendDiagnosticEvent(event)
    return Unit
  }

  private suspend fun handleUriRequest(importer: TripFileImporter, uri: Uri): Any? {
    // Resolves the handler through the importer's suspending lookup before handing it the URI. The
    // RecordingFileImporter overload below works the same way.
    TripFileImporter.awaitHandler(importer).handle(uri)
    return Unit
  }

  private suspend fun handleUriRequest(importer: RecordingFileImporter, uri: Uri): Any? {
    RecordingFileImporter.awaitHandler(importer).handle(uri)
    return Unit
  }

  /**
   * Reports every outcome as a Result instead of throwing. It checks the channel first, then the
   * cache, and only then goes to the network.
   */
  private suspend fun fetchAuthToken(provider: DeviceTokenProvider, channelId: String): Any? {
    // When the current channel is null or differs from the requested one, the call fails at once,
    // with no cache lookup and no request.
    val currentChannelId = (provider.channelIdSource as ValueSource).value() as String?
    if (currentChannelId == null || channelId != currentChannelId) {
      return Result.failure<String>(TokenException("Channel mismatch."))
    }
    var token: String? = null
    val cached = (provider.tokenCache as com.urbanairship.util.d_2).b() as DeviceToken?
    if (cached != null && channelId == cached.channelId) {
      // a cached token is only used while it is valid for at least 30 more seconds
      if (System.currentTimeMillis() <= cached.expiresAt - 30000) {
        token = cached.token
      }
    }
    if (token != null) {
      return Result.success(token)
    }
    // Cache miss, different channel or near expiry: this path builds a GET to api/auth/device on
    // the configured base URL, authorized by the current channel.
    val client = provider.authClient as DeviceAuthClient
    val builder = (client.urlConfig as UrlConfig).urlBuilder()
    builder.appendEncodedPath("api/auth/device")
    val uri = builder.build()
    // The time is captured before the request is sent and given to the parser along with the
    // channel.
    val requestTime = System.currentTimeMillis()
    val request = http.HttpRequest(uri, "GET", ChannelAuth(currentChannelId), null, null, 56)
    val response = (client.requestSession as RequestSession).execute(request, TokenResponseParser(currentChannelId, requestTime)) as Response
    val value = response.value
    return if (response.isSuccessful && value != null) {
      val cache = provider.tokenCache as com.urbanairship.util.d_2
      val fetched = value as DeviceToken
      // Both cache fields are written inside one synchronized block. Readers that lock the same
      // monitor therefore see the stored token and its expiry change together.
      synchronized(cache.b) {
        cache.c = value
        cache.a = fetched.expiresAt
      }
      Result.success(fetched.token)
    } else {
      // Reached when the response is unsuccessful or has no parsed value. The message includes the
      // response status.
      Result.failure<String>(TokenException("Failed to fetch token: " + response.status))
    }
  }

  private suspend fun getRelatedDriverScore(provider: ScoreManagerProvider, driverId: String): Any? = provider.scoreManager().getRelatedDriverScore(driverId)

  private suspend fun getTripDetails(provider: TripManagerProvider, tripId: String): Any? = provider.resolveManager().tripDetails(tripId)

  private suspend fun refreshTrip(controller: TripManagerWrapper, tripId: String): Any? {
    controller.delegate.refreshTripDetails(tripId)
    return Unit
  }

  /**
   * The element type of the Range is not checked at runtime, so a range of another type is only
   * caught inside tripCount.
   */
  private suspend fun countTrips(controller: TripManagerWrapper, range: Range<*>): Any? = @Suppress("UNCHECKED_CAST") controller.delegate.tripCount(range as Range<ZonedDateTime>)

  /**
   * Example: lastRunAt = 10000 and now = 12000 gives remaining = 3000. The code waits 3000 ms,
   * then a fixed 200 ms, then runs the block. If the gap is already past five seconds, only the
   * 200 ms wait applies.
   */
  private suspend fun waitForTimeout(throttle: RequestThrottle, block: suspend () -> Boolean): Any? {
    // keeps at least five seconds between two runs of the block
    val remaining: Long = TimeUnit.SECONDS.toMillis(5) + throttle.lastRunAt - System.currentTimeMillis()
    if (remaining > 0) {
      delay(remaining)
    }
    delay(200)
    val result: Boolean = block()
    // lastRunAt is stamped after the block returns, so the spacing counts from the end of the
    // previous run. If the block throws, the stamp is not updated.
    throttle.lastRunAt = System.currentTimeMillis()
    return result
  }

  private suspend fun collectWithSheet(state: SheetState, block: Function2<*, *, *>): Any? {
    // The sheet state goes to both the reader that is observed and the collector that receives the
    // changes, along with the caller's block.
    SnapshotObserver.observe(SheetStateReader(state, 0), SheetStateCollector(block, state, null, 23))
    return Unit
  }

  /**
   * Logs a timeout, builds the initial state from the machine's config, and drives the machine to
   * that state through the producer scope. The DeviceMachine and TransportMachine variants below
   * follow the same steps after casting their logger and config.
   */
  private suspend fun reportTimeoutBurst(machine: ConnectionMachine, scope: kotlinx.coroutines.channels.ProducerScope<*>): Any? {
    LogHelpers.log(machine.logger, "Timeout", null, 6)
    val initialState = MachineStates.initial(machine.config)
    val idle = ActivityState.Idle
    val init = Phase.Init
    Transitions.transition(machine, scope, initialState)
    return Unit
  }

  private suspend fun reportTimeoutBurstWrapper(machine: DeviceMachine, scope: kotlinx.coroutines.channels.ProducerScope<*>): Any? {
    LogHelpers.log(machine.logger as Logger, "Timeout", null, 6)
    val initialState = MachineStates.initial(machine.config as MachineConfig)
    val idle = ActivityState.Idle
    val init = Phase.Init
    Transitions.transition(machine, scope, initialState)
    return Unit
  }

  private suspend fun reportTimeoutBurstOther(machine: TransportMachine, scope: kotlinx.coroutines.channels.ProducerScope<*>): Any? {
    LogHelpers.log(machine.logger as Logger, "Timeout", null, 6)
    val initialState = MachineStates.initial(machine.config as MachineConfig)
    val idle = ActivityState.Idle
    val init = Phase.Init
    Transitions.transition(machine, scope, initialState)
    return Unit
  }

  /**
   * Waits for the policy manager to become available, then looks up the key.
   */
  private suspend fun getPolicy(provider: PolicyManagerProvider, key: String): Any? = provider.awaitPolicyManager().get(key)

  /**
   * Handles case index 29 and above, and any negative index, since this is the else branch of
   * invoke.
   */
  private suspend fun updateDriverProfile(controller: DriverProfileManager, update: DriverProfileUpdateModel): Any? {
    controller.delegate.updateDriverProfile(update)
    return Unit
  }
}
