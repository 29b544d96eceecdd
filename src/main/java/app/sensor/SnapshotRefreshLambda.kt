package app.sensor

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that passes the owner's required permissions to its permission watcher
 * and waits for that call to finish.
 */
internal class SnapshotRefreshLambda(
    private val owner: FusedLocationSource,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Run as the location flow's onStart action (the flow's collector is the argument). Both kinds
     * behave the same: the owner's required permissions go to its permission watcher.
     */
    override suspend fun invoke(collector: Any?) {
        owner.permissionWatcher.upload(FusedLocationSource.requiredPermissions)
    }
}
