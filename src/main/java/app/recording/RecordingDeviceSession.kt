/*
 * Forwards activate and deactivate to the handler from the initializer's device list, resolving
 * that handler again on every call.
 */
package app.recording

internal class RecordingDeviceSession(private val source: Initializer) : AlarmEventHandler {

    private suspend fun loadDeviceList(): AlarmEventHandler =
        source.initialize().deviceList()

    override suspend fun activate() {
        loadDeviceList().activate()
    }

    override suspend fun deactivate() {
        loadDeviceList().deactivate()
    }
}
