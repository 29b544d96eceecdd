/*
 * A coroutine lambda that takes five values plus a continuation and packs them into a
 * ModeConfigParams. n() creates a fresh instance for each call, so concurrent calls never share
 * the five fields, and stores the arguments on it. It then runs s() at once, which rethrows a
 * failed result and otherwise returns the new object without suspending.
 */
package app.sensor;

import drareria.TripRecordingState;

public final class ZipTransform extends jd.i_2 implements sd.i_2 {
    public EngineMode requestedMode;
    public NoLoState2 noLoState;
    public TripRecordingState tripState;
    public LocationAuthState gpsState;
    public boolean inStandby;

    public ZipTransform(hd.c_2 continuation) {
        // The arity 6 counts the five inputs and the continuation.
        super(6, continuation);
    }

    @Override
    public final Object n(Object rawMode, Object rawNoLoState, Object rawTripState, Object rawGpsState, Object rawInStandby, Object rawContinuation) {
        EngineMode mode = (EngineMode)rawMode;
        NoLoState2 noLoState = (NoLoState2)rawNoLoState;
        TripRecordingState tripState = (TripRecordingState)rawTripState;
        LocationAuthState gpsState = (LocationAuthState)rawGpsState;
        // Because of unboxing, a null standby value throws NullPointerException here.
        boolean inStandby = (Boolean)rawInStandby;
        hd.c_2 continuation = (hd.c_2)rawContinuation;
        ZipTransform zipTransform = new ZipTransform(continuation);
        zipTransform.requestedMode = mode;
        zipTransform.noLoState = noLoState;
        zipTransform.tripState = tripState;
        zipTransform.gpsState = gpsState;
        zipTransform.inStandby = inStandby;
        return zipTransform.s(dd.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(result);
        EngineMode mode = this.requestedMode;
        NoLoState2 noLo = this.noLoState;
        TripRecordingState trip = this.tripState;
        LocationAuthState gps = this.gpsState;
        boolean standby = this.inStandby;
        return new ModeConfigParams(mode, noLo, trip, gps, standby);
    }
}
