/*
 * Resume state for DrivingDetectorImpl.checkDriving. On resume it saves the result, ORs the sign
 * bit into labelBits and calls checkDriving again with itself.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class LoadContinuation extends ContextContinuation {
    public Object result;
    public int labelBits;
    public final DrivingDetectorImpl loader;

    public LoadContinuation(DrivingDetectorImpl loader, ContextContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.checkDriving(this);
    }
}
