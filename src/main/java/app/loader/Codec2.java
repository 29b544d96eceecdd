package app.loader;

/**
 * A byte codec that CipherStream wraps (the inner codec it pads with random noise): encrypt and
 * decrypt copy from one buffer to another from the given offsets and return the count handled,
 * length is its block length and reset starts it over.
 */
public interface Codec2 {
    void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;

    int encrypt(byte[] clear, int start, byte[] cyphered, int inStart) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int length();

    int decrypt(byte[] cyphered, int start, byte[] clear, int inStart) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
