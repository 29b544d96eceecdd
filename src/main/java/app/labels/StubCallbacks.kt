/*
 * Provides one object that implements many small callback interfaces. Some methods do nothing;
 * others do one concrete task, such as creating a Mac, clearing a list, pointing a media extractor
 * or retriever at a file descriptor, parsing numbers from JSON or ending the process. The mode
 * passed in affects only equals. The companion holds a shared mode-9 instance plus helpers that
 * read this process's importance and turn a sensor event into QuaternionData.
 */
package app.labels

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.hardware.SensorEvent
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.Window
import app.batch.BatchCallback
import app.batch.BatchFileHandler
import app.cache2.ValueReader
import app.context.SdkContext
import app.crypto.AlgorithmFactory
import app.image.resource.ScreenContent
import td.e_2 as CollectorOrigin
import app.lists.ListHandler
import app.network.Priority
import app.network.PriorityNone
import app.importance.AppImportance
import app.recording.StatusListener
import app.runtime.Agent
import app.security.EpochProvider
import app.sensor.DrivingState
import app.sensor.DualFlowProvider
import app.sensor.NamedEntry
import app.state.ComposeState
import app.util4.InstanceFactory
import app.video.SourceCallback
import app.video.SourceInitializer
import codec.ResponseBuilder
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.google.gson.internal.m
import gestures.WindowTracker
import javax.crypto.Mac
import java.io.File
import java.security.Provider
import kotlin.system.exitProcess
import org.json.JSONArray

class StubCallbacks(val mode: Int): ExpiryPolicy, WindowTracker, SourceInitializer, ValueReader, StatusListener, ResponseBuilder, BatchFileHandler, DualFlowProvider,
    androidx.car.app.messaging.model.b_2, m, SourceCallback, ListHandler, ScreenContent, AlgorithmFactory, InstanceFactory<Any>, EpochProvider {

    override fun equals(other: Any?): Boolean {
        if (this.mode == 0) {
            // In mode 0, any StubCallbacks of any mode counts as equal; other modes fall back to
            // the inherited equals.
            return this === other || other?.javaClass == StubCallbacks::class.java
        }
        return super.equals(other)
    }

    /**
     * Kept in step with equals: every instance shares the class hash, since a mode-0 instance
     * equals instances of any mode.
     */
    override fun hashCode(): Int {
        return if (this.mode == 0) {
            StubCallbacks::class.java.hashCode()
        } else {
            StubCallbacks::class.java.hashCode()
        }
    }

    /**
     * A null provider uses the default Mac lookup; getInstance throws if no provider supports the
     * algorithm.
     */
    final override fun create(algorithm: String?, provider: Provider?): Any {
        return if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }

    /**
     * The argument must be a MutableList; null or any other type fails the cast.
     */
    final override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * Returns a new, empty, insertion-ordered set on each call.
     */
    final override fun D(): Any? {
        return LinkedHashSet<Any?>()
    }

    final override fun createState(): Any {
        return ComposeState()
    }

    override fun accept(component: Activity) {}

    override fun handleBatchFile(batchFile: File, callback: BatchCallback?) {}

    override fun instrumentWindow(window: Window?, context: Context?, sdkCore: Agent) {}

    /**
     * The source must be a ParcelFileDescriptor; its underlying descriptor is handed to the
     * extractor.
     */
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun reset() {}

    override fun release(component: Activity) {}

    override fun onEvent(type: Int, data: Any?) {}

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun onBatchFileReady(batchFile: File, callback: com.urbanairship.util.f_2?) {}

    /**
     * Idle maps to the not-driving state and, below, active maps to the driving state.
     */
    override fun getIdleFlow(): NamedEntry {
        return DrivingState.ONE_PLATFORM_NOT_DRIVING
    }

    override fun getActiveFlow(): NamedEntry {
        return DrivingState.ONE_PLATFORM_DRIVING
    }

    override fun onStatusChanged(status: Int) {
        // Ends the whole process with status as the exit code, so nothing after this call runs.
        exitProcess(status)
    }

    // Parses a JSON array of numbers or numeric strings into a Double array; other entries are skipped.
    override fun readValue(value: String): Any {
        val jSONArray = JSONArray(value)
        val arrayList = ArrayList<Double>()
        val length = jSONArray.length()
        var i = 0
        // For [1, 2.5, "3", true] the loop yields 1.0, 2.5 and 3.0 and skips true. A non-numeric
        // string throws NumberFormatException, and malformed JSON fails in the JSONArray
        // constructor.
        while (i < length) {
            if (jSONArray[i] is Double) {
                arrayList.add(jSONArray[i] as Double)
            } else if (jSONArray[i] is Long) {
                arrayList.add((jSONArray[i] as Long).toDouble())
            } else if (jSONArray[i] is Int) {
                arrayList.add((jSONArray[i] as Int).toDouble())
            } else if (jSONArray[i] is String) {
                arrayList.add(jSONArray[i].toString().toDouble())
            }
            i++
        }
        // The result is an Array<Double>, which is empty when the input array is empty.
        return arrayList.toTypedArray()
    }

    /**
     * Wall-clock time, so it shifts if the device clock is changed.
     */
    override fun getEpochMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun encode(
        context: SdkContext,
        batch: List<Any?>,
        uploadInfo: ByteArray?,
    ): Priority {
        // Ignores all inputs and always reports no priority.
        return PriorityNone.NONE
    }

    companion object {
        @JvmField
        var current: StubCallbacks? = null
        /**
         * Mode 9 is not 0, so this instance uses the inherited equals, though a mode-0 instance
         * still treats it as equal.
         */
        @JvmField
        val defaultInstance: StubCallbacks = StubCallbacks(9)

        // Maps the importance reported for this process to an AppImportance value.
        @JvmStatic
        fun currentProcessState(): AppImportance {
            val mytid: ActivityManager.RunningAppProcessInfo =
                ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills the passed object in place, so importance is read from it
            // afterwards.
            ActivityManager.getMyMemoryState(mytid)
            // For example, importance 200 yields VISIBLE and 400 yields CACHED; any code not
            // listed yields OTHER.
            return when (mytid.importance) {
                100 -> {
                    AppImportance.FOREGROUND
                }
                125 -> {
                    AppImportance.FOREGROUND_SERVICE
                }
                150 -> {
                    AppImportance.TOP_SLEEPING
                }
                200 -> {
                    AppImportance.VISIBLE
                }
                230 -> {
                    AppImportance.PERCEPTIBLE
                }
                300 -> {
                    AppImportance.SERVICE
                }
                325 -> {
                    AppImportance.TOP_SLEEPING
                }
                400 -> {
                    AppImportance.CACHED
                }
                else -> {
                    AppImportance.OTHER
                }
            }
        }

        @JvmStatic
        fun toQuaternion(event: SensorEvent, collector: CollectorOrigin?): QuaternionData {
            // The event needs at least four values. The timestamp comes first, and values[3] is
            // passed ahead of values[0], values[1] and values[2].
            val quaternionData = QuaternionData(event.timestamp, event.values[3], event.values[0], event.values[1], event.values[2])
            quaternionData.setCollectorOrigin(collector)
            return quaternionData
        }
    }
}
