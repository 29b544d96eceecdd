/*
 * Each method gets one component from the owner at call time and awaits a single suspend operation
 * on it. applyPlaybackConfig also passes in the owner's playback source.
 */
package app.recording

internal class DeviceActionContinuation(private val owner: RecordingComponent) {

    // Suspends until cancelled; the started channel never completes normally.
    suspend fun startKeyChannel() { owner.keyStore().start() }

    suspend fun runSessionSource() { owner.uploadQueue().runOnce() }

    suspend fun fetchSessionConfig() { owner.sessionStore().fetchConfig() }

    suspend fun applyPlaybackConfig() { owner.sessionConfig().applyConfig(owner.playbackSource()) }

    suspend fun executeAlarm() { owner.alarmController().executeAsync() }

    suspend fun collectStorage() { owner.storageManager().collect() }

    suspend fun startUpload() { owner.configStore().start() }
}
