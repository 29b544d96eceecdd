package app.units;

/**
 * Compose's packed TextUnit (a long): its type in bits 32 to 39 (0 unspecified, 1 sp, 2 em, as
 * TextUnitType's raw values 0, 0x1_0000_0000 and 0x2_0000_0000) and its value's float bits in the
 * low 32 bits. Java cannot call TextUnit's own inline-class members, so these read the packing.
 */
public final class PackedUnit {

    private PackedUnit() {
    }

    /** The raw TextUnitType of the packed value (TextUnit.rawType). */
    public static long typeBits(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The number of the packed value (TextUnit.value). */
    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
