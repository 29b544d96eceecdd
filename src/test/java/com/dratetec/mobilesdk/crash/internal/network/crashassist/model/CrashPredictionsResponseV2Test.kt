package com.dratetec.mobilesdk.crash.internal.network.crashassist.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Crash help polls the crash-assist API for predictions: a verified one carries where and when
 * the crash was, its states, its task token and free extra fields; an unverified one may leave
 * out its refresh period.
 */
class CrashPredictionsResponseV2Test {

    @Suppress("UNCHECKED_CAST")
    private val serializer =
        CrashPredictionsResponseV2.`$serializer`.INSTANCE as KSerializer<CrashPredictionsResponseV2>

    @Test
    fun readsVerifiedAndUnverifiedPredictions() {
        val response = Json.decodeFromString(
            serializer,
            """{"verified_predictions":[{"ConfirmationState":"Pending","CrashNotificationId":"n-1",
               "AccidentState":"Detected","EscalationState":"None",
               "Location":{"Latitude":30.5,"Longitude":-97.25},"ExtraFields":{"severity":"high"},
               "Time":1700000000.5,"TimeZone":"America/Chicago","TaskToken":"t-9",
               "PushExpiresAt":null,"AccidentStateUpdatedAt":1700000100.0}],
               "unverified_predictions":[{"crash_notification_id":"n-2"}]}"""
        )

        val crash = response.verifiedPredictions.single()
        assertEquals("n-1", crash.crashNotificationId)
        assertEquals(-97.25, crash.location.longitude, 0.0)
        assertEquals(JsonPrimitive("high"), crash.extras["severity"])
        assertEquals("t-9", crash.taskToken)
        assertNull(crash.pushExpiresAt)
        val pending = response.unverifiedPredictions.single()
        assertEquals("n-2", pending.crashNotificationId)
        assertNull(pending.refreshPeriodSeconds)
    }
}
