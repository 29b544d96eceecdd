package net;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The value of one signature scheme block of an APK Signing Block, read into memory: the bytes
 * the signature verifier parses, little-endian as the format stores them.
 */
public final class MappedRegion {
    public final ByteBuffer buffer;

    public MappedRegion(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
