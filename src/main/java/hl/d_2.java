package hl;

import kotlin.random.Random;

/**
 * Kotlin's random numbers (kotlin.random.Random) under the short name its callers use: n is the
 * default generator and c(until) a number from 0 up to, not including, until.
 */
public final class d_2 {

    public static final d_2 n = new d_2(Random.Default);

    private final Random random;

    public d_2(Random random) {
        this.random = random;
    }

    public int c(int until) {
        return random.nextInt(until);
    }
}
