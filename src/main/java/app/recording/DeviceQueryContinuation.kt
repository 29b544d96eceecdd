/*
 * Each method asks the owner for one dependency and suspends until its fetch, load or state
 * collection returns.
 */
package app.recording

internal class DeviceQueryContinuation(private val owner: RecordingComponent) {

    suspend fun querySettings() { owner.settingsRepository().collectState() }

    suspend fun queryClock() { owner.clock().fetch() }

    suspend fun queryClockSource() { owner.clockSource().fetch() }

    suspend fun queryTokenProvider() { owner.tokenProvider().load() }
}
