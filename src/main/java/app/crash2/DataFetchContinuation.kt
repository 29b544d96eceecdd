package app.crash2

// Suspend bridge for loading through the session's callback
suspend fun CrashSession.fetchCallback() {
    // Nothing here catches or retries, so failures from load propagate.
    getSensorState().watchAuthState()
}

// Suspend bridge for running the session's fetcher
suspend fun CrashSession.fetchConfig() {
    getCrashDataAccess().fetch()
}
