/*
 * Implements FlowProvider by passing each getFlow call, with its milliseconds argument, straight
 * to the wrapped provider.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.kotlin.util.Intrinsics;

public final class DelegatingSensorSource implements FlowProvider {
    public final FlowProvider delegate;

    public DelegatingSensorSource(FlowProvider flowProvider) {
        Intrinsics.checkNotNullParameter("delegate", flowProvider);
        this.delegate = flowProvider;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow(long millis) {
        return this.delegate.getFlow(millis);
    }
}
