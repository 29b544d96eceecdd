package app.rum.model

/**
 * The JSON values of the monitoring events' enums, which the shrinker keeps as numbers (1 for the
 * first constant): the type of a resource event's session and the replay level of a session's
 * privacy.
 */
object EnumJson {
    /** The session type with code [code]: 1 user, 2 synthetics, 3 CI test. */
    @JvmStatic
    fun sessionTypeJson(code: Int): String = when (code) {
        1 -> "user"
        2 -> "synthetics"
        3 -> "ci_test"
        else -> throw IllegalArgumentException("Unknown session type $code")
    }

    /** The replay level with code [code]: 1 allow, 2 mask, 3 mask user input. */
    @JvmStatic
    fun replayLevelJson(code: Int): String = when (code) {
        1 -> "allow"
        2 -> "mask"
        3 -> "mask-user-input"
        else -> throw IllegalArgumentException("Unknown replay level $code")
    }
}
