package app.codec;

/**
 * Decodes bytes to bytes under a flags word (0 for the default form), as TextCodec hands it
 * ASCII input.
 */
public interface BinaryCodec {
    byte[] decode(byte[] input, int flags);
}
