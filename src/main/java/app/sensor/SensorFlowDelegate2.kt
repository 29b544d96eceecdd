/*
 * Collects unrelated adapters behind one class: converters between live and recorded sensor
 * results, byte decoding from hex, Base64 and UTF-8, conversion between epoch milliseconds and
 * dates, a network checker created on first request, bitmap helpers and geofence sizing. The
 * caseId given at construction only changes how readValue parses its input. The two database
 * helpers either run the callable at once or move it to a coroutine context resolved from the
 * database, depending on whether the database is open and in a transaction. The listener and
 * lifecycle callbacks other than release have empty bodies, so calling them has no effect.
 */
package app.sensor

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CancellationSignal

import androidx.lifecycle.Lifecycle

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedActivityRecognitionResultData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDetectedActivityData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedTriggerEventData

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONArray

import app.bitmaps.BitmapProvider
import app.bytes.Base64Table
import app.bytes.ByteBlock
import app.cache2.ValueReader
import app.callbacks.ListenerHost
import app.checks.ArrayChecks
import app.database.DatabaseHolder
import app.dbcontext.QueryContexts
import app.sensor.GeofenceConfigFactory
import app.hex.HexDigits
import app.network.Listener
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavViewModelStoreProvider as ViewModelStoreProvider
import app.coroutines.NetworkChecker
import app.permission.PermissionState
import app.sensorflow.SensorFlowDelegate

