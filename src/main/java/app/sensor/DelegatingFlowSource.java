/*
 * Forwards each flowFrom call, with its long argument unchanged, to the wrapped delegate and
 * returns the delegate's flow as is.
 */
package app.sensor;

public final class DelegatingFlowSource implements TimestampFlowFactory {
    public final TimestampFlowFactory delegate;

    public DelegatingFlowSource(TimestampFlowFactory delegate) {
        td.k_2.f("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final app.coroutine3.Flow flowFrom(long value) {
        return this.delegate.flowFrom(value);
    }
}
