package I6;

/**
 * A RUM event's SDK configuration ("_dd.configuration"): the share of sessions sampled (a) and
 * the share of those that record a session replay (b, may be missing).
 */
public final class i0_2 {
    public final Number a;
    public final Number b;

    public i0_2(Number sessionSampleRate, Number sessionReplaySampleRate) {
        this.a = sessionSampleRate;
        this.b = sessionReplaySampleRate;
    }
}
