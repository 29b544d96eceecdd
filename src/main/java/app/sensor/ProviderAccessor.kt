/*
 * Awaits recorder initialization, then returns its state flow for variant 0, its event flow for 1,
 * or the result of clearing it otherwise.
 */
package app.sensor

internal class ProviderAccessor(
    private val recorder: InitAwaitSensorRecorder,
    private val variant: Int
) {
    suspend fun invoke(): Any? {
        return when(variant){
            0 -> recorder.awaitInitialization().stateFlow
            1 -> recorder.awaitInitialization().eventFlow
            else -> recorder.awaitInitialization().clear()
        }
    }
}
