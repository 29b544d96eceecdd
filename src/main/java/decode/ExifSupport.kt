package decode

/** The image formats whose EXIF orientation the decoder reads. */
object ExifSupport {
    @JvmField
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
