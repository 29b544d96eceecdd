package com.dratetec.mobilesdk.ubi.internal.network.score.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The driving score comes from the scores API as a score and its "subscores" map, which may be
 * absent (a score with subscores is read in DrivingScoreSyncTest).
 */
class DalreRenApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = DalreRenApiModel.`$serializer`.INSTANCE as KSerializer<DalreRenApiModel>

    @Test
    fun absentSubscoresStayNull() {
        val scoreOnly = Json.decodeFromString(serializer, """{"score":"87"}""")
        assertEquals("87", scoreOnly.score)
        assertNull(scoreOnly.subScores)
    }
}
