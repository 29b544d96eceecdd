package buffering

import okio.BufferedSource
import okio.Source
import okio.buffer

/** Buffers a source (okio's buffer()), so that it can be peeked at and read in any sizes. */
object Buffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
