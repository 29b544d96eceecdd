package sdk

/** A received push message: its id and its data by key. */
data class PushMessage(val id: String, val data: Map<String, Any?>)
