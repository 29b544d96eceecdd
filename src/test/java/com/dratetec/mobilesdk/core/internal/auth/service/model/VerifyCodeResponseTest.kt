/*
 * Decodes one JSON answer through the serializer of VerifyCodeResponse and checks that each of its
 * three snake_case keys lands in the matching camelCase property, with is_registered read as a
 * JSON boolean.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Enrollment reads the answer to a verified one-time code: its secret, registration and id. */
class VerifyCodeResponseTest {

    /**
     * The cast gives the serializer the typed form that decodeFromString needs.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = VerifyCodeResponse.`$serializer`.INSTANCE as KSerializer<VerifyCodeResponse>

    @Test
    fun readsTheConfirmation() {
        val response = Json.decodeFromString(
            serializer, """{"confirmation_secret":"s3cret","is_registered":true,"confirmation_id":"c-1"}""",
        )
        assertEquals("s3cret", response.confirmationSecret)
        assertTrue(response.isRegistered)
        assertEquals("c-1", response.confirmationId)
    }
}
