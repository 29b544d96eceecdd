/*
 * Decodes a pause window from the scheduler API's snake_case keys into startTime, endTime and
 * timeZone. It then decodes a window with only its begin time, and the other two come back null.
 */
package com.dratetec.mobilesdk.recording.internal.network.scheduler.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Trip recording pauses in the windows the scheduler API gives; a missing key stays null. */
class RecordingPauseScheduleApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer =
        RecordingPauseScheduleApiModel.`$serializer`.INSTANCE as KSerializer<RecordingPauseScheduleApiModel>

    @Test
    fun readsThePauseWindow() {
        val window = Json.decodeFromString(
            serializer, """{"begin_time_unix_epoch":1700000000,"end_time_unix_epoch":1700003600,"time_zone":"UTC"}""",
        )
        // The begin_time_unix_epoch key maps to startTime, a name unlike the wire key.
        assertEquals(1700000000L, window.startTime)
        assertEquals(1700003600L, window.endTime)
        assertEquals("UTC", window.timeZone)

        // This JSON has only the begin key, and decoding still succeeds.
        val open = Json.decodeFromString(serializer, """{"begin_time_unix_epoch":1700000000}""")
        assertNull(open.endTime)
        assertNull(open.timeZone)
    }
}
