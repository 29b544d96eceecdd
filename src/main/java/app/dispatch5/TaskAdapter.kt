/*
 * A single adapter class implements many callback, factory and handler interfaces and picks its
 * behavior from the integer kind fixed at construction. Each overridden method switches on kind
 * and casts the stored target to the type that branch needs. The execute branches run SQLite
 * maintenance transactions on an EventStore or schedule delivery targets. The parseResponse
 * branches turn HTTP bodies into channel, config or payload results, and performRequest posts a
 * gzipped JSON batch and maps the outcome to a status object. The remaining methods forward
 * results, errors and cancellations to their targets, so every kind must be paired with a target
 * of the matching type, because a mismatch only surfaces as a ClassCastException at the cast.
 */
package app.dispatch5

import crash.WereYouInAnAccidentUiState as AccidentUiState
import accident.LocationSuccessHandler
import accident.WereYouInAnAccidentViewModel
import activity.ActivityUpdateHandler
import activity.ActivityUpdatesClient
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.X_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.ListenableWorker
import backend.TransportBackend
import callbacks.ObserverCallback
import channel.ChannelResult
import client.RequestContext
import client.TransportRequest
import com.talvario.FilterEngine.DuplicateListener
import com.google.firebase.messaging.B_2
import com.google.firebase.messaging.D_2
import com.google.firebase.messaging.s_2
import com.urbanairship.UALog
import com.urbanairship.job.AirshipWorker
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.urbanairship.permission.PermissionsActivity
import components.ValueProvider
import config.ConfigResponse
import encoding.EncoderConfig
import com.google.firebase.encoders.EncodingException as EncodingFailure
import encoding.JsonObjectWriter
import drareria.DrareRiaListener as EngineConflictHandler
import helpers.CommonUtils
import app.config.AppUtils
import app.jobs.JobSpec
import app.crash.HashHelper as LogHelpers
import logging.logFailure
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import metrics.MetricsSnapshot
import network.ResponseHandler
import payloads.PayloadRecord
import payloads.PayloadResult
import payloads.PayloadSource
import app.url.UrlBuilder
import queries.DroppedEventsReader
import results.ActivityResultHandler
import app.transport.TransportContext as DeliveryTarget
import runnables.DispatchRunnable
import R.SdkBridge as RuntimeScope
import app.driving.SafetyRepository
import app.sensor.MultiplexedHandler
import app.sensor.SensorFlowDelegateImpl
import snapshot.SnapshotGlobals
import storage.EventStore
import storage.TransactionBlock
import tasks.CompletionListener
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import com.google.android.datatransport.cct.internal.BatchedLogRequest as BatchedRequest
import com.google.android.datatransport.cct.internal.LogResponse as UploadResponse
import upload.MetricsUploader
import app.util2.CollectionUtilsKt
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class TaskAdapter : SupportSQLiteOpenHelper.Factory, ValueProvider, SuccessListener, FailureListener, DuplicateListener, ResponseHandler, ActivityResultHandler, CompletionListener, TransactionBlock {

    /**
     * Only compared inside when blocks; any value a method does not list falls through to that
     * method's else branch, so the same kind can mean different things in different methods.
     */
    @JvmField val kind: Int
    /**
     * The object every branch casts and acts on. Its required type depends on both kind and the
     * method called, for example an EventStore for execute with kind 20 or 21.
     */
    @JvmField val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 18 and stores the function as target; the RuntimeScope argument is not kept.
     * Kind 18 matches no explicit branch, so parseResponse reaches its else branch, which calls
     * target as a one-argument function.
     */
    constructor(
        c: (Any?) -> Any?,
        j: RuntimeScope,
    ) {
        this.kind = 18
        this.target = c
    }
    
    /**
     * With kind 12, target holds a state holder whose value is a one-argument function, and that
     * function receives o. Every other kind passes o as a nullable Boolean to
     * PermissionsActivity.f, with target as the activity.
     */
    override fun accept(o: Any?) {
        val b2 = this.target
        when (kind) {
            12 -> {
                val callback = (b2 as X_2).value as (Any?) -> Any?
                callback.invoke(o)
                return
            }
            else -> {
                PermissionsActivity.f(
                    b2 as PermissionsActivity,
                    o as Boolean?,
                )
                return
            }
        }
    }
    
    /**
     * Ignores the delegate and returns target unchanged.
     */
    override fun provideValue(d4: SensorFlowDelegateImpl): Any? {
        return target
    }
    
    /**
     * Each branch opens its own transaction and marks it successful only after all its work
     * completes, so an exception before that point makes endTransaction in the finally block roll
     * the work back.
     */
    override fun execute(): Any? {
        when (kind) {
            20 -> {
                val h1 = this.target as EventStore
                val defaultCount = MetricsSnapshot.defaultCount
                // The request object is reset to empty fields and a fresh list before
                // DroppedEventsReader fills it from the query rows.
                val logEventDroppedRequest =
                    s_2(11, false)
                logEventDroppedRequest.c = null
                logEventDroppedRequest.d = ArrayList<Any?>()
                logEventDroppedRequest.e = null
                logEventDroppedRequest.b = ""
                val droppedEventsCountMap =
                    HashMap<Any?, Any?>()
                val sQLiteDatabase = h1.database()
                sQLiteDatabase.beginTransaction()
                try {
                    val string = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped"
                    val strArr = arrayOf<String>()
                    val cursor = sQLiteDatabase.rawQuery(string, strArr)
                    // The reader gets the store, the count map and the request, and readCursor
                    // applies it to the cursor over every dropped-event row to build the
                    // MetricsSnapshot that is returned.
                    val dbQueryFunction = DroppedEventsReader(h1, droppedEventsCountMap, logEventDroppedRequest, 7)
                    val metrics = EventStore.readCursor(cursor, dbQueryFunction) as MetricsSnapshot
                    sQLiteDatabase.setTransactionSuccessful()
                    return metrics
                } finally {
                    sQLiteDatabase.endTransaction()
                }
            }
            21 -> {
                val h1 = this.target as EventStore
                // Events whose timestamp_ms is strictly below now minus the configured maximum age
                // count as expired. With a clock of 1,000,000 and a maximum age of 600,000 the
                // cutoff is 400,000, so an event at 399,999 is removed and one at 400,000 stays.
                val l = h1.clock.time() - h1.config.maxAgeMillis
                val sQLiteDatabase = h1.database()
                sQLiteDatabase.beginTransaction()
                try {
                    // One bound-argument array serves both the count query and the delete, so both
                    // statements use the same cutoff inside the transaction.
                    val strArr = arrayOf(l.toString())
                    val cursor = sQLiteDatabase.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        strArr,
                    )
                    try {
                        // Each grouped row gives the number of expired events for one transport.
                        // These are recorded as MESSAGE_TOO_OLD drops before the delete runs, so
                        // the removed events still leave a count behind.
                        while (cursor.moveToNext()) {
                            val int = cursor.getInt(0)
                            val string = cursor.getString(1)
                            h1.recordDropped(
                                int,
                                DropReason.MESSAGE_TOO_OLD,
                                string,
                            )
                        }
                    } finally {
                        // Closing the cursor in finally releases it even if recordDropped throws
                        // partway through the rows.
                        cursor.close()
                    }
                    val delete =
                        sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr)
                    sQLiteDatabase.setTransactionSuccessful()
                    return delete
                } finally {
                    sQLiteDatabase.endTransaction()
                }
            }
            22 -> {
                val eventStore =
                    (this.target as MetricsUploader).metricsStore as EventStore
                val sQLiteDatabase = eventStore.database()
                sQLiteDatabase.beginTransaction()
                try {
                    // Clearing the dropped-event counters and stamping the upload time from the
                    // store's clock share one transaction, so either both take effect or neither
                    // does.
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.time())
                        .execute()
                    sQLiteDatabase.setTransactionSuccessful()
                    return null
                } finally {
                    sQLiteDatabase.endTransaction()
                }
            }
            else -> {
                // Each active target loaded from the primary store is scheduled on the secondary
                // TransportRequest with the arguments 1 and false. An empty result schedules
                // nothing and still returns null.
                val repository = this.target as SafetyRepository
                for (deliveryTarget in (repository.primary as EventStore).loadActiveTargets(MultiplexedHandler(22)) as Iterable<DeliveryTarget>) {
                    (repository.secondary as TransportRequest).schedule(
                        deliveryTarget,
                        1,
                        false,
                    )
                }
                return null
            }
        }
    }
    
    override fun create(c: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The target must be a Context here, because it becomes the context of the new
        // configuration.
        val b2 = this.target as Context
        val name = c.name
        // The no-backup directory variant needs a named database file.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // The rebuilt configuration keeps the caller's name and callback. Its two true flags
        // select the no-backup directory and allow data loss on recovery, and the framework
        // factory then opens the database.
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration(
                b2,
                name,
                c.callback,
                true,
                true,
            ),
        )
    }
    
    /**
     * In every branch a failed status yields null rather than an exception, while a successful
     * body that is malformed or lacks a required field throws JsonException.
     */
    @Throws(JsonException::class, ParseException::class)
    override fun parseResponse(code: Int, headers: LinkedHashMap<Any?, Any?>, body: String): Any? {
        when (kind) {
            9 -> {
                val b2 =
                    target as UrlBuilder
                // For kind 9, the channel_id string is appended as a path segment when the builder
                // exists, and the result pairs that id with the built URL string.
                return if (CommonUtils.isSuccessful(code)) {
                    val jsonMap =
                        JsonValue.parseString(body).requireMap()
                    val jsonValue =
                        jsonMap.get("channel_id")
                            ?: throw JsonException("Missing required field: 'channel_id'")
                    (jsonValue.optString() as String)
                        .run {
                            // When the builder is null nothing is appended, and build's output is
                            // used as it stands.
                            val b3 = b2.uriBuilder as Uri.Builder?
                            if (b3 != null) {
                                b3.appendPath(this)
                            }
                            val s2 = b2.build().toString()
                            ChannelResult(
                                this,
                                s2,
                            )
                        }
                } else {
                    null
                }
            }
            10 -> {
                val b2 =
                    target as RequestContext
                // For kind 10, the whole parsed map is wrapped together with the request context's
                // clock rather than being read field by field here.
                if (CommonUtils.isSuccessful(code)) {
                    val jsonMap =
                        JsonValue.parseString(body).requireMap()
                    val clock = b2.clock
                    return ConfigResponse(
                        jsonMap,
                        clock,
                    )
                } else {
                    return null
                }
            }
            else -> {
                val b2 = this.target as (Any?) -> Any?
                return if (code == 200) {
                    val source = b2.invoke(headers.get("Last-Modified")) as PayloadSource
                    val payloadList =
                        JsonValue.parseString(body).optMap().opt("payloads").optList()
                    val arrayList =
                        ArrayList<PayloadRecord>()
                    for (component: JsonValue in payloadList) {
                        val jsonMap =
                            component.requireMap()
                        val jsonValue =
                            jsonMap.get("type")
                                ?: throw JsonException(
                                    "Missing required field: 'type'",
                                )
                        val string =
                            jsonValue.optString() as String
                        val jsonValue2 =
                            jsonMap.get("timestamp")
                                ?: throw JsonException(
                                    "Missing required field: 'timestamp'",
                                )
                        val string2 =
                            jsonValue2.optString() as String
                        val millis: Long
                        // A timestamp that fails to parse is rethrown as JsonException carrying
                        // the raw string, so callers handle a single exception type for bad
                        // payload data.
                        try {
                            millis = com.urbanairship.util.h.b(string2)
                        } catch (e: Exception) {
                            throw JsonException(
                                "Invalid timestamp ".plus(string2),
                                e,
                            )
                        }
                        val e =
                            jsonMap.get("data")
                        // A missing "data" field falls back to an empty map.
                        val jsonMap2 = e?.let { it.optMap() as JsonMap } ?: JsonMap.EMPTY_MAP
                        arrayList.add(
                            PayloadRecord(string, millis, jsonMap2, source),
                        )
                    }
                    // The collected records are converted with CollectionUtilsKt.toSet before
                    // being paired with their source in the result.
                    val payloads =
                        CollectionUtilsKt.toSet(arrayList)
                    PayloadResult(source, payloads)
                } else {
                    null
                }
            }
        }
    }
    
    @Throws(IOException::class)
    fun performRequest(k: TransportRequest): com.google.crypto.tink.shaded.protobuf.d_2 {
        val tag = "CctTransportBackend"
        val b2 = this.target as TransportBackend
        val b3 = k.url as URL
        val prefix = "TRuntime."
        val sb =
            StringBuilder()
        sb.append(prefix)
        sb.append(tag)
        // Level 4 is Log.INFO, checked against the tag built from the prefix and tag name.
        if (Log.isLoggable(sb.toString(), 4)) {
            Log.i(sb.toString(), String.format("Making request to: %s", b3))
        }
        val httpURLConnection =
            b3.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(b2.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Automatic redirect following is disabled so that 301, 302 and 307 responses reach the
        // check below along with their Location header.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val str = k.apiKey as String?
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }
        try {
            // The batch is written as JSON through a buffered writer into the gzip stream. The
            // writer is flushed before the use blocks close the gzip stream, which writes its
            // trailer, and then the connection stream.
            httpURLConnection.getOutputStream().use { stream ->
                GZIPOutputStream(stream).use { gzipOutputStream ->
                    val encoder = b2.encoder
                    val request = k.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val config = encoder.config as EncoderConfig
                    val jsonWriter = JsonObjectWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues,
                    )
                    jsonWriter.add(request)
                    jsonWriter.close()
                    jsonWriter.writer.flush()
                }
            }
        } catch (connectException: ConnectException) {
            CommonUtils.logError(tag, "Couldn't open connection, returning with 500", connectException)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null,0)
        } catch (unknownHostException: UnknownHostException) {
            CommonUtils.logError(tag, "Couldn't open connection, returning with 500", unknownHostException)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null,0)
        } catch (encodingFailure: EncodingFailure) {
            CommonUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", encodingFailure)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null,0)
        } catch (ioException: IOException) {
            CommonUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", ioException)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null,0)
        }
        // Reading the response code completes the request after the body has been fully written.
        val responseCode = httpURLConnection.getResponseCode()
        val prefix2 = "TRuntime."
        val sb2 =
            StringBuilder()
        sb2.append(prefix2)
        sb2.append(tag)
        if (Log.isLoggable(sb2.toString(), 4)) {
            Log.i(sb2.toString(), String.format("Status Code: %d", responseCode))
        }
        CommonUtils.log(tag, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        CommonUtils.log(
            tag,
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding"),
        )
        // Redirects are reported back with their target instead of being followed.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = httpURLConnection.getHeaderField("Location")
            return com.google.crypto.tink.shaded.protobuf.d_2(
                responseCode,
                URL(
                    headerField,
                ),
                0
            )
        }
        // Any other status apart from 200 is returned with no URL and a delay of 0.
        if (responseCode != 200) {
            return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null,0)
        }
        httpURLConnection.getInputStream().use { stream2 ->
            val stream3 =
                if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(stream2)
                } else {
                    stream2
                }
            stream3.use { decoded ->
                val nonNullBufferedReader = BufferedReader(InputStreamReader(decoded))
                // The server's nextRequestWaitMillis becomes the delay in the returned object, so
                // a 200 response tells the caller how long to wait before the next upload.
                val delayMillis = UploadResponse.fromJson(nonNullBufferedReader).nextRequestWaitMillis
                return com.google.crypto.tink.shaded.protobuf.d_2(
                    responseCode,
                    null,
                    delayMillis
                )
            }
        }
    }
    
    /**
     * Replaces the shared observer list with the result of combining it with this target while
     * holding SnapshotGlobals.lock, so concurrent registrations cannot overwrite each other's
     * additions.
     */
    fun registerSubscriber() {
        val b2 = this.target as ObserverCallback
        val obj = SnapshotGlobals.lock
        synchronized (obj) {
            val list =
                SnapshotGlobals.observers
            SnapshotGlobals.observers = CollectionUtilsKt.combine(
                list,
                b2,
            )
        }
    }
    
    /**
     * Kind 5 logs the location failure and updates the accident screen state; every other kind
     * only logs that removing activity updates failed.
     */
    override fun onError(e1: Exception) {
        when (kind) {
            5 -> {
                val viewModel =
                    this.target as WereYouInAnAccidentViewModel
                LogHelpers.logFailure(
                    "Failed to get location: ",
                    e1.message,
                    viewModel.logger,
                    "WereYouInAnAccidentViewModel",
                )
                val mutableStateFlow = viewModel.uiState
                // Retry until the state update is applied atomically.
                do {
                    // Each attempt rebuilds the copy from the value just read. If another writer
                    // changed the state in between, compareAndSet fails and the loop retries from
                    // the newer value, so that change is not lost.
                    val value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(
                        value,
                        AccidentUiState.copy(
                            value,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            true,
                            false,
                            null,
                            895,
                        ),
                    )
                )
            }
            else -> {
                val updatesClient =
                    this.target as ActivityUpdatesClient
                val logger = updatesClient.logger
                logger.logFailure(
                    "Removing activity updates failed",
                    throwable = e1,
                )
            }
        }
    }
    
    /**
     * Kind 4 forwards the result to a LocationSuccessHandler; all other kinds forward it unchanged
     * to an ActivityUpdateHandler.
     */
    override fun onResult(o: Any?) {
        when (this.kind) {
            4 -> {
                val handler =
                    this.target as LocationSuccessHandler
                handler.invoke(o)
            }
            6 -> {
                val handler =
                    this.target as ActivityUpdateHandler
                handler.invoke(o)
            }
            else -> {
                val handler =
                    this.target as ActivityUpdateHandler
                handler.invoke(o)
            }
        }
    }
    
    /**
     * Completes the worker's future with Failure when the job spec cannot be parsed and returns
     * the Boolean from set. Otherwise it either reschedules the job or dispatches it, and returns
     * the parsed spec.
     */
    fun runJob(h1: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any? {
        val b2 = target as AirshipWorker
        var jobSpec: JobSpec? = null
        try {
            jobSpec = AppUtils.parseJobSpec(
                b2.inputData,
            )
        } catch (a: JsonException) {
            UALog.e(
                a,
                "Failed to parse jobInfo.",
            )
        }
        // A parse error is logged above and leaves jobSpec null, so both a parse error and a null
        // result from parseJobSpec end here.
        if (jobSpec == null) {
            return h1.set(
                ListenableWorker.Result.Failure(),
            )
        }
        val runAttempt = b2.runAttemptCount
        UALog.v(
            "Running job: %s, work Id: %s run attempt: %s",
            jobSpec,
            b2.id,
            runAttempt,
        )
        val runner =
            JobRunner.shared(b2.applicationContext)
        val attempt = runAttempt.toLong()
        val consumer = JobResultConsumer(
            0,
            h1,
        )
        UALog.v(
            "Running job: %s, run attempt: %s",
            jobSpec,
            attempt,
        )
        // A positive delay means a rate limit is currently exceeded. The consumer receives FAILURE
        // and the job is rescheduled after that delay instead of running.
        val delay = runner.rateLimitDelay(jobSpec)
        if (delay > 0L) {
            consumer.accept(
                JobOutcome.FAILURE,
            )
            runner.reschedule(jobSpec, delay)
        } else {
            // Record this run against every rate limit the job belongs to.
            for (s in jobSpec.rateLimitIds as HashSet<String>) {
                val limiter =
                    runner.rateLimiter
                // The limiter lock makes adding the timestamp and trimming the list one step for
                // other threads. An id lacking either a list or a limit is skipped without
                // recording anything.
                synchronized(limiter.lock) {
                    val list =
                        (limiter.primary as HashMap<Any?, Any?>).get(s) as MutableList<Any?>?
                    val limit =
                        (limiter.secondary as HashMap<Any?, Any?>).get(s) as RateLimit?
                    val currentTimeMillis =
                        System.currentTimeMillis()
                    if (list != null && limit != null) {
                        list.add(
                            currentTimeMillis,
                        )
                        // Trim uses the same current time that was just added, so the cutoff and
                        // the new entry agree.
                        RateLimiter.trim(
                            list,
                            limit,
                            currentTimeMillis,
                        )
                    }
                }
            }
            val adapter = runner.dataAdapter
            // JobCompletion ties the runner, spec, attempt and consumer together. The runnable is
            // handed to the adapter's executor, so runJob returns before the job finishes and the
            // future is completed later through the consumer.
            val completion = JobCompletion(
                runner,
                jobSpec,
                attempt,
                consumer,
            )
            (adapter.executor as com.urbanairship.util.q_2).execute(
                DispatchRunnable(adapter, jobSpec, completion, 3),
            )
        }
        return jobSpec
    }
    
    /**
     * Kind 13 passes the Intent to B_2.b, and kind 14 completes the target's b with null. Any
     * other kind cancels the scheduled future with false, which does not interrupt a task that is
     * already running.
     */
    override fun cancelTask(n: PendingTask<*>) {
        when (kind) {
            13 -> B_2.b(
                target as Intent,
            )
            14 -> (target as D_2).b.complete(
                null,
            )
            else -> (target as ScheduledFuture<*>).cancel(
                false,
            )
        }
    }
    
    /**
     * Reports a duplicate engine whenever the target says it is running.
     */
    override fun onDuplicateEngineDetected(): Boolean {
        val b2 = target as EngineConflictHandler
        return b2.isRunning()
    }
}
