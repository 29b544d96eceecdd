package app.textlayout

/** Compose's TextRange companion as read before a range's start or end: zero is the empty range's offset. */
object TextRangeHelper {
    @JvmField
    val zero: Int = 0
}
