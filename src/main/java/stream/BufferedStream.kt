package stream

/** A buffered source of bytes (okio's BufferedSource). */
typealias BufferedStream = okio.BufferedSource
