/*
 * A single Runnable carries many small deferred jobs: each instance stores an integer operation
 * code with a target and an argument, and run() switches on the code and casts both objects to the
 * types that branch expects. It then performs one action, such as notifying work listeners,
 * settling futures, recording a polled sample, tracking fragments or activities, setting up
 * network time sync, bulk-inserting sensor records, writing a serialized event to a batch file or
 * finishing a scheduled job. No state is shared between branches, and each one reads and changes
 * only the objects it was given. The caller must pair each code with objects of the matching
 * types, because nothing is checked at construction and a mismatch fails with ClassCastException
 * only when run() executes. The suppression annotation lets this file reference library members
 * that are otherwise not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.task2

import app.adapter.ProxyAdapter
import android.app.Activity
import android.app.Fragment
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.View
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment as SupportFragment
import androidx.fragment.app.SpecialEffectsController
import androidx.core.content.res.ResourcesCompat
import androidx.work.ListenableWorker
import androidx.work.impl.ExecutionListener
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import callbacks.DispatchCallback
import clock.SyncedClock
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.actions.WalletLoadingActivity
import com.urbanairship.util.HelperActivity
import compat.CompatCalls
import components.DeferredProvider
import components.LazyProviderSet
import config.ConfigValues
import config.TelemetryConfig
import constraints.ConstraintsLog
import app.sensor.AccelerometerDao
import app.sensor.ActivityDataDao
import core.CompletionHolder
import app.sensor.EventDataDao
import app.sensor.GeofenceDao
import app.sensor.GravityDataDao
import app.sensor.GyroscopeDao
import app.sensor.InfractionDataDao
import app.sensor.LocationDao
import app.sensor.MagnetometerDao
import app.sensor.PressureDataDao
import app.sensor.QuaternionDao
import app.sensor.PersistedDataStore
import app.sensor.SensorFlowDelegate2
import app.sensor.SignificantMotionDao
import app.sensor.StateDataDao
import app.sensor.UserAccelerationDao
import execution.WriteRequest
import features.CoreFeatures
import features.SyncFailureMessage
import files.BatchFileProvider
import app.future.Cancellation
import http.HttpRequest
import http.RequestException
import inject.ValueProvider
import com.google.common.util.concurrent.ListenableFuture
import listeners.StateListener
import logging.DiagnosticLogger
import logging.LogTarget
import messages.WriterMessage
import network.RequestSession
import app.delegate.AppStorage
import ntp.NtpServer
import support.TypedHolder
import permissions.ResultCallback
import polling.PeriodicPoller
import queues.TaskQueue
import rum.MonitorRegistry
import samples.PollSample
import schedulers.TimeoutScheduler
import app.runtime.Agent
import serialization.SerializerExt
import app.serialization.EventSerializer
import sntp.NetworkFactory
import sntp.SyncService
import syncdefaults.SyncDefaults
import synclog.LoggingSyncListener
import threads.CompletableTask
import threads.ThreadConfig
import trackers.ValueHolder
import tracking.PlatformFragmentTracker
import tracking.SupportFragmentTracker
import trackingmessages.ListenerErrorMessage
import viewtracking.ActivityTracker
import viewtracking.NoSdkCoreMessage
import views.ViewCallback
import actions.WalletLoadResult
import writers.BatchFileWriter

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Runnable that performs one of several deferred actions, selected by [opCode],
 * on [target] with [argument].
 */
class TaskRunner : Runnable {
    /**
     * Selects the branch in run(). Values 0 through 25 have their own branches, and every other
     * value, negatives included, is handled as a font-retrieval callback.
     */
    val opCode: Int
    /**
     * Receiver of the action. Its required runtime type depends on opCode, for example an
     * ExecutionTracker for 0, a Callable for 7 or a list of operations for 19.
     */
    val target: Any?
    val argument: Any?

    constructor(target: Any?, opCode: Int, argument: Any?) {
        // Stores the three values exactly as given. No type check happens here, so a wrong pairing
        // only shows up later as a ClassCastException inside run().
        this.opCode = opCode
        this.target = target
        this.argument = argument
    }

    /**
     * Special-effects variant that fixes opCode to 19. When run() executes, it removes the given
     * operation from the target list and applies the operation's final state.
     */
    constructor(
        target: ArrayList<*>, operation: SpecialEffectsController.Operation, controller: DefaultSpecialEffectsController
    ) {
        opCode = 19
        this.target = target
        argument = operation
    }

