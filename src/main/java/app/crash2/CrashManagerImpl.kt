/*
 * Exposes crashes and refresh by fetching the CrashManager from the CrashSource component on each
 * call and forwarding to it.
 */
package app.crash2

import app.security.createViewState
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import flow.DataStream
import kotlinx.coroutines.flow.Flow

public class CrashManagerImpl(
    private val initializer: CrashSource,
) : CrashManager {

    /**
     * An anonymous DataStream whose Flow members are delegated to the view state built from the
     * component manager's crashes.
     */
    private val crashesViewState: DataStream<Any?> =
        object : DataStream<Any?>, Flow<Any?> by createViewState(stateBlock = { crashManager().crashes }) {}
    override fun getCrashes(): DataStream<Any?> = crashesViewState

    override suspend fun refresh() {
        crashManager().refresh()
    }

    suspend fun crashManager(): CrashManager {
        val deps = initializer.fetchComponent()
        return deps.getCrashManager()
    }
}
