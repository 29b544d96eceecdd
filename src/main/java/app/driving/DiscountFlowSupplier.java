/*
 * Builds one of three discount state flows for a DiscountManagerWrapper2, chosen by index: the
 * delegate's base discount rate, its current discount or its discount list. Each branch passes the
 * delegate's flow, the wrapper's tracker and a field label to createLoggedFlowWithDefaults, then
 * hands the result to stateInScope with AppScope.instance. The wrapper creates one instance per
 * index and gives each to a lazy holder that its getters read.
 */
package app.driving;

import app.coroutines.AppScope;
import app.nav.DorroRioKt;
import app.sensor.MappingFunction;
import app.state.SharedFunctionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscountFlowSupplier extends Lambda implements Function0 {
    public final int index;
    public final DiscountManagerWrapper2 manager;

    public DiscountFlowSupplier(DiscountManagerWrapper2 discountManagerWrapper2, int i) {
        super(0);
        this.index = i;
        this.manager = discountManagerWrapper2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; every other index, including 2, takes the discounts
        // branch.
        switch (this.index) {
            case 0: {
                DiscountManagerWrapper2 discountManagerWrapper2 = this.manager;
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(discountManagerWrapper2.delegate.getBaseDiscountRate(), discountManagerWrapper2.tracker, "baseDiscountRate", null, null, 12), AppScope.instance);
            }
            case 1: {
                DiscountManagerWrapper2 discountManagerWrapper22 = this.manager;
                // Unlike case 0, this branch and the next also pass a MappingFunction built around
                // the wrapper, and end with 4 in place of 12.
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(discountManagerWrapper22.delegate.getCurrentDiscount(), discountManagerWrapper22.tracker, "currentDiscount", null, new MappingFunction(10, discountManagerWrapper22), 4), AppScope.instance);
            }
            default: {
                DiscountManagerWrapper2 discountManagerWrapper23 = this.manager;
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(discountManagerWrapper23.delegate.getDiscounts(), discountManagerWrapper23.tracker, "discounts", null, new MappingFunction(11, discountManagerWrapper23), 4), AppScope.instance);
            }
        }
    }
}
