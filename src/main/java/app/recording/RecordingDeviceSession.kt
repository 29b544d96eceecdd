/*
 * Forwards activate and deactivate to lifecycle hooks fetched from a fresh initialize() call, so
 * each call first awaits initialization.
 */
package app.recording

internal class RecordingDeviceSession(private val source: Initializer) : LifecycleHooks {

    suspend fun loadDeviceList(): LifecycleHooks =
        source.initialize().lifecycleHooks()

    override suspend fun activate() {
        loadDeviceList().activate()
    }

    override suspend fun deactivate() {
        loadDeviceList().deactivate()
    }
}
