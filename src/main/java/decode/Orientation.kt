package decode

/**
 * How an image's pixels are stored against how it is shown (its EXIF orientation): mirrored
 * left to right, then turned clockwise by [rotationDegrees] (0, 90, 180 or 270).
 */
data class Orientation(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        /** Shown as stored. */
        @JvmField
        val NONE = Orientation(false, 0)
    }
}
