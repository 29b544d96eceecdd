package app.crash2

// Suspend bridge for confirmCrash
suspend fun CrashTriageManagerImpl2.confirmCrash(
    crashId: String,
    confirmed: Boolean,
) {
    // Both arguments pass through unchanged, and exceptions from api reach the caller.
    api.confirmCrash(crashId, confirmed)
}

// Suspend bridge for requestHelp
suspend fun CrashTriageManagerImpl2.requestHelp(
    crashId: String,
    requested: Boolean,
) {
    api.requestHelp(crashId, requested)
}
