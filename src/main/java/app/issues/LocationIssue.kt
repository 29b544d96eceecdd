package app.issues

/** A problem that keeps the app from getting the device's location. */
enum class LocationIssue {
    /** No location provider is switched on. */
    MissingLocationProvider,
}
