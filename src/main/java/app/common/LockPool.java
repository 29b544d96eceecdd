package app.common;

import java.util.ArrayDeque;

/**
 * The pool of unused disk-cache write locks (kind 26, the only kind built): ChannelClient gives
 * a released key's lock back here (at most 10 are kept) under the pool's own lock.
 */
public final class LockPool {
    public final int kind;
    public final ArrayDeque items = new ArrayDeque();

    public LockPool(int kind) {
        this.kind = kind;
    }
}