    /**
     * Each branch casts target and argument without checking them first. Exceptions a branch does
     * not catch itself propagate to whichever thread executes this runnable.
     */
    override fun run() {
        when (opCode) {
            // Code 0 notifies every registered ExecutionListener that the given work generation
            // has executed, passing false as the reschedule flag. The loop holds the tracker's
            // lock, so other code that takes the same lock cannot change the list while it is
            // being walked.
            0 -> {
                val tracker = target as ExecutionTracker
                val workId = argument as WorkGenerationalId
                synchronized(tracker.lock) {
                    val registered = tracker.listeners
                    // The size is read once before the loop and the list is indexed by position.
                    // With three listeners, for example, index visits 0, 1 and 2 and the loop
                    // stops at 3.
                    val size = registered.size
                    var index = 0
                    while (index < size) {
                        val listener = registered[index]
                        index++
                        (listener as ExecutionListener).onExecuted(workId, false)
                    }
                }
            }

            // Code 1 passes cancellation downward. If the runner's result future is already
            // cancelled, the worker's future is also cancelled with interruption allowed.
            // Otherwise nothing happens.
            1 -> {
                val runner = target as WorkRunner
                val future = argument as ListenableFuture<ListenableWorker.Result>
                if (runner.resultFuture.isCancelled) {
                    future.cancel(true)
                }
            }

            // Code 2 records one sample into the poller's sink together with the poller's current
            // state, holding the sink's monitor. It then posts the poller's tick runnable again on
            // its handler after INTERVAL_MS.
            2 -> {
                val poller = target as PeriodicPoller
                val sample = argument as PollSample
                synchronized(poller.sink) {
                    poller.sink.record(sample, poller.state)
                }
                poller.handler.postDelayed(poller.tick, PeriodicPoller.INTERVAL_MS)
            }

            // Code 3 asks the scheduler's launcher to stop the work identified by the start/stop
            // token. The fixed value 3 is passed as the second argument.
            3 -> {
                val scheduler = target as TimeoutScheduler
                val token = argument as StartStopToken
                (scheduler.launcher as WorkLauncher).stopWork(token, 3)
            }

            // Code 4 installs a delegate into a DeferredProvider at most once. A later call finds
            // that delegate is no longer NOT_PROVIDED and throws IllegalStateException with the
            // message shown.
            4 -> {
                val provider = target as DeferredProvider
                val delegate = argument as ValueProvider
                if (provider.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Inside one synchronized block the pending handler is read, cleared and the
                // delegate is set. Any other code locking the provider therefore sees either both
                // changes or neither.
                val handler = synchronized(provider) {
                    val pending = provider.pendingHandler
                    provider.pendingHandler = null
                    provider.delegate = delegate
                    pending
                }
                // The !! requires that a handler was pending. If none was pending, this line
                // throws NullPointerException after the delegate has already been stored.
                handler!!.javaClass
            }

            // Code 5 adds a provider to a LazyProviderSet. While values is still null, the
            // provider is queued unevaluated in pendingProviders. Once values exists, get() is
            // called at once and its result is stored. The set's monitor keeps the null check and
            // the add together.
            5 -> {
                val set = target as LazyProviderSet
                val provider = argument as ValueProvider
                synchronized(set) {
                    if (set.values == null) {
                        set.pendingProviders.add(provider)
                    } else {
                        set.values.add(provider.get())
                    }
                }
            }

            // Code 6 runs a wrapped runnable on the current thread. It first applies the
            // configured priority and, when one is set, a StrictMode thread policy. Both settings
            // remain in effect on this thread after the runnable returns.
            6 -> {
                val config = target as ThreadConfig
                val runnable = argument as Runnable
                Process.setThreadPriority(config.priority)
                val threadPolicy = config.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }

            // Code 7 evaluates the callable and completes the task with its value. Any Exception
            // thrown by call() becomes the task's failure instead. Errors are not caught and
            // propagate out of run().
            7 -> {
                val callable = target as Callable<*>
                val task = (argument as CompletionHolder).completion as CompletableTask
                try {
                    task.complete(callable.call())
                } catch (e: Exception) {
                    task.fail(e)
                }
            }

            // Code 8 handles an AndroidX fragment. The tracker's predicate receives the fragment
            // first, and then the view handler tracks it. An Exception from tracking is logged at
            // level 5 to the maintainer and telemetry targets instead of propagating. Because the
            // predicate call sits outside the try, its exceptions are not logged here.
            8 -> {
                val tracker = target as SupportFragmentTracker
                val fragment = argument as SupportFragment
                val predicate = tracker.predicate
                val logger = tracker.logger()
                predicate.accept(fragment)
                try {
                    tracker.viewHandler.track(fragment)
                } catch (e: Exception) {
                    logger.log(
                        5,
                        listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                        ListenerErrorMessage.INSTANCE, e
                    )
                }
            }

            // Code 9 follows the same steps as code 8 for a platform android.app.Fragment, using
            // PlatformFragmentTracker.
            9 -> {
                val tracker = target as PlatformFragmentTracker
                val fragment = argument as Fragment
                val predicate = tracker.predicate
                val logger = tracker.logger()
                predicate.accept(fragment)
                try {
                    tracker.viewHandler.track(fragment)
                } catch (e: Exception) {
                    logger.log(
                        5,
                        listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                        ListenerErrorMessage.INSTANCE, e
                    )
                }
            }

            // Code 10 delivers holder.fourth to every state listener in list order. An exception
            // thrown by one listener skips all the listeners after it.
            10 -> {
                val stateListeners = target as List<StateListener>
                val holder = argument as ValueHolder
                for (listener in stateListeners) {
                    listener.onStateChanged(holder.fourth)
                }
            }

            // Code 11 sends a one-off telemetry configuration event through the core's "rum"
            // feature. When no feature is registered under that name, nothing is sent.
            11 -> {
                val core = target as Agent
                val telemetryConfig = argument as TelemetryConfig
                val coreConfig = telemetryConfig.coreConfig
                val feature = core.getFeature("rum")
                if (feature != null) {
                    // The event reports the error-tracking flag and the batch size and upload
                    // frequency converted by ConfigValues. It always sets use_proxy and
                    // use_local_encryption to false.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("type", "telemetry_configuration"),
                        Pair("track_errors", telemetryConfig.trackErrors),
                        Pair(
                            "batch_size",
                            ConfigValues.batchSizeOf(coreConfig.batchSize)
                        ),
                        Pair(
                            "batch_upload_frequency",
                            ConfigValues.uploadFrequencyOf(coreConfig.uploadFrequency)
                        ),
                        Pair("use_proxy", false),
                        Pair(
                            "use_local_encryption",
                            java.lang.Boolean.FALSE
                        )
                    )
                    // The spread operator turns the pair array into the event map. mapOf keeps the
                    // pairs in insertion order.
                    val eventsData: Map<String, Any?> = mapOf(*pairs)
                    feature.send(eventsData)
                }
            }

            // Code 12 performs a GET request for the uri through the shared request session and
            // posts the outcome to the activity's j value. It posts a parsed Uri when the response
            // value is non-null, an empty result when it is null, and a result carrying the
            // exception when a RequestException is thrown.
            12 -> {
                val activity = target as WalletLoadingActivity
                val uri = argument as Uri
                val result = activity.j
                try {
                    UALog.d("Runner starting")
                    val session = UAirship.g().l.i as RequestSession
                    val walletUrl = session.execute(
                        HttpRequest(
                            uri,
                            "GET",
                            null,
                            null,
                            emptyMap<String, String>(),
                            false
                        ),
                        DispatchCallback(22)
                    ).value
                    // The response value is cast to String before parsing. A non-string value
                    // would throw ClassCastException, which this catch does not handle.
                    if (walletUrl != null) {
                        result.postValue(WalletLoadResult(Uri.parse(walletUrl as String), null))
                    } else {
                        UALog.w("No result found for Wallet URL, finishing action.")
                        result.postValue(WalletLoadResult(null, null))
                    }
                } catch (e: RequestException) {
                    result.postValue(WalletLoadResult(null, e))
                }
            }

            // Code 13 tracks an Activity. After the predicate sees the activity, the registry's
            // monitor for the tracker's SDK core tracks it. Without a core, a level-3 user-facing
            // message is logged and tracking is skipped. Exceptions inside the try are logged the
            // same way as in codes 8 and 9.
            13 -> {
                val tracker = target as ActivityTracker
                val activity = argument as Activity
                val predicate = tracker.predicate
                val logger = tracker.logger()
                predicate.accept(activity)
                try {
                    val sdkCore = tracker.sdkCore
                    val monitor = if (sdkCore != null) {
                        MonitorRegistry.get(sdkCore)
                    } else {
                        DiagnosticLogger.DEFAULT.log(
                            3, LogTarget.USER,
                            NoSdkCoreMessage.INSTANCE
                        )
                        null
                    }
                    monitor?.track(activity)
                } catch (e: Exception) {
                    logger.log(
                        5,
                        listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                        ListenerErrorMessage.INSTANCE, e
                    )
                }
            }

            // Code 14 builds network time synchronization for the core features and runs a first
            // sync. It then installs the resulting clock as their time provider and as syncClock.
            14 -> {
                val coreFeatures = target as CoreFeatures
                var appContext = argument as Context
                // Device-protected storage lets the preferences be read before the user unlocks
                // the device. If the call returns null, the original context is kept.
                val deviceContext = appContext.createDeviceProtectedStorageContext()
                if (deviceContext != null) {
                    appContext = deviceContext
                }
                // The four NtpServer entries are reduced to their host names. The resulting list
                // is passed to the sync service as its endpoints.
                val endpoints = listOf(
                    NtpServer.NTP_0,
                    NtpServer.NTP_1,
                    NtpServer.NTP_2,
                    NtpServer.NTP_3
                ).map { it.host }
                // Both durations are in milliseconds: 30 minutes is 1,800,000 ms and 5 minutes is
                // 300,000 ms. They are passed to SyncService as the cache expiration and the
                // minimum wait time.
                val cacheExpirationMs = TimeUnit.MINUTES.toMillis(30L)
                val minWaitTimeMs = TimeUnit.MINUTES.toMillis(5L)
                val syncListener = LoggingSyncListener(coreFeatures.logger)
                val requestTimeoutMs = SyncDefaults.REQUEST_TIMEOUT_MS
                val maxResponseTimeMs = SyncDefaults.MAX_RESPONSE_TIME_MS
                val sensorFlowDelegate = SensorFlowDelegate2(14)
                // Sync state is stored in a shared-preferences file opened with mode 0, which is
                // MODE_PRIVATE. ProxyAdapter and AppStorage wrap that file to form the response
                // cache.
                val sharedPrefs =
                    appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val preferencesStorage = ProxyAdapter(14, sharedPrefs)
                val ntpClient =
                    TypedHolder(sensorFlowDelegate, NetworkFactory(), NetworkFactory())
                val responseCache =
                    AppStorage(preferencesStorage, sensorFlowDelegate)
                val syncService =
                    SyncService(
                        ntpClient,
                        sensorFlowDelegate,
                        responseCache,
                        syncListener,
                        endpoints,
                        requestTimeoutMs,
                        minWaitTimeMs,
                        cacheExpirationMs,
                        maxResponseTimeMs
                    )
                val syncedClock = SyncedClock(
                    syncService,
                    sensorFlowDelegate
                )
                // If sync() throws IllegalStateException, it is logged for maintainers at level 5
                // and setup continues. The clock is therefore installed even when this first sync
                // fails.
                try {
                    syncService.sync()
                } catch (e: IllegalStateException) {
                    coreFeatures.logger.log(
                        5, LogTarget.MAINTAINER,
                        SyncFailureMessage.INSTANCE, e
                    )
                }
                // The same synced clock is stored twice: wrapped in a ProxyAdapter as
                // timeProvider, and directly as syncClock.
                coreFeatures.timeProvider = ProxyAdapter(
                    18,
                    syncedClock
                )
                coreFeatures.syncClock = syncedClock
            }

            15 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = argument as ListenableFuture<ListenableWorker.Result>
                // The worker keeps its lock, unmet-constraints flag and result future private, so
                // they are read reflectively. Under the lock: when the constraints are unmet, the
                // result future is completed with a retry and innerFuture is not attached.
                // Otherwise the result follows innerFuture.
                fun field(name: String): Any? = ConstraintTrackingWorker::class.java
                    .getDeclaredField(name).also { it.isAccessible = true }.get(worker)
                // getDeclaredField throws NoSuchFieldException when the class has no field with
                // that name. This branch therefore depends on the worker keeping exactly these
                // private field names.
                val future = field("future") as SettableFuture<ListenableWorker.Result>
                synchronized(field("lock")!!) {
                    if (field("areConstraintsUnmet") as Boolean) {
                        val logTag = ConstraintsLog.TAG
                        future.set(ListenableWorker.Result.retry())
                    } else {
                        // setFuture makes the worker's future take on whatever outcome innerFuture
                        // completes with.
                        future.setFuture(innerFuture)
                    }
                }
            }

            // Code 16 persists batched sensor samples. Each map entry pairs a model class with its
            // list of records, and the class selects which DAO receives the whole list in one
            // varargs call.
            16 -> {
                val map = target as LinkedHashMap<*, *>
                val store = argument as PersistedDataStore
                for ((entryDataClass, entryDataList) in map) {
                    val dataClass = entryDataClass as Class<*>
                    val dataList = entryDataList as List<*>
                    // The database is read from the store's lazy provider again for every entry,
                    // not once per batch.
                    val database = store.databaseProvider.value as DrareRiaDatabase
                    if (dataClass == AccelerometerData::class.java) {
                        val accelerometerDao: AccelerometerDao =
                            database.accelerometerDao()
                        val arr = (dataList as List<AccelerometerData>).toTypedArray()
                        accelerometerDao.insertAll(*arr)
                    } else if (dataClass == ActivityRecognitionData::class.java) {
                        val activityDataDao: ActivityDataDao = database.activityDao()
                        val arr = (dataList as List<ActivityRecognitionData>).toTypedArray()
                        activityDataDao.insertAll(*arr)
                    } else if (dataClass == EventData::class.java) {
                        val eventDataDao: EventDataDao =
                            database.eventDao()
                        val arr = (dataList as List<EventData>).toTypedArray()
                        eventDataDao.insertAll(*arr)
                    } else if (dataClass == GeofenceData::class.java) {
                        val geofenceDao: GeofenceDao =
                            database.geofenceDao()
                        val arr = (dataList as List<GeofenceData>).toTypedArray()
                        geofenceDao.insertAll(*arr)
                    } else if (dataClass == GravityData::class.java) {
                        val gravityDataDao: GravityDataDao =
                            database.gravityDao()
                        val arr = (dataList as List<GravityData>).toTypedArray()
                        gravityDataDao.insertAll(*arr)
                    } else if (dataClass == GyroscopeData::class.java) {
                        val gyroscopeDao: GyroscopeDao =
                            database.gyroscopeDao()
                        val arr = (dataList as List<GyroscopeData>).toTypedArray()
                        gyroscopeDao.insertAll(*arr)
                    } else if (dataClass == InfractionData::class.java) {
                        val infractionDataDao: InfractionDataDao =
                            database.infractionDao()
                        val arr = (dataList as List<InfractionData>).toTypedArray()
                        infractionDataDao.insertAll(*arr)
                    } else if (dataClass == LocationData::class.java) {
                        val locationDao: LocationDao =
                            database.locationDao()
                        val arr = (dataList as List<LocationData>).toTypedArray()
                        // Location records go through addLocations instead of insertAll.
                        // Quaternion records likewise use addSamples further down.
                        locationDao.addLocations(*arr)
                    } else if (dataClass == MagnetometerData::class.java) {
                        val magnetometerDao: MagnetometerDao =
                            database.magnetometerDao()
                        val arr = (dataList as List<MagnetometerData>).toTypedArray()
                        magnetometerDao.insertAll(*arr)
                    } else if (dataClass == PressureData::class.java) {
                        val pressureDataDao: PressureDataDao =
                            database.pressureDao()
                        val arr = (dataList as List<PressureData>).toTypedArray()
                        pressureDataDao.insertAll(*arr)
                    } else if (dataClass == QuaternionData::class.java) {
                        val quaternionDao: QuaternionDao =
                            database.quaternionDao()
                        val arr = (dataList as List<QuaternionData>).toTypedArray()
                        quaternionDao.addSamples(*arr)
                    } else if (dataClass == SignificantMotionData::class.java) {
                        val significantMotionDao: SignificantMotionDao =
                            database.significantMotionDao()
                        val arr = (dataList as List<SignificantMotionData>).toTypedArray()
                        significantMotionDao.insertAll(*arr)
                    } else if (dataClass == StateData::class.java) {
                        val stateDataDao: StateDataDao =
                            database.stateDao()
                        val arr = (dataList as List<StateData>).toTypedArray()
                        stateDataDao.insertAll(*arr)
                    } else {
                        // Any class outside the fourteen handled types throws
                        // IllegalStateException naming that class. Entries before it in the map's
                        // iteration order have already been passed to their DAOs by that point.
                        if (dataClass != UserAccelerationData::class.java) {
                            throw IllegalStateException("Unhandled data class ${dataClass.simpleName}")
                        }
                        val userAccelerationDao: UserAccelerationDao =
                            database.userAccelerationDao()
                        val arr = (dataList as List<UserAccelerationData>).toTypedArray()
                        userAccelerationDao.insertAll(*arr)
                    }
                }
            }

            // Code 17 serializes one event with the holder's serializer and, if that produces
            // bytes, writes them to the current batch file. The size check and the write both run
            // under the holder's monitor, so two writers sharing a holder never interleave their
            // writes.
            17 -> {
                val request = target as WriteRequest
                val event = argument
                val holder = request.holder as ValueHolder
                val bytes = SerializerExt.serializeToBytes(
                    holder.second as EventSerializer,
                    event,
                    holder.fourth as DiagnosticLogger
                )
                // A null result from serialization means the event is neither written nor reported
                // here.
                if (bytes != null) {
                    synchronized(holder) {
                        val length = bytes.size
                        // items above 512 KiB are reported instead of written
                        if (length > 524288L) {
                            (holder.fourth as DiagnosticLogger).log(
                                5,
                                listOf(LogTarget.USER, LogTarget.TELEMETRY),
                                WriterMessage(length, holder, 3)
                            )
                        } else {
                            // A null file means no batch file is currently writable. In that case
                            // the serialized bytes are discarded.
                            val file = (holder.first as BatchFileProvider).writableFile()
                            if (file != null) {
                                (holder.third as BatchFileWriter).write(file, false, bytes)
                            }
                        }
                    }
                }
            }

            // Code 18 runs one queued task and then calls scheduleNext in a finally block. The
            // queue advances even when the task throws, and the exception still propagates once
            // scheduleNext has run.
            18 -> {
                val queue = target as TaskQueue
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    queue.scheduleNext()
                }
            }

