/*
 * Runs one of four actions when called, with switchIndex choosing which one. The actions are:
 * restart a value animation when its start or end changes, enqueue one work request as unique
 * work, gather four collectors from providers into a list, or push dialog settings into a dialog
 * window. The first constructor fixes the index at 0. With the second constructor, the four
 * objects must match the types that case casts them to, or call() throws ClassCastException.
 */
package app.core2;

import app.functional.Callback;
import app.kotlin.util.Lambda;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import app.util2.IconRegistry;
import app.sensor.BaseCollector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogParameters;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

public final class DeferredActionRunner extends Lambda implements Callback {
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * Values 0, 1 and 2 pick their own cases; every other value falls through to the dialog
     * update.
     */
    public final int switchIndex;

    /**
     * Parameters come in the order start, holder, end, spec. The holder goes into thirdArg and the
     * end value into secondArg, which is where case 0 reads them.
     */
    public DeferredActionRunner(Number firstValue, TripGroupContent thirdValue, Number secondValue, AnimationSpec fourthValue) {
        super(0);
        this.switchIndex = 0;
        this.firstArg = firstValue;
        this.thirdArg = thirdValue;
        this.secondArg = secondValue;
        this.fourthArg = fourthValue;
    }

    public DeferredActionRunner(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                Number lat = (Number) this.secondArg;
                Number lng = (Number) this.firstArg;
                TripGroupContent holder = (TripGroupContent) this.thirdArg;
                // Number.equals also compares the boxed type, so an Integer 5 against a stored
                // Long 5 counts as a change. When both endpoints are unchanged, the call does
                // nothing and only returns Unit.
                if (!lng.equals(holder.startValue) || !lat.equals(holder.endValue)) {
                    AnimationSpec handler = (AnimationSpec) this.fourthArg;
                    holder.startValue = lng;
                    holder.endValue = lat;
                    // The new animation is built from the spec, the holder's converter and the two
                    // new endpoints, with no initial velocity.
                    holder.source = new TargetBasedAnimation(handler, holder.converter, lng, lat, null);
                    // The owner is marked busy, and the holder is flagged unfinished with a
                    // restart pending, so the replaced animation is taken up afresh.
                    holder.owner.isBusy.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.restartPending = true;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // WorkManager's enqueue of a new unique periodic work: the request alone, kept if
                // work of that name is already there.
                List tasks = lists.ListBuilders.listOf((WorkRequest) this.firstArg);
                WorkContinuationImpl taskRunnable = new WorkContinuationImpl((WorkManagerImpl) this.secondArg, (String) this.thirdArg, ExistingWorkPolicy.KEEP, tasks, null);
                // run() is called directly, so the enqueue happens on the calling thread before
                // call() returns, and its outcome is reported through the given operation.
                new EnqueueRunnable(taskRunnable, (OperationImpl) this.fourthArg).run();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Each provider's get() runs once per call, in the order first to fourth, and the
                // list keeps that order.
                BaseCollector boolProvider = (BaseCollector) ((javax.inject.Provider) this.firstArg).get();
                BaseCollector cacheProvider = (BaseCollector) ((javax.inject.Provider) this.secondArg).get();
                BaseCollector recordingServiceProvider = (BaseCollector) ((javax.inject.Provider) this.thirdArg).get();
                BaseCollector dataAccessorProvider = (BaseCollector) ((javax.inject.Provider) this.fourthArg).get();
                List<BaseCollector> list = IconRegistry.listOf(new BaseCollector[]{boolProvider, cacheProvider, recordingServiceProvider, dataAccessorProvider});
                return list;
            default:
                // A dialog's side effect: Compose's dialog window takes its dismiss request, properties
                // and layout direction.
                DialogParameters.update(this.firstArg, (Callback) this.secondArg, (DialogProperties) this.thirdArg, (LayoutDirection) this.fourthArg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
