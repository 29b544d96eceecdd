package app.sensor

/**
 * The state of Google Play services on the device, as the Play services watcher emits it from the
 * availability check's result code.
 */
sealed interface PlayServicesState

/** ConnectionResult.SUCCESS: Play services are present and up to date. */
data object PlayServicesAvailable : PlayServicesState

/** ConnectionResult.SERVICE_MISSING. */
data object PlayServicesMissing : PlayServicesState

/** ConnectionResult.SERVICE_UPDATING. */
data object PlayServicesUpdating : PlayServicesState

/** ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED. */
data object PlayServicesUpdateRequired : PlayServicesState

/** ConnectionResult.SERVICE_DISABLED. */
data object PlayServicesDisabled : PlayServicesState

/** ConnectionResult.SERVICE_INVALID. */
data object PlayServicesInvalid : PlayServicesState

/** Any other result code, kept as given. */
data class PlayServicesOther(val code: Int) : PlayServicesState
