/*
 * Wraps a ScoreManager so each call is logged through the ProxyAdapter client before it reaches
 * the delegate. The two list-style score flows are built lazily by ScoreLazyLoader on first access
 * and then reused, while a single driver's score gets a fresh logged flow on every call. Refresh
 * calls run a DalreRenRefresh task through runLoggedSuspendWithDefaults, and the task's selector
 * matches the flow it refreshes.
 */
package app.driving;

import androidx.fragment.app.MergedUtils;

import app.adapter.ProxyAdapter;
import app.context2.Continuation;
import flows.DataFlow;
import kotlinx.coroutines.flow.Flow;
import app.kotlin.LazyValue;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;
import app.kotlin.util.Intrinsics;

import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;

public final class ScoreManagerWrapper implements ScoreManager {
    public final ProxyAdapter client;
    public final ScoreManager delegate;
    public final LazyValue dalreRen;
    public final LazyValue relatedDriversScores;

    public ScoreManagerWrapper(ScoreManager manager, ProxyAdapter client) {
        this.delegate = manager;
        this.client = client;
        // Both loaders capture this, and nothing is built here; the flow is created on the first
        // getter call, after delegate and client are set.
        this.dalreRen = UiHelpers.lazyInitializer(new ScoreLazyLoader(this, 0));
        this.relatedDriversScores = UiHelpers.lazyInitializer(new ScoreLazyLoader(this, 1));
    }

    @Override
    public final DataFlow getDalreRen() {
        return ((Flow) this.dalreRen.getValue())::collect;
    }

    @Override
    public final DataFlow getRelatedDriverScore(String driverId) {
        Intrinsics.checkNotNullParameter("driverId", driverId);
        // The driver id is the only log attribute, and each call wraps a new delegate flow instead
        // of sharing one.
        return SharedFunctionsKt.createLoggedFlowWithDefaults(this.delegate.getRelatedDriverScore(driverId), this.client, "getRelatedDriverScore", MergedUtils.singleEntryMap("driverId", driverId), null, 8)::collect;
    }

    @Override
    public final DataFlow getRelatedDriversScores() {
        return ((Flow) this.relatedDriversScores.getValue())::collect;
    }

    @Override
    public final Object refreshDalreRen(kotlin.coroutines.Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshDalreRen", null, new DalreRenRefresh(this, null, 0), continuation, 12);
    }

    @Override
    public final Object refreshRelatedDriversScores(kotlin.coroutines.Continuation continuation) {
        // Selector 1 of DalreRenRefresh pairs with the relatedDriversScores loader. The logged
        // name is the text passed here, so log searches must use it as written.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshRelatedDriverScores", null, new DalreRenRefresh(this, null, 1), continuation, 12);
    }
}
