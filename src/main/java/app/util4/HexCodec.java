/*
 * Converts between hexadecimal strings and byte arrays, two characters per byte with the high
 * nibble first.
 */
package app.util4;

public abstract class HexCodec {

    public static byte[] decodeHex(String input) {
        if (input.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int byteLength = input.length() / 2;
        byte[] output = new byte[byteLength];
        for (int i = 0; i < byteLength; ++i) {
            // Character.digit accepts either case and returns -1 for non-hex characters. So "0aFF"
            // decodes to {10, -1}: 15*16+15 = 255, which wraps to -1 in the byte cast.
            int high = Character.digit(input.charAt(2 * i), 16);
            int low = Character.digit(input.charAt(2 * i + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            output[i] = (byte) (high * 16 + low);
        }
        return output;
    }


    public static String encodeHex(byte[] bytes) {
        StringBuilder str = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Masking maps byte -1 to 255; 255/16 = 15 and 255%16 = 15, which are written as
            // lowercase "ff".
            int c = b & 0xff;
            str.append("0123456789abcdef".charAt(c / 16));
            str.append("0123456789abcdef".charAt(c % 16));
        }
        return str.toString();
    }

}
