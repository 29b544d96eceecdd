package app.driveend

/**
 * Makes the driving state's drive-end activity monitor (from its configuration, LocationConfig's
 * driveEndActivity settings). The driving state only keeps it; nothing asks it for a monitor yet.
 */
interface DriveEndActivityMonitorFactory
