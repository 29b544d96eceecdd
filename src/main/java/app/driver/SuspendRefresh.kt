/*
 * Kind 0 fetches through the data manager, and every other kind calls the sync manager's clearAll.
 */
package app.driver

class SuspendRefresh(private val kind: Int, private val owner: DriverComponent) {
    suspend operator fun invoke() = when (kind) {
        0 -> owner.dataManager.fetch()
        else -> owner.syncManager.clearAll()
    }
}
