package app.driveend

/** The driving state's drive-end activity monitor factory as the graph hands it; the state only keeps it. */
class DefaultDriveEndActivityMonitorFactory : DriveEndActivityMonitorFactory
