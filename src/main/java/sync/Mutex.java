package sync;

/** A lock that suspends instead of blocking (kotlinx.coroutines' Mutex). */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
