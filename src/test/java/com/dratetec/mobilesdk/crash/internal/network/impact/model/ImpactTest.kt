package com.dratetec.mobilesdk.crash.internal.network.impact.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Crash help posts each phone impact to the impact alert service: the values go under the wire
 * names, the impact's ticks as the JSON they are (not a quoted string).
 */
class ImpactTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = Impact.`$serializer`.INSTANCE as KSerializer<Impact>

    @Test
    fun impactGoesOutUnderWireNamesWithRawTicks() {
        val impact = Impact(
            2.5, 3, 41L, 1_200L, 350L, 9_000L, 9_100L,
            "[[0,1.5],[10,2.25]]", """{"mode":1}""", "2.1", "alg-7", "phone",
        )

        val json = Json.encodeToString(serializer, impact)

        assertTrue(json, json.contains(""""ticks":[[0,1.5],[10,2.25]]"""))
        assertTrue(json, json.contains(""""sensorflow_config_json":"{\"mode\":1}""""))
        assertTrue(json, json.contains(""""phone_impact_id":41,"impact_time_delta":1200,"duration_ms":350,"filterengine_ts":9000,"phone_ts":9100"""))
    }
}
