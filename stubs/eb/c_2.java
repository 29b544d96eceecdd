/*
 * Stand-in for the push-messaging SDK's metered-usage config (outside code that no registry
 * serves): the "metered_usage" object of the remote config.
 */
package eb;

public final class c_2 {
    public final long initialDelayMs;
    public final long intervalMs;
    public final boolean enabled;

    public c_2(long initialDelayMs, long intervalMs, boolean enabled) {
        this.initialDelayMs = initialDelayMs;
        this.intervalMs = intervalMs;
        this.enabled = enabled;
    }
}
