package app.stationary

/** The driving state's stationary monitor factory as the graph hands it; the state only keeps it. */
class DefaultStationaryMonitorFactory : StationaryMonitorFactory
