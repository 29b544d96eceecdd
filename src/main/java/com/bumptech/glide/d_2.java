package com.bumptech.glide;

import app.entity.EventLocationEntity;
import app.zentetra.util.EventLocation;
import app.zentetra.util.LatLngPoint;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Helpers that stand under one short name: a step of a data-class hash chain, launching a block
 * in a scope, waiting for a producer to close, and the stored form of an event location and back.
 */
public final class d_2 {
    private d_2() {
    }

    /** One step of a data-class hash chain: (hash + value's hash) * 31. */
    public static int Q0(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    /** Launches block in scope at once, with the scope's own context. */
    public static Job g1(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Suspends until the producer's channel closes, then runs onClose (kotlinx's awaitClose). */
    public static Object k(ProducerScope<?> scope, Function0<Unit> onClose, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** The stored form of an event location. */
    public static EventLocationEntity D(EventLocation location) {
        return new EventLocationEntity(location.fix.getLatitude(), location.fix.getLongitude(), location.accuracy, c_2.D(location.payloadTime), c_2.D(location.eventTime));
    }

    /** The event location of a stored one. */
    public static EventLocation E(EventLocationEntity entity) {
        return new EventLocation(new LatLngPoint(entity.latitude, entity.longitude), entity.accuracy, c_2.E(entity.payloadTime), c_2.E(entity.time));
    }
}
