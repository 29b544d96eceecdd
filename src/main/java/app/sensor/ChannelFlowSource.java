/*
 * Both flow methods wrap the one channel this instance owns in a new Hd.j0_2 on every call, so all
 * callers share that channel.
 */
package app.sensor;

public final class ChannelFlowSource implements DelayedFlowSource2 {

    public final Hd.o0_2 channel = Hd.p0_2.a(0, 1, Gd.a_2.SUSPEND);

    public ChannelFlowSource(ChannelOptions dependency) {}

    @Override
    public final Hd.i_2 flow() {
        return new Hd.j0_2(channel);
    }

    @Override
    public final Hd.i_2 getFlow(long timeoutMillis) {
        return new Hd.j0_2(channel);
    }
}
