/*
 * Pairs a MessageDigest given by the caller with a HashBuffer created once per instance. getBuffer
 * returns that same buffer on every call, so all callers share its state.
 */
package app.resources;

import java.security.MessageDigest;

import app.pooling.HashBuffer;
import app.pooling.Hasher;

public final class MessageDigestHasher implements Hasher {
    public final MessageDigest digest;
    public final HashBuffer buffer;

    public MessageDigestHasher(MessageDigest messageDigest) {
        super();
        this.digest = messageDigest;
        this.buffer = new HashBuffer();
    }

    @Override
    public final HashBuffer getBuffer() {
        return this.buffer;
    }
}