open class SensorFlowDelegate2(
    val caseId: Int,
) : Releasable, ValueReader, SensorFlowDelegate, FlowFactory3, TriggerEventMapper, RecordedResultMapper, ListenerHost, com.google.gson.internal.m, BitmapProvider, GeofenceConfigFactory {
    /**
     * Returns a new, empty concurrent map on every call, so two callers never share one instance.
     */
    override fun D(): Any = ConcurrentHashMap<Any, Any>()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * No conversion is needed because the recorded type is already a TimestampedItems, so the same
     * object is returned.
     */
    override fun fromRecorded(recordedData: RecordedActivityRecognitionResultData): TimestampedItems = recordedData

    override fun toRecorded(result: TimestampedItems): RecordedActivityRecognitionResultData {
        val timestamp = result.timestamp
        val iterable = result.items
        // The list is presized to the collection's size when that is known and to a capacity of 10
        // otherwise. The capacity only avoids regrowth and does not limit the count.
        val list = ArrayList<RecordedDetectedActivityData>(if (iterable is Collection<*>) iterable.size else 10)
        // Each Bounds becomes one recorded activity, with max passed before min. The result keeps
        // the input order and the original timestamp.
        for (activity in iterable as Iterable<Bounds>) {
            list.add(RecordedDetectedActivityData(activity.max, activity.min))
        }
        return RecordedActivityRecognitionResultData(timestamp, list)
    }

    companion object {
        @JvmStatic
        fun createNavBackStackEntry(
            context: Context?,
            destination: Destination,
            bundle: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: ViewModelStoreProvider?
        ): BackStackEntry {
            // A fresh random UUID gives each entry a distinct id, even when the destination and
            // arguments are the same.
            val id = UUID.randomUUID().toString()
            return BackStackEntry.create(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteBlock {
            // Two characters make one byte, so an odd length cannot be decoded and is rejected
            // before any allocation.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val byteCount = s.length / 2
            val bs = ByteArray(byteCount)
            for (index in 0 until byteCount) {
                val charIndex = index * 2
                // The first character of each pair supplies the high four bits and the second
                // supplies the low four. For digit values 1 and 15 this gives 16 + 15 = 31.
                val high = HexDigits.decodeDigit(s.get(charIndex)) shl 4
                bs[index] = (high + HexDigits.decodeDigit(s.get(charIndex + 1))).toByte()
            }
            return ByteBlock(bs)
        }

        @JvmStatic
        fun decodeBase64(s: String): ByteBlock? {
            val alphabet = Base64Table.ALPHABET
            // Trailing padding and whitespace are not part of the payload.
            var length = s.length
            // The loop counts down from the end and stops at the first character that is neither
            // padding nor whitespace. An input made only of such characters leaves length 0 and
            // yields an empty block.
            while (length > 0) {
                val charAt = s[length - 1]
                if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                    break
                }
                length--
                continue
            }
            // Each character carries 6 bits, so length characters give at most length * 6 / 8
            // whole bytes; for length 6 that is 4. Long arithmetic keeps the product from
            // overflowing. Interior whitespace makes this an upper bound, which is trimmed later.
            val outCount = (length.toLong() * 6 / 8).toInt()
            var bs = ByteArray(outCount)
            var pos = 0
            var inCount = 0
            var word = 0
            var outPos = 0
            var failed = false
            while (true) {
                if (pos < length) {
                    val charAt = s.get(pos)
                    var bits: Int
                    // These branches map the standard alphabet to 6-bit values. 'A'..'Z' give
                    // 0..25 (code minus 65), 'a'..'z' give 26..51 (code minus 71) and '0'..'9'
                    // give 52..61 (code plus 4).
                    if (charAt >= 'A' && charAt < '[') {
                        bits = charAt.code - 65
                    } else if (charAt >= 'a' && charAt < '{') {
                        bits = charAt.code - 71
                    } else if (charAt >= '0' && charAt < ':') {
                        bits = charAt.code + 4
                    } else if (charAt == '+' || charAt == '-') {
                        // Value 62 is accepted in both its standard and its URL-safe spelling, and
                        // value 63 is handled the same way below.
                        bits = 62
                    } else if (charAt == '/' || charAt == '_') {
                        bits = 63
                    } else {
                        // Whitespace inside the text is skipped without counting toward the
                        // groups. Any other character marks the input invalid and ends decoding
                        // with null.
                        when (charAt) {
                            '\n' -> {
                                pos++
                                continue
                            }

                            '\r' -> {
                                pos++
                                continue
                            }

                            ' ' -> {
                                pos++
                                continue
                            }

                            '\t' -> {
                                pos++
                                continue
                            }

                            else -> {
                                failed = true
                                break
                            }
                        }
                    }
                    // Each character shifts six new bits into word. The word is never cleared, but
                    // only its low 24 bits are ever written out, so older bits fall away.
                    word = word shl 6 or bits
                    inCount++
                    if (inCount % 4 == 0) {
                        // Every fourth character completes 24 bits, which are written as three
                        // bytes from the high end down.
                        bs[outPos] = (word shr 16).toByte()
                        bs[outPos + 1] = (word shr 8).toByte()
                        bs[outPos + 2] = word.toByte()
                        outPos += 3
                    }
                    pos++
                    continue
                } else {
                    // These are the characters left after the last full group. One leftover
                    // character carries only 6 bits, too few for a byte, so the input fails. Two
                    // carry 12 bits and yield one byte, and three carry 18 bits and yield two.
                    val remainder = inCount % 4
                    if (remainder == 1) {
                        failed = true
                    } else if (remainder == 2) {
                        // Shifting left 12 and then right 16 moves the top 8 of the 12 pending
                        // bits into the low byte; the remaining 4 bits are padding and are
                        // dropped.
                        bs[outPos] = (word shl 12 shr 16).toByte()
                        outPos++
                    } else if (remainder == 3) {
                        // Shifting by 6 turns the 18 pending bits into a 24-bit group whose top
                        // two bytes are complete; the last 6 bits are padding.
                        val shifted = word shl 6
                        val next = outPos + 1
                        bs[outPos] = (shifted shr 16).toByte()
                        bs[next] = (shifted shr 8).toByte()
                        outPos += 2
                    }
                    if (!failed) {
                        // Skipped whitespace leaves fewer bytes than the estimate, so the array is
                        // cut to the count actually written.
                        if (outPos != outCount) {
                            bs = bs.copyOf(outPos)
                        }
                        return ByteBlock(bs)
                    }
                    return null
                }
            }
            // This line is reached only after an unrecognized character breaks out of the loop.
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteBlock {
            val bytes = text.toByteArray(Charsets.UTF_8)
            return ByteBlock(bytes).apply { this.utf8 = text }
        }

        @JvmStatic
        fun ofBytes(bs: ByteArray): ByteBlock {
            val length = bs.size
            // The bounds check covers the whole array, with offset 0 and a count equal to its
            // size. The copy keeps later writes to bs from reaching the block.
            ArrayChecks.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
            return ByteBlock(bs.copyOfRange(0, length))
        }

        @JvmStatic
        fun toEpochMillis(date: LocalDate?): Long? {
            // Takes midnight of the date in UTC, so a date one day after the epoch gives
            // 86,400,000. A null date returns null.
            return date?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
        }

        @JvmStatic
        fun toLocalDate2(millis: Long?): LocalDate? {
            // Reads the instant in UTC and drops the time of day. So 86,399,999 still falls on the
            // epoch's day, while 86,400,000 falls on the next day.
            return if (millis == null) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).toLocalDate()
        }
    }

    /**
     * The first read, made without a lock, serves the case where the checker already exists. The
     * second read under the class lock keeps two threads from both constructing one.
     */
    fun getInstance(application: Application): NetworkChecker {
        val instance = NetworkChecker.instance
        if (instance != null) return instance
        synchronized(NetworkChecker::class.java) {
            var created = NetworkChecker.instance
            if (created == null) {
                created = NetworkChecker(application)
                NetworkChecker.instance = created
            }
            return created
        }
    }

    override fun onRelease() {
    }

    override fun onListenerAdded(listener: Listener) {
    }

    override fun onListenerRemoved(listener: Listener) {
    }

    override fun onModeChanged(mode: Int) {
    }

    override fun release() {
        try {
            // Only checks whether the named class can be loaded; passing false skips running its
            // static initializers.
            Class.forName(
                "com.talvario.sdk.sensorflow.SensorFlowImpl",
                false,
                SensorFlowDelegate2::class.java.classLoader
            )
        } catch (e: ClassNotFoundException) {
            // A missing class is reported as an IllegalStateException.
            throw IllegalStateException("Required SensorFlow artifact was not found!")
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun readValue(value: String): Any {
        when (caseId) {
            2 -> {
                // caseId 2 expects a JSON array and returns a Boolean array. Booleans are kept,
                // and integers and numeric strings count as true when above zero, so ["1", 0,
                // true] gives [true, false, true].
                val array = JSONArray(value)
                val list = ArrayList<Boolean>()
                val length = array.length()
                for (i in 0 until length) {
                    val item = array.get(i)
                    // Items of any other type, such as doubles or JSON null, are skipped, so the
                    // result can be shorter than the array. A non-numeric string throws
                    // NumberFormatException.
                    if (item is Boolean) {
                        list.add(array.get(i) as Boolean)
                    } else if (item is Int) {
                        list.add((array.get(i) as Int) > 0)
                    } else if (item is String) {
                        list.add(Integer.parseInt(array.get(i).toString()) > 0)
                    }
                }
                return list.toTypedArray()
            }
            else -> {
                // Every other caseId parses the whole text as a decimal integer and throws
                // NumberFormatException if it is not one.
                return Integer.parseInt(value)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        // Rejects every input by throwing ClassCastException.
        throw ClassCastException()
    }

    /**
     * Copies elapsedMillis and sequence into the recorded form. fromRecorded below returns the
     * recorded object itself as a ClockSource.
     */
    override fun toRecorded(triggerEvent: ClockSource): RecordedTriggerEventData =
        RecordedTriggerEventData(triggerEvent.elapsedMillis, triggerEvent.sequence)

    override fun fromRecorded(recordedData: RecordedTriggerEventData): ClockSource = recordedData

    /**
     * Always reports GRANTED without checking any platform permission.
     */
    override fun getPermissionStatus(): PermissionState = PermissionState.GRANTED

    override fun createGeofenceConfig(state: ConfiguredState): GeofenceConfig {
        // Driving doubles both numeric values, giving 200 and 1000 instead of 100 and 500; the two
        // names stay the same.
        val driving = state.isDriving
        return GeofenceConfig(
            if (driving) 200.0f else 100.0f,
            if (driving) 1000.0f else 500.0f,
            "TMO_WAKEUP_GEOFENCE",
            "TMO_WAKEUP_GEOFENCE_BACKUP"
        )
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun recycleBitmap(bitmap: Bitmap) {
        // After recycle, the bitmap's pixel memory is released, so the caller must not draw or
        // read this bitmap again.
        bitmap.recycle()
    }

    suspend fun executeWithCancellation(database: DatabaseHolder, cancellationSignal: CancellationSignal?, callable: Callable<Any?>): Any? {
        // When the database is closed or not in a transaction, the callable runs on a coroutine
        // launched in the database's scope. Otherwise it runs at once on the caller's thread.
        if (!database.isOpen || !database.inTransaction()) {
            val context = QueryContexts.resolveCoroutineContext(database, false)
            return suspendCancellableCoroutine<Any?> { continuation ->
                val scope = database.coroutineScope
                // The launched job resumes the suspended caller with the callable's result, or
                // with the exception it threw.
                val job = scope.launch(context) {
                    try {
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                // Cancelling the caller cancels the launched job and also the platform
                // CancellationSignal, when one was given.
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }
        return callable.call()
    }

    suspend fun executeTransaction(database: DatabaseHolder, inTransaction: Boolean, callable: Callable<Any?>): Any? {
        // Uses the same test as executeWithCancellation, but here inTransaction helps choose the
        // context. withContext suspends the caller until the callable returns, and no
        // CancellationSignal is involved.
        if (!database.isOpen || !database.inTransaction()) {
            val context = QueryContexts.resolveCoroutineContext(database, inTransaction)
            return withContext(context) { callable.call() }
        }
        return callable.call()
    }
}
