package com.dratetec.mobilesdk.crash.internal.network.crashsettings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Crash settings sync reads the polling configuration that the crash-settings API returns: all
 * three elements, under their wire names, are required.
 */
class CrashPollingConfigurationApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer =
        CrashPollingConfigurationApiModel.`$serializer`.INSTANCE as KSerializer<CrashPollingConfigurationApiModel>

    @Test
    fun readsTheWireNames() {
        val model = Json.decodeFromString(serializer, """{"State":"Enabled","Maximum":5,"Interval":30}""")
        assertEquals("Enabled", model.state)
        assertEquals(5L, model.maximum)
        assertEquals(30L, model.interval)
    }

    @Test
    fun refusesAConfigurationWithoutItsInterval() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"State":"Enabled","Maximum":5}""")
        }
    }
}
