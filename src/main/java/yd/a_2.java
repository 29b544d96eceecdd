package yd;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomImpl;

/**
 * The default random source where the platform's ThreadLocalRandom can be used as it is (Kotlin's
 * PlatformThreadLocalRandom): each call takes the current thread's generator.
 */
public final class a_2 extends RandomImpl {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
