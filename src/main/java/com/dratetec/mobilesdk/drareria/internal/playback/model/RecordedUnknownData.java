/*
 * Represents a playback payload of unknown type that carries no data, with a shared INSTANCE
 * tagged PayloadType.UNKNOWN; shift returns the same object because there is no timestamp to move.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

public final class RecordedUnknownData extends Payload {
    public static final RecordedUnknownData INSTANCE = new RecordedUnknownData(PayloadType.UNKNOWN);

    @Override
    public final Payload shift(long timeOffsetNanos, long elapsedRealtimeOffset) {
        return this;
    }

    public RecordedUnknownData(PayloadType payloadType) {
        super(payloadType);
    }
}
