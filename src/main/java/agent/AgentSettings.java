package agent;

/**
 * The monitoring agent's time: the device's clock and the server's, in nanoseconds, and how far
 * the server's runs ahead of the device's (in nanoseconds and in milliseconds). The no-op agent's
 * is taken once, with both clocks at the same moment and no offset.
 */
public final class AgentSettings {
    public final long deviceTimeNs;
    public final long serverTimeNs;
    public final long serverTimeOffsetNs;
    public final long serverTimeOffsetMs;

    public AgentSettings(long deviceTimeNs, long serverTimeNs, long serverTimeOffsetNs, long serverTimeOffsetMs) {
        this.deviceTimeNs = deviceTimeNs;
        this.serverTimeNs = serverTimeNs;
        this.serverTimeOffsetNs = serverTimeOffsetNs;
        this.serverTimeOffsetMs = serverTimeOffsetMs;
    }
}
