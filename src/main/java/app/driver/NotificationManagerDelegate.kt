/*
 * Implements NotificationManager by forwarding each call to one of two sources, chosen by the
 * constructor used: a NotificationPreferencesRepository directly, or the NotificationManager held
 * by a ProfileSource snapshot. Every method branches on the runtime type of the stored delegate,
 * and any delegate that is not the repository is cast to ProfileSource. The preferences value is
 * computed once at construction, while refresh and updates reach the chosen source on each call.
 */
package app.driver

import app.sensor.createViewState
import com.dratetec.mobilesdk.common.api.notification.NotificationManager
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences

// ═══════════════════════════════════════════════════════════════════
// クラス: NotificationManagerDelegate（NotificationManager の委譲実装）
// コンストラクタで注入されたデリゲートに処理を委譲する。
// リポジトリ直接版と SDK 初期化待ち版の2通りに対応する。
// ═══════════════════════════════════════════════════════════════════
class NotificationManagerDelegate private constructor(private val delegate: Any) : NotificationManager {

    /**
     * Evaluated once during construction, so every getNotificationPreferences call returns this
     * same object; the ProfileSource case wraps its suspending lookup in createViewState.
     */
    private val notificationPreferences = when (delegate) {
        is NotificationPreferencesRepository -> delegate.getNotificationPreferences()
        else -> createViewState { awaitNotificationManager().getNotificationPreferences() }
    }

    /** リポジトリ直接版: NotificationPreferencesRepository のフローをそのまま参照。 */
    constructor(sourceB: NotificationPreferencesRepository) : this(delegate = sourceB)

    /**
     * 初期化待ち版: SDK の初期化完了を待ってから操作を委譲する。
     */
    constructor(initializer: ProfileSource) : this(delegate = initializer)

    /** SDK の初期化完了を待ち、その NotificationManager を返す。 */
    suspend fun awaitNotificationManager(): NotificationManager =
        (delegate as ProfileSource).loadSnapshot().notificationManager

    override fun getNotificationPreferences() = notificationPreferences

    override suspend fun refresh() {
        when (delegate) {
            is NotificationPreferencesRepository -> delegate.refresh()
            else -> awaitNotificationManager().refresh()
        }
    }

    override suspend fun updateNotificationPreferences(preferences: NotificationPreferences?) {
        when (delegate) {
            is NotificationPreferencesRepository -> delegate.updateNotificationPreferences(preferences)
            else -> awaitNotificationManager().updateNotificationPreferences(preferences)
        }
    }
}
