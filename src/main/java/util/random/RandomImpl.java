package util.random;

import java.util.Random;

public abstract class RandomImpl extends RandomBase {
    public abstract Random getRandom();

    // Top i bits of a random int; the mask makes a request for zero bits return 0
    @Override
    public final int nextBits(int i) {
        // Example: nextBits(3) shifts right by 29, which gives a value in 0..7.
        return (getRandom().nextInt() >>> (32 - i)) & (-i >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public RandomImpl() {
        super(0);
    }
}
