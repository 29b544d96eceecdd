package app.driver

import com.dratetec.mobilesdk.common.api.profile.ProfileManager

// mode 0: ProfileManager に委譲、それ以外: SDK 初期化待ちで委譲
class SharedDriverSource(private val mode: Int, private val delegate: Any) : SyncableRepository {

    override suspend fun syncAll() {
        when (mode) {
            // Mode 0 needs a ProfileManager delegate. Any other mode casts to
            // ProfileSource, so a mismatched pair throws ClassCastException.
            0 -> (delegate as ProfileManager).refresh()
            else -> awaitInitializer().syncAll()
        }
    }

    /** SDK の初期化完了を待ち、その SyncableRepository を返す。 */
    suspend fun awaitInitializer(): SyncableRepository =
        (delegate as ProfileSource).loadSnapshot().driverRepository
}
