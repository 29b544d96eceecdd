package crash;

/**
 * A step of the generated hashCode() of the playback records: folds an int field into the hash
 * so far with the 31 multiplier, as the data classes chain their fields.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineInt(int value, int acc) {
        return hashing.HashHelper.mixInt(value, acc);
    }
}
