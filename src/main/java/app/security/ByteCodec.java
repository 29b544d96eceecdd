/*
 * Declares a byte codec contract that encodes or decodes byte arrays and strings under integer
 * flags. Its byte-level methods declare reflection exceptions.
 */
package app.security;

public interface ByteCodec {
    String encodeToString(byte[] bytes, int flags);

    byte[] decode(byte[] bytes, int flags) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException;

    byte[] encode(byte[] bytes, int flags) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException;

    byte[] decodeString(String text, int flags) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
