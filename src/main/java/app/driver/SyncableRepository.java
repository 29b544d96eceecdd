package app.driver;

/**
 * A single suspending sync operation. Completion is reported through the continuation.
 */
public interface SyncableRepository {
    Object syncAll(hd.c_2<? super dd.A_2> continuation);
}
