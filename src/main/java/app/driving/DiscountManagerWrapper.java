/*
 * Implements the discount manager interface by forwarding every call to a DetectorContext. The
 * three flow getters return the delegate's flows unchanged, and refresh passes the caller's
 * continuation straight through.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.delegate.DetectorContext;
import app.intrinsics.CoroutineSingletons;
import app.kotlin.Unit;

import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;

public final class DiscountManagerWrapper implements DiscountManager {
    public final DetectorContext delegate;

    public DiscountManagerWrapper(DetectorContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow getBaseDiscountRate() {
        return delegate.getBaseDiscountRate();
    }

    @Override
    public final Flow getCurrentDiscount() {
        return delegate.getCurrentDiscount();
    }

    @Override
    public final Flow getDiscounts() {
        return delegate.getDiscounts();
    }

    @Override
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        Object result = delegate.refresh(continuation);
        // If the delegate suspended, the suspension marker is passed up so the caller resumes
        // later. A completed result is replaced by Unit, so the delegate's own return value never
        // reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
