package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The messaging library's limited input stream under its short name: reads of the stream given
 * stop after limit bytes, as the library's ByteStreams.limit makes them (the shared readAllBytes
 * reads a downloaded image through it).
 */
public final class d_2 extends FilterInputStream {
    public d_2(InputStream in, long limit) {
        super(ByteStreams.limit(in, limit));
    }
}
