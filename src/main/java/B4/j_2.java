package B4;

import kotlin.jvm.functions.Function2;

/**
 * A flow made from a suspending block (kotlinx.coroutines' flow { } builder) under its short
 * name: each collection runs the block with the collector as its receiver.
 */
public final class j_2 implements Hd.i_2 {
    /** The block: a suspending function of the collector. */
    public final Function2 block;

    public j_2(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        return block.invoke(collector, continuation);
    }
}
