package app.speedmonitor;

import app.monitoring.MonitorContext;

/** Builds speed monitors for the dependency graph; each monitor gets its monitor context. */
public final class SpeedMonitorFactory {
    public final MonitorContext monitorContext;

    public SpeedMonitorFactory(MonitorContext monitorContext) {
        this.monitorContext = monitorContext;
    }
}
