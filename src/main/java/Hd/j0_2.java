package Hd;

/**
 * The read-only view of a shared or state flow that a class hands out (kotlinx.coroutines'
 * asSharedFlow); collecting it collects the wrapped flow.
 */
public final class j0_2 implements i_2 {
    public final kotlinx.coroutines.flow.Flow<Object> a;

    public j0_2(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.a = flow;
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.a.collect(collector, continuation);
    }
}
