package state;

/**
 * Steps of the drive data's generated hashCode(): each folds a float field into the hash so far
 * with the 31 multiplier, as UtilsKt.hashLong does for a long.
 */
public final class AcceptTermsContinuation {
    private AcceptTermsContinuation() {
    }

    public static int combineHash(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }

    public static int combineFloat(int hash, float value) {
        return combineHash(hash, value);
    }
}
