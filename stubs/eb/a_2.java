/*
 * Stand-in for the push-messaging SDK's contact config (outside code that no registry serves): the
 * "contact_config" object of the remote config; either interval may be absent (null).
 */
package eb;

public final class a_2 {
    public final Long foregroundResolveIntervalMs;
    public final Long maxCraResolveAgeMs;

    public a_2(Long foregroundResolveIntervalMs, Long maxCraResolveAgeMs) {
        this.foregroundResolveIntervalMs = foregroundResolveIntervalMs;
        this.maxCraResolveAgeMs = maxCraResolveAgeMs;
    }
}
