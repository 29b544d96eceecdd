package app.sync;

/** A coroutine mutex as the upload continuations name it (kotlinx.coroutines' Mutex). */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
