package app.search.ui;

import ranges.IntSpan;

/** Ranges of whole numbers. */
public final class RegisterPushTokenContinuation {
    private RegisterPushTokenContinuation() {
    }

    /** from until to (Kotlin's until): from to to - 1, empty when to is not above from. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }

    /** value coerced into min..max (Kotlin's coerceIn); an empty range (max below min) throws. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
