/*
 * Declares one suspending call that syncs all of a repository's data.
 */
package app.driver;

public interface SyncableRepository {
    Object syncAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
