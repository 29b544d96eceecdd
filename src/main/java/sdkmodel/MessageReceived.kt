package sdkmodel

/** A push message was received, by its id. */
data class MessageReceived(val id: String)
