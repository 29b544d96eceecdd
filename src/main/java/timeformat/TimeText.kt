package timeformat

/**
 * A localized time as the screens show it: the narrow and the plain no-break spaces that newer
 * platforms put before the day period become ordinary spaces.
 */
fun normalizeTimeText(text: String): String = text.replace('\u202F', ' ').replace('\u00A0', ' ')
