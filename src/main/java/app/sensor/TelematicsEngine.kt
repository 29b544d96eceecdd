package app.sensor

import com.talvario.FilterEngine.DuplicateListener
import com.talvario.FilterEngine.EngineEventListener

/**
 * The filter engine that turns the collected sensor data into the trip's tick file: its clock
 * (with the server time it is synchronised to), its configuration and listeners, and the
 * suspending reads and writes of tick-file entries, events and metadata.
 */
interface TelematicsEngine {
    fun configure(
        first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, fifth: Boolean,
        sixth: Boolean, name: String?, value: Int, last: Boolean,
    )

    fun setListeners(duplicateListener: DuplicateListener?, engineEventListener: EngineEventListener?)

    fun setRate(rate: Int)

    fun allowClockJumps(allow: Boolean)

    fun getClockInMicros(): Long

    fun isRunning(): Boolean

    fun enableWritingOptionalTickFileEntries(enable: Boolean)

    fun pushServerTimestamp(timestamp: Long)

    fun servtimeReady(): Boolean

    fun servtimeMicros(): Long

    fun flagTagSeriesBreak()

    fun tagDisconnected()

    suspend fun getEngineVersion(): String

    suspend fun getTickFileEntry(index: Int): ByteArray

    suspend fun readRange(start: Int, end: Int): ByteArray

    suspend fun writeBytes(bytes: ByteArray): ByteArray

    suspend fun writeEvent(name: String, flag: Boolean)

    suspend fun writeStartEvent(name: String, value: String)

    suspend fun writeMetadata(key: String, value: String)

    suspend fun writeNamedBytes(bytes: ByteArray, name: String)

    suspend fun writeSamples(type: Int, timestamp: Long, values: FloatArray)

    suspend fun writeKeyValue(key: String, value: String)
}
