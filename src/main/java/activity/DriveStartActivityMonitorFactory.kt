package activity

/**
 * Makes the drive-start activity monitor (DriveStartActivityMonitor); the graph hands it to the
 * monitor's provider (monitoring.MonitorProvider kind 1), which only checks that there is one.
 */
interface DriveStartActivityMonitorFactory
