package sdkstate

/** Follows Google Play services' availability and logs each change. */
interface PlayServicesMonitor
