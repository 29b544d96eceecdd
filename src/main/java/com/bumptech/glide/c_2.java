package com.bumptech.glide;

import app.entity.DdTimeEntity;
import app.zentetra.util.Timestamp2;

import okhttp3.internal.concurrent.TaskLoggerKt;

/**
 * Helpers that stand under one short name: the stored form of a time stamp and back, and the
 * width-fixed duration text of the job runner's log.
 */
public final class c_2 {
    private c_2() {
    }

    /** The stored form of a time stamp: its boot count, elapsed real time and wall clock. */
    public static DdTimeEntity D(Timestamp2 time) {
        return new DdTimeEntity(time.days, time.nanos, time.wallClockMillis);
    }

    /** The time stamp of a stored time. */
    public static Timestamp2 E(DdTimeEntity entity) {
        return new Timestamp2(entity.bootCount, entity.elapsedRealtimeNanos, entity.systemMillis);
    }

    /** A duration in nanoseconds as six-character text in µs, ms or s (OkHttp's formatDuration). */
    public static String n(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
