package com.dratetec.mobilesdk.crash.internal.crashtriage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Crash triage carries a crash's token (crash id, task token, correlation id) as JSON: each
 * value comes back in its own field, though the constructor takes them in another order.
 */
class CrashTokenTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = CrashToken.`$serializer`.INSTANCE as KSerializer<CrashToken>

    @Test
    fun keepsEachValueInItsField() {
        val json = """{"crashId":"crash-1","taskToken":"task-2","correlationId":"corr-3"}"""
        val token = Json.decodeFromString(serializer, json)
        assertEquals("crash-1", token.crashId)
        assertEquals("task-2", token.taskToken)
        assertEquals("corr-3", token.correlationId)
        assertEquals(json, Json.encodeToString(serializer, token))
    }
}
