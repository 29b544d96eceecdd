package app.util4;

/**
 * The standard Base64 alphabet tables that Base64Codec reads: encodeTable maps a 6-bit digit to
 * its character; decodeTable maps a byte to its digit, -1 for white space (skipped), -2 for the
 * '=' closing mark and -3 for any other byte (an invalid character).
 */
public final class StateFactory {

    public static final byte[] encodeTable;
    public static final int[] decodeTable;

    static {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        encodeTable = new byte[64];
        decodeTable = new int[256];
        java.util.Arrays.fill(decodeTable, -3);
        for (int i = 0; i < 64; i++) {
            encodeTable[i] = (byte) alphabet.charAt(i);
            decodeTable[alphabet.charAt(i)] = i;
        }
        decodeTable['\t'] = -1;
        decodeTable['\n'] = -1;
        decodeTable['\r'] = -1;
        decodeTable[' '] = -1;
        decodeTable['='] = -2;
    }

    private StateFactory() {
    }
}
