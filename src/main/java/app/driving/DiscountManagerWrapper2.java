/*
 * Wraps an SDK discount manager and tracks its calls through a ProxyAdapter. Each of the three
 * discount streams sits in its own Lazy, built by a DiscountFlowSupplier picked by index 0, 1 or
 * 2. A getter's first call runs its supplier, and the getter returns a DataFlow that forwards
 * collect to the stored Flow. refresh gets no caching: every call builds a fresh task and runs it
 * through the shared logging helper under the name "refresh", with this wrapper's tracker.
 */
package app.driving;

import app.adapter.ProxyAdapter;
import app.sensor.SuspendTask4;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import flows.DataFlow;
import kotlinx.coroutines.flow.Flow;

public final class DiscountManagerWrapper2 implements DiscountManager {
    public final Lazy baseDiscountRate;
    public final Lazy currentDiscount;
    public final Lazy discounts;
    public final DiscountManager delegate;
    public final ProxyAdapter tracker;

    public DiscountManagerWrapper2(DiscountManager discountManager, ProxyAdapter proxyAdapter) {
        this.delegate = discountManager;
        this.tracker = proxyAdapter;
        // The index tells the supplier which stream to build: 0 for the base rate, 1 for the
        // current discount, 2 for the list. Each supplier holds this wrapper, so the delegate must
        // be set before any getter's first call.
        this.baseDiscountRate = UiHelpers.lazyInitializer(new DiscountFlowSupplier(this, 0));
        this.currentDiscount = UiHelpers.lazyInitializer(new DiscountFlowSupplier(this, 1));
        this.discounts = UiHelpers.lazyInitializer(new DiscountFlowSupplier(this, 2));
    }

    @Override // com.dratetec.mobilesdk.ubi.api.discount.DiscountManager
    public final DataFlow getBaseDiscountRate() {
        // The method reference adapts Flow.collect to the DataFlow interface. Each call returns a
        // new adapter, but all of them collect the same cached Flow.
        return ((Flow) this.baseDiscountRate.getValue())::collect;
    }

    @Override // com.dratetec.mobilesdk.ubi.api.discount.DiscountManager
    public final DataFlow getCurrentDiscount() {
        return ((Flow) this.currentDiscount.getValue())::collect;
    }

    @Override // com.dratetec.mobilesdk.ubi.api.discount.DiscountManager
    public final DataFlow getDiscounts() {
        return ((Flow) this.discounts.getValue())::collect;
    }

    @Override // com.dratetec.mobilesdk.ubi.api.discount.DiscountManager
    public final Object refresh(Continuation continuation) {
        SuspendTask4 suspendTask4 = new SuspendTask4(this, null, 2);
        // The continuation is passed straight through, so the caller gets whatever the helper
        // returns, which may be the coroutine suspension marker rather than a finished result.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.tracker, "refresh", null, suspendTask4, continuation, 12);
    }
}
