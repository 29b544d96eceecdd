package app.sensor;

/**
 * The device's idle (doze) mode as recording reads it, over the power-aware flow provider that the
 * graph hands in (crash2.ServiceFactory kind 27): its flow emits whether the device is idle each
 * time the idle mode changes, once per change.
 */
public final class RecordingIntentRepository implements FlowSource3 {
    public final FlowSource3 source;

    public RecordingIntentRepository(FlowSource3 source) {
        td.k_2.f("source", source);
        this.source = source;
    }

    @Override
    public final Hd.i_2 getFlow() {
        return Hd.p0_2.r(this.source.getFlow());
    }
}
