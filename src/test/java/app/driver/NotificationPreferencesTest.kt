package app.driver

import android.app.Application
import androidx.room.Room
import app.accident.ui.SdkRepository
import app.config.AppCoroutineConfig
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import com.dratetec.mobilesdk.common.internal.database.CommonDatabase
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The driver's notification settings, as the SDK's notification manager keeps them: a refresh
 * stores the push preferences the server lists for the logged-in driver ("*" is the overall switch,
 * entries that are no flags are skipped), and a change is sent and the server's answer stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPreferencesTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    @Suppress("UNCHECKED_CAST")
    @Test
    fun refreshStoresTheServersPreferencesAndAChangeIsSent() = runBlocking {
        val sent = mutableListOf<JsonObject>()
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushPreferencesApi::class.java)) { _, method, args ->
            assertEquals("drv-1", args[0])
            if (method.name == "updatePushPreferences") (args[1] as JsonObject).also { sent += it }
            else JsonObject(mapOf("*" to JsonPrimitive(true), "trips" to JsonPrimitive(false), "note" to JsonPrimitive("text")))
        } as PushPreferencesApi
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CommonDatabase::class.java).build()
        val manager = NotificationManagerDelegate(SdkRepository(server, database.notificationPreferenceDao(), driver, AppCoroutineConfig(26)))
        suspend fun shown() = (manager.getNotificationPreferences() as Flow<NotificationPreferences>).first()

        manager.refresh()
        assertEquals(NotificationPreferences(true, mapOf("trips" to false)), shown())

        manager.updateNotificationPreferences(NotificationPreferences(false, mapOf("trips" to true)))
        assertEquals(listOf(JsonObject(mapOf("*" to JsonPrimitive(false), "trips" to JsonPrimitive(true)))), sent)
        assertEquals(NotificationPreferences(false, mapOf("trips" to true)), shown())
    }
}
