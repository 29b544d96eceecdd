/*
 * Serializable RandomBase that holds no state and forwards nextBits and both nextInt calls to the
 * shared defaultSource.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return RandomBase.defaultSource.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return RandomBase.defaultSource.nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return RandomBase.defaultSource.nextInt(i);
    }
}
