package app.coroutine3;

/**
 * The read-only view of a shared or state flow that a class hands out (kotlinx.coroutines'
 * asSharedFlow / asStateFlow): collecting it collects {@link #source}, and the owner keeps the
 * only reference that can emit.
 */
public final class ReadOnlySharedFlow implements Hd.i_2 {
    public final Hd.i_2 source;

    public ReadOnlySharedFlow(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.source = Hd.p0_2.wrap(flow);
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        return this.source.c(collector, continuation);
    }
}
