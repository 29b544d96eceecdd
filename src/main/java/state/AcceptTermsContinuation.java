package state;

import hash.HashCombiner;

/**
 * Steps of the drive data's generated hashCode(): each folds a float field into the hash so far
 * with the 31 multiplier (HashCombiner's step).
 */
public final class AcceptTermsContinuation {
    private AcceptTermsContinuation() {
    }

    public static int combineHash(int hash, float value) {
        return HashCombiner.mixFloat(hash, value);
    }

    public static int combineFloat(int hash, float value) {
        return combineHash(hash, value);
    }
}
