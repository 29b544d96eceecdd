/*
 * Continuation for the collector's collect call. Only the stored result, the flag field and the
 * collector are touched here.
 */
package app.parking;

import scope.CoroutineScope;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.kotlin.util.ItemHolder;

import collector.SyncCollector;

public final class RunStepEightContinuation extends ContextContinuation {

    public Object owner;
    public Object value;
    public ParkingDetector input;
    public ItemHolder state;
    public CoroutineScope ordinal;
    public Object stopTime;
    public int startTime;
    public final SyncCollector collector;

    public RunStepEightContinuation(SyncCollector syncCollector, Continuation continuation) {
        super(continuation);
        this.collector = syncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in stopTime and sets the sign bit of startTime, leaving its
        // other bits, before re-entering collect with null and this object.
        this.stopTime = obj;
        this.startTime |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
