package com.dratetec.mobilesdk.core.internal.auth.service.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The JWT login body: a request made without an enrollment record is sent with the record as
 * null, and reads back the same.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JwtLoginRequestTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = JwtLoginRequest.`$serializer`.INSTANCE as KSerializer<JwtLoginRequest>

    @Test
    fun requestWithoutEnrollmentRecordIsSent() {
        val request = JwtLoginRequest("app-1", "2.0", null, false, true)
        val body = Json.encodeToString(serializer, request)
        assertTrue(body, body.contains("\"EnrollmentRecord\":null"))
        assertEquals(request, Json.decodeFromString(serializer, body))
    }
}
