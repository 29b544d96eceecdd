package sdkstate

/** Google Play services' availability, as a state name. */
data class PlayServicesState(val state: String)
