package com.dratetec.mobilesdk.ubi.internal.network.score.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The driving score comes from the scores API as a score and its "subscores" map; either may be
 * absent, and an absent one is left out again when the model is written.
 */
class DalreRenApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = DalreRenApiModel.`$serializer`.INSTANCE as KSerializer<DalreRenApiModel>

    @Test
    fun readsTheSubscoresAndLeavesOutWhatIsAbsent() {
        val model = Json.decodeFromString(serializer, """{"score":"87","subscores":{"braking":{"value":"90"}}}""")
        assertEquals("87", model.score)
        assertEquals(mapOf("braking" to mapOf("value" to "90")), model.subScores)

        val scoreOnly = Json.decodeFromString(serializer, """{"score":"87"}""")
        assertNull(scoreOnly.subScores)
        assertEquals("""{"score":"87"}""", Json.encodeToString(serializer, scoreOnly))
    }
}
