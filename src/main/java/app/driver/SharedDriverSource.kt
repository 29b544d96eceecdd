/*
 * Routes syncAll by an integer mode. Mode 0 refreshes a RegisterRecordingDeviceContinuation; any
 * other value waits for the SDK component and syncs its Initializer.
 */
package app.driver

// mode 0: RegisterRecordingDeviceContinuation に委譲、それ以外: SDK 初期化待ちで委譲
class SharedDriverSource(private val mode: Int, private val delegate: Any) : Initializer {

    override suspend fun syncAll() {
        when (mode) {
            // The delegate must match the mode, otherwise this cast throws ClassCastException.
            0 -> (delegate as RegisterRecordingDeviceContinuation).refresh()
            else -> awaitInitializer().syncAll()
        }
    }

    /** SDK の初期化完了を待ち、その Initializer を返す。 */
    suspend fun awaitInitializer(): Initializer =
        (delegate as ShouldBeInitializedAfterCommon).loadSnapshot().initializer()
}
