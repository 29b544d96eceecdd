package app.entity.mapping

import app.entity.DdTimeEntity
import app.entity.EventLocationEntity
import app.zentetra.util.EventLocation
import app.zentetra.util.Timestamp2

/** The stored form of a time stamp: its boot count, elapsed real time and wall clock. */
fun Timestamp2.toEntity(): DdTimeEntity = DdTimeEntity(days, nanos, wallClockMillis)

/** The stored form of an event location: its point, accuracy, and both times. */
fun EventLocation.toEntity(): EventLocationEntity =
    EventLocationEntity(fix.latitude, fix.longitude, accuracy, payloadTime.toEntity(), eventTime.toEntity())
