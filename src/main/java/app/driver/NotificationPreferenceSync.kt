package app.driver

import app.accident.ui.SdkRepository
import app.config.AppCoroutineConfig
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The notification preference repository's remote steps (SdkRepository built with the push
 * preferences API, the preference DAO, the authentication manager and the dispatchers). The push
 * preferences are one JSON object of names to flags; "*" is the overall switch, as the stored rows
 * have it (see FlowStepRouter mode 24). The server's answer replaces the stored rows.
 */
class NotificationPreferenceSync(private val deps: SdkRepository) {

    /** Fetches the logged-in driver's push preferences and stores them. */
    suspend fun refresh(): Unit = withContext((deps.config as AppCoroutineConfig).dispatcher) {
        val driverId = LoggedInGuard.requireLoggedIn(deps.localStore as AuthenticationManager).driverId
        store((deps.backendSvc as PushPreferencesApi).getPushPreferences(driverId) as JsonObject)
    }

    /** Sends the preferences and stores what the server answers; null changes nothing. */
    suspend fun update(preferences: NotificationPreferences?) {
        if (preferences == null) return
        withContext((deps.config as AppCoroutineConfig).dispatcher) {
            val driverId = LoggedInGuard.requireLoggedIn(deps.localStore as AuthenticationManager).driverId
            val flags = LinkedHashMap<String, JsonPrimitive>()
            flags["*"] = JsonPrimitive(preferences.allNotificationsEnabled)
            for ((name, enabled) in preferences.categories) {
                flags[name] = JsonPrimitive(enabled)
            }
            store((deps.backendSvc as PushPreferencesApi).updatePushPreferences(driverId, JsonObject(flags)) as JsonObject)
        }
    }

    /** Replaces the stored rows with the answer's flags; entries that are not flags are skipped. */
    private suspend fun store(answer: JsonObject) {
        val entities = answer.mapNotNull { (name, value) ->
            (value as? JsonPrimitive)?.booleanOrNull?.let { NotificationPreferenceEntity(0L, name, it) }
        }
        val dao = deps.source as NotificationPreferenceDao
        suspendCoroutineUninterceptedOrReturn<Any?> {
            dao.deleteAll(object : hd.c_2<Any?>, Continuation<Any?> by it {})
        }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            dao.insertAll(entities, object : hd.c_2<Any?>, Continuation<Any?> by it {})
        }
    }
}
