package app.recording

/**
 * The keys by which a recording session's inputs count as changed (engine events, settings,
 * permissions). Nothing shows a narrower key than the whole value, so each is the value itself.
 */
object RecordingKeys {
    val sessionKey: (Any?) -> Any? = { it }
    val settingsKey: (Any?) -> Any? = { it }
    val permissionKey: (Any?) -> Any? = { it }
}
