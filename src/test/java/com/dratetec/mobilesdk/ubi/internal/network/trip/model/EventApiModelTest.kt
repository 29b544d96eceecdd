package com.dratetec.mobilesdk.ubi.internal.network.trip.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A trip's events come from the trips API with their start and end points: each coordinate is
 * read from, and written back to, the key of its own name.
 */
class EventApiModelTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = EventApiModel.`$serializer`.INSTANCE as KSerializer<EventApiModel>

    @Test
    fun endPointKeepsItsLatitudeAndLongitude() {
        val json = """{"type":"hard_brake","start_latitude":40.1,"start_longitude":-74.1,"start_timestamp":100.0,""" +
            """"start_tz_offset":"-05:00","end_latitude":40.2,"end_longitude":-74.2,"end_timestamp":160.0,"end_tz_offset":"-05:00"}"""
        val event = Json.decodeFromString(serializer, json)
        assertEquals(40.2, event.endLatitude, 0.0)
        assertEquals(-74.2, event.endLongitude, 0.0)
        assertEquals(true, Json.encodeToString(serializer, event).contains("\"end_latitude\":40.2"))
    }
}