            // Code 19, which the special-effects constructor also selects, acts only while the
            // operation is still in the list. It removes the operation and applies its final state
            // to the fragment's view, so a second run finds it gone and does nothing. requireView
            // throws IllegalStateException if the fragment has no view.
            19 -> {
                val operations = target as ArrayList<Any?>
                val operation = argument as SpecialEffectsController.Operation
                if (operations.contains(operation)) {
                    operations.remove(operation)
                    val view: View = operation.fragment.requireView()
                    operation.finalState.applyState(view)
                }
            }

            // Code 20 blocks this thread until the messaging token task finishes and copies its
            // result or failure into the completion source. Tasks.await throws
            // IllegalStateException when called on the main thread, and this branch reports that
            // as the completion's exception.
            20 -> {
                val messaging = target as FirebaseMessaging
                val completion = argument as TaskCompletionSource<Any?>
                try {
                    completion.setResult(com.google.android.gms.tasks.Tasks.await(messaging.token))
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            // Code 21 completes the source with the value returned by d() on the target. Any
            // Exception thrown by d() becomes the completion's failure instead.
            21 -> {
                val messagingTask = target as com.google.firebase.messaging.n_2
                val completion = argument as TaskCompletionSource<Any?>
                try {
                    completion.setResult(messagingTask.d())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            // Code 22 passes the callback and the int array to HelperActivity.g unchanged.
            22 -> HelperActivity.g(target as ResultCallback, argument as IntArray)

            // Code 23 behaves like code 18 with the roles swapped: the runnable is the target and
            // the queue is the argument. The queue still advances in finally when the runnable
            // throws.
            23 -> {
                val runnable = target as Runnable
                val queue = argument as TaskQueue
                try {
                    runnable.run()
                } finally {
                    queue.scheduleNext()
                }
            }

            // Code 24 passes the view callback and the LongSparseArray to CompatCalls.dispatch.
            24 -> {
                val callback = target as ViewCallback
                val sparseArray = argument as LongSparseArray<*>
                CompatCalls.dispatch(callback, sparseArray)
            }

            // Code 25 tells JobScheduler that the job with these parameters has finished. Passing
            // false for wantsReschedule means the job is not rescheduled.
            25 -> {
                val service: JobService = target as JobInfoSchedulerService
                val params = argument as JobParameters
                service.jobFinished(params, false)
            }

            else -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
        }
    }
}
