package sdkstate

/** A named switch and whether it is on. */
data class ToggleState(val key: String, val enabled: Boolean)
