package app.logstore

/** One entry written to the remote log: its level (android.util.Log's priorities), tag and message. */
data class LogEntry(val level: Int, val tag: String, val message: String)
