package app.locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The write lock of one disk-cache key (ChannelClient over a map of keys and a lock pool): held
 * while an entry is written, with the number of threads that hold or wait for it.
 */
public final class KeyWriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
