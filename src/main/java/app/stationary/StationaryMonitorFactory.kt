package app.stationary

/**
 * Makes the driving state's stationary monitor (from its configuration, LocationConfig's
 * stationaryMonitorConfig). The driving state only keeps it; nothing asks it for a monitor yet.
 */
interface StationaryMonitorFactory
