package common

/** The value itself when it is a Boolean; null when it is missing or of any other type. */
fun Any?.asBooleanOrNull(): Boolean? = this as? Boolean
