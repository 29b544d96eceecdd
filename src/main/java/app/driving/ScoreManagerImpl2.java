/*
 * Adapts an SdkRepository to the ScoreManager interface by forwarding every call. Flow getters are
 * re-exposed as DataFlow by binding the repository flow's collect method. The two refresh calls
 * pass the caller's continuation straight through and turn the delegate's outcome into either the
 * suspension marker or Unit.
 */
package app.driving;

import app.accident.ui.SdkRepository;
import app.context2.Continuation;
import app.intrinsics.CoroutineSuspension;
import flows.DataFlow;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;

import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;

public final class ScoreManagerImpl2 implements ScoreManager {
    public final SdkRepository delegate;

    public ScoreManagerImpl2(SdkRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataFlow getRelatedDriversScores() {
        // The method reference makes a DataFlow whose collect calls go to the repository's flow,
        // so nothing is copied or buffered here.
        return this.delegate.getRelatedDriversScores()::collect;
    }

    @Override
    public DataFlow getRelatedDriverScore(String driverId) {
        // A null driverId is rejected, with the parameter name, before the repository is touched.
        Intrinsics.checkNotNullParameter("driverId", driverId);
        return this.delegate.getRelatedDriverScore(driverId)::collect;
    }

    @Override
    public DataFlow getDalreRen() {
        return this.delegate.getDalreRen()::collect;
    }

    @Override
    public Object refreshRelatedDriversScores(kotlin.coroutines.Continuation continuation) {
        // If the delegate suspends, the marker must be returned unchanged so the caller's
        // coroutine waits. Any completed value is replaced by Unit, so the delegate's own result
        // never reaches the caller.
        return this.delegate.refreshRelatedDriversScores(continuation) == CoroutineSuspension.COROUTINE_SUSPENDED
                ? CoroutineSuspension.COROUTINE_SUSPENDED
                : Unit.INSTANCE;
    }

    @Override
    public Object refreshDalreRen(kotlin.coroutines.Continuation continuation) {
        return this.delegate.refreshDalreRen(continuation) == CoroutineSuspension.COROUTINE_SUSPENDED
                ? CoroutineSuspension.COROUTINE_SUSPENDED
                : Unit.INSTANCE;
    }
}
