package stream

import okio.BufferedSource
import okio.Source

/**
 * Reads ahead in [source] without using it up (okio's peek()): what is read here is still there
 * for the next read of [source].
 */
class PeekingSource(source: BufferedSource) : Source by source.peek()
