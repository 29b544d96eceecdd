package Hd;

/**
 * The read-only view of a state holder that a view model hands out; {@link #a} (also read as
 * {@link #state}) is the holder.
 */
public final class k0_2 implements z0_2 {
    public final B0_2 a;
    public final B0_2 state;

    public k0_2(B0_2 state) {
        this.a = state;
        this.state = state;
    }

    public Object getValue() {
        return this.a.getValue();
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.a.c(collector, continuation);
    }
}
