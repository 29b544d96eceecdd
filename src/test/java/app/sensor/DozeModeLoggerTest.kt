package app.sensor

import android.content.Intent
import android.os.PowerManager
import app.inject.ProviderHolder
import app.sensor.wiring.ModuleProvider
import drareria.EngineLogger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The engine's start logs the device's doze mode through the doze-mode logger that the engine
 * graph hands its controller (the power-aware idle-mode flow, crash2.ServiceFactory kind 27): the
 * mode it finds, then each change the system broadcasts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DozeModeLoggerTest {

    @Test
    fun logsTheDozeModeAndItsChanges() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val contextHolder = ProviderHolder.create(context)
        val logger = app.crash2.ServiceFactory(
            ModuleProvider(ProviderFactory(contextHolder, 18) as javax.inject.Provider<*>, ProviderFactory(contextHolder, 4), 19), 27,
        ).get() as DozeModeLogger
        val logged = mutableListOf<String?>()
        val sink = object : EngineLogger {
            override fun logDebug(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) {
                if (tag == "DozeModeLogger") logged.add("$message ${attributes?.get("enabled")}")
            }
            override fun logError(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logWarning(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logInfo(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
            override fun logTrace(tag: String?, message: String?, attributes: Map<String, String>?, throwable: Throwable?) = Unit
        }
        SensorLogger.INSTANCE.add(sink)
        try {
            val running = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { logger.invoke() }
            shadowOf(context.getSystemService(PowerManager::class.java)).setIsDeviceIdleMode(true)
            context.sendBroadcast(Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
            ShadowLooper.idleMainLooper()
            running.cancel()
        } finally {
            SensorLogger.INSTANCE.clear()
        }
        assertEquals(listOf("Doze mode changed false", "Doze mode changed true"), logged)
    }
}
