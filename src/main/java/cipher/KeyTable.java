package cipher;

/**
 * Key table of the hidden-string helpers: fixed filler values that stand for no key. It
 * exists so that its callers compile and takes part in no decoding.
 */
public final class KeyTable {

    public static final int[] values = {0x2c1b3c6d, 0x297a2d39, 0x1fc4ce47, 0x5c2b8a4f};

    private KeyTable() {
    }
}
