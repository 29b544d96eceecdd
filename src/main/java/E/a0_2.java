package E;

/** Holds the channel e that SuspendBlock kind 9 drains in a coroutine scope of its own. */
public final class a0_2 {
    public final Object e;

    public a0_2(Object channel) {
        this.e = channel;
    }
}
