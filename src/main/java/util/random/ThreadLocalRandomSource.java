/*
 * Supplies random ints from the Random stored in a ThreadBoundValue, which is read and cast on
 * every getRandom call.
 */
package util.random;

import app.core.ThreadBoundValue;

import app.kotlin.util.k_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomImpl {
    public final ThreadBoundValue randomHolder = new ThreadBoundValue(5);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        k_2.e("get(...)", obj);
        return (Random) obj;
    }
}
