package flowops;

import java.util.Map;

/**
 * A stage of the app's compiled flow chains, told apart by kind; it collects upstream and hands
 * on what its kind makes of each value:
 * <ul>
 * <li>2: the location providers' state (provider name to whether it is enabled, the
 * providers-changed flow of LocationUpdatesFactory) becomes whether location is on, that is
 * whether any provider is enabled.</li>
 * </ul>
 */
public final class WrappedFlow implements Hd.i_2 {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final int kind;

    @SuppressWarnings("unchecked")
    public WrappedFlow(Object upstream, int kind) {
        this.upstream = (kotlinx.coroutines.flow.Flow<Object>) upstream;
        this.kind = kind;
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("WrappedFlow kind " + this.kind);
        }
        Hd.j_2 stage = (value, cont) -> collector.a(((Map<?, ?>) value).containsValue(Boolean.TRUE), cont);
        return this.upstream.collect(stage, continuation);
    }
}
