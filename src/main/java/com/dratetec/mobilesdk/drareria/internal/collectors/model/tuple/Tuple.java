package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

/**
 * A record of the drive data that goes into the trip's tuple stream, to be serialized and
 * uploaded with the trip.
 */
public interface Tuple {
}
