package app.monitoring;

/**
 * What the drive-detection monitors share from the factory that builds them; the speed monitor
 * factory hands it to each speed monitor. Its callers read no member of it.
 */
public interface MonitorContext {
}
