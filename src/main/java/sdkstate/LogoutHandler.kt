package sdkstate

/** Clears the SDK's data when the user logs out. */
fun interface LogoutHandler {
    fun clearAllData()
}
