package zentetra.battery;

import android.content.Intent;
import android.os.BatteryManager;

import app.context2.Continuation;
import app.coroutine3.FlowCollector;
import app.intrinsics.CoroutineSingletons;
import app.sensor.ResultChecks;

/**
 * The two mapping steps of the battery observer's state flow, each forwarding to downstream:
 * variant 0 turns a BATTERY_CHANGED broadcast into a BatteryStatus (its status code, the level in
 * percent, whether the battery is low and whether power saving is on); variant 1 turns a
 * BatteryStatus into whether the phone is charging (its status is one of CHARGING_STATUSES).
 * A suspended downstream emit resumes through BatteryHandlerContinuation (variant 0) or
 * BatteryHandlerSecondContinuation (variant 1).
 */
public final class BatteryCheckHandler implements FlowCollector {
    /** Below this level in percent, a battery that reports no low flag counts as low. */
    private static final float LOW_LEVEL_PERCENT = 15.0f;

    public final FlowCollector downstream;
    public final BatteryObserver observer;
    public final int variant;

    public BatteryCheckHandler(FlowCollector downstream, BatteryObserver observer, int variant) {
        this.downstream = downstream;
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (this.variant == 0) {
            BatteryHandlerContinuation frame;
            if (continuation instanceof BatteryHandlerContinuation
                    && (((BatteryHandlerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (BatteryHandlerContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new BatteryHandlerContinuation(this, continuation);
            }
            switch (frame.label) {
                case 0:
                    ResultChecks.throwOnFailure(frame.result);
                    frame.label = 1;
                    if (this.downstream.emit(status((Intent) value), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
        BatteryHandlerSecondContinuation frame;
        if (continuation instanceof BatteryHandlerSecondContinuation
                && (((BatteryHandlerSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BatteryHandlerSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BatteryHandlerSecondContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(frame.result);
                frame.label = 1;
                Boolean charging = BatteryObserver.CHARGING_STATUSES.contains(((BatteryStatus) value).status);
                if (this.downstream.emit(charging, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The battery state a BATTERY_CHANGED broadcast reports. The low flag is the broadcast's own
     * from Android 9 (API 28) on; before that the level decides it.
     */
    private BatteryStatus status(Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percent = level >= 0 && scale > 0 ? level * 100.0f / scale : -1.0f;
        boolean isLow = this.observer.buildVersion.sdkInt >= 28
                ? intent.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false)
                : percent >= 0.0f && percent <= LOW_LEVEL_PERCENT;
        return new BatteryStatus(status, percent, isLow, this.observer.powerManager.isPowerSaveMode());
    }
}
