package app.sensor

import android.app.Application
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.coroutines.TaskDispatcher
import app.inject.ProviderHolder
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A heartbeat cycle of the heartbeat manager as the engine graph builds it (DrareRiaComponentFactory
 * kind 1, over the graph's upload schedule, ContextDependentFactory kind 2) asks for the heartbeat
 * upload on a connected network, even when creating the heartbeat failed. WorkManager is
 * initialized once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.sensor.heartbeatupload"])
class HeartbeatUploadTest {
    private val taskDispatcher = TaskDispatcher(Dispatchers.Unconfined)
    private val dispatchers = object : DispatcherProvider {
        override fun getDefault() = taskDispatcher
        override fun getMain() = taskDispatcher
        override fun getIo() = taskDispatcher
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun heartbeatCycleSchedulesTheUpload() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val manager = DrareRiaComponentFactory(
            ProviderHolder.create(unused<FlowProvider6>()), ProviderHolder.create(dispatchers), ProviderHolder.create(unused<SensorDataSource>()),
            ContextDependentFactory(ProviderFactory(ProviderHolder.create(context), 15), 2),
            ProviderHolder.create(HeartbeatCreator { _, _, _ -> throw UnsupportedOperationException() }), null, 1,
        ).get() as HeartbeatManager

        HeartbeatManager.runHeartbeatCycle(manager, HeartbeatTrigger2(HeartbeatReason.POWERED, null))

        val upload = WorkManager.getInstance(context).getWorkInfosForUniqueWork("HeartbeatUploadWorker").get().single()
        assertEquals(NetworkType.CONNECTED, upload.constraints.requiredNetworkType)
    }

    /** A flush of the upload scheduler starts every uploader it holds, not only the heartbeat one. */
    @Test
    fun flushRunsTheSensorUploaderAndTheTickFileUploads() = runBlocking {
        val started = mutableListOf<String>()
        val scheduler = SensorUploadScheduler(
            object : SuspendRunnable {
                override suspend fun run() { started += "sensor" }
            },
            object : Startable {
                override fun start() { started += "heartbeat" }
                override fun stop() = Unit
            },
            object : SuspendableLifecycle {
                override suspend fun reset() = Unit
                override suspend fun start() { started += "tick" }
                override suspend fun stop() = Unit
            },
            dispatchers,
        )

        val job = launch { scheduler.run() }
        yield()
        job.cancelAndJoin()

        assertEquals(setOf("heartbeat", "tick", "sensor"), started.toSet())
    }
}
