package com.dratetec.mobilesdk.recording.internal.network.scheduler.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A pause window from the scheduler API may come without its end and time zone: a missing key stays
 * null (a window without an end clears the stored pause; the full window is read in RecordingPauseApiTest).
 */
class RecordingPauseScheduleApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer =
        RecordingPauseScheduleApiModel.`$serializer`.INSTANCE as KSerializer<RecordingPauseScheduleApiModel>

    @Test
    fun missingEndAndTimeZoneStayNull() {
        val open = Json.decodeFromString(serializer, """{"begin_time_unix_epoch":1700000000}""")
        assertEquals(1700000000L, open.startTime)
        assertNull(open.endTime)
        assertNull(open.timeZone)
    }
}
