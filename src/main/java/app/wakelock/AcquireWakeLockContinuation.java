package app.wakelock;

import android.os.PowerManager;

import app.coroutines3.ContextContinuation;

import intrinsics.CoroutineSingletons;

/**
 * Holds resumption state for WakelockRequester.holdWakelock: the result, the label, and the
 * wakeLock and lastManager fields.
 */
public final class AcquireWakeLockContinuation extends ContextContinuation {

    public Object result;

    public PowerManager.WakeLock wakeLock;
    public WakelockRequester lastManager;

    public final WakelockRequester  manager;
    public int resultLabel;

    public AcquireWakeLockContinuation(WakelockRequester  manager, ContextContinuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.resultLabel |= Integer.MIN_VALUE;
        // Returns whatever holdWakelock returns, so the caller sees either its result or
        // COROUTINE_SUSPENDED.
        return manager.holdWakelock(this);
    }

}
