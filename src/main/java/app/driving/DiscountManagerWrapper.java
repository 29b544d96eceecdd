/*
 * Adapts a DetectorContext to the DiscountManager interface by forwarding each call to it. The
 * three flow getters return the delegate's flows as method references to their collect. refresh
 * passes the continuation through and returns either the suspend marker or Unit.
 */
package app.driving;

import app.context2.Continuation;
import flows.DataFlow;
import app.delegate.DetectorContext;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;

public final class DiscountManagerWrapper implements DiscountManager {
    public final DetectorContext delegate;

    public DiscountManagerWrapper(DetectorContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DataFlow getBaseDiscountRate() {
        return delegate.getBaseDiscountRate()::collect;
    }

    @Override
    public final DataFlow getCurrentDiscount() {
        return delegate.getCurrentDiscount()::collect;
    }

    @Override
    public final DataFlow getDiscounts() {
        return delegate.getDiscounts()::collect;
    }

    @Override
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        Object result = delegate.refresh(continuation);
        // Any finished result from the delegate is replaced with Unit, while the suspend marker
        // passes through unchanged so the caller can resume later.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
