package sdkmodel

/** A crash report waiting to be uploaded. */
data class CrashReport(val id: String, val payload: Map<String, Any?>)
