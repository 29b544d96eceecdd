package app.sensor;

/**
 * The option object that the phone-state playback source is built with (ServiceFactory3 kind 3
 * makes it with kind 9). ChannelFlowSource keeps nothing of it: its channel is always a
 * rendezvous channel with one slot of buffer that suspends when full.
 */
public final class ChannelOptions {
    public final int kind;

    public ChannelOptions(int kind) {
        this.kind = kind;
    }
}
