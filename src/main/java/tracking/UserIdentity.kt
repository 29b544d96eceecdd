package tracking

/** Who is logged in: the device and driver ids of a logged-in authentication state. */
data class UserIdentity(val deviceId: String, val driverId: String)
