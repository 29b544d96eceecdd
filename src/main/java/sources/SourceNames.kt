package sources

/**
 * The JSON names of the source platforms of telemetry events, by their code (1 android, 2 ios,
 * 3 browser, 4 flutter, 5 react-native).
 */
object SourceNames {
    private val names = arrayOf("android", "ios", "browser", "flutter", "react-native")

    /** The name of a debug or error event's source. */
    @JvmStatic
    fun debugSource(code: Int): String = names[code - 1]

    /** The name of a configuration event's source. */
    @JvmStatic
    fun configurationSource(code: Int): String = names[code - 1]
}
