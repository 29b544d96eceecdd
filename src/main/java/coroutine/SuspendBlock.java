package coroutine;

import Hd.i_2;
import Hd.j_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Small flows merged under one name; the kind tells which:
 * <ul>
 * <li>kind 0, a flow of a producer block (kotlinx.coroutines' flow { }): each collection runs
 * the block again, and what it emits goes to the collector;</li>
 * <li>kinds 6 to 9, the drive-detection restart manager's stages over one upstream flow (the
 * restart delays, the joined restart requests and delays, the restart flow over them, and the
 * health-check events): collecting one collects its upstream and hands each value on.</li>
 * </ul>
 */
public final class SuspendBlock implements i_2 {
    public final int kind;
    /** The flow of the producer block (kind 0), or the upstream flow (kinds 6 to 9). */
    public final Object source;

    /** A flow of the producer block. */
    public SuspendBlock(Function2 block) {
        this.kind = 0;
        this.source = FlowKt.flow(block);
    }

    /** A stage over the upstream flow. */
    public SuspendBlock(int kind, Object upstream) {
        this.kind = kind;
        this.source = upstream;
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return ((Flow) this.source).collect(collector, continuation);
            case 6:
            case 7:
            case 8:
            case 9:
                return ((i_2) this.source).c(collector, continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
