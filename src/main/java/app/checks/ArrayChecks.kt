package app.checks

/** Bounds checks for reads and writes within arrays. */
object ArrayChecks {
    /** Throws ArrayIndexOutOfBoundsException unless [offset] and [count] lie within [size]. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}
