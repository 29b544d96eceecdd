package app.sensor

import app.coroutines.TaskDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** A flush of the upload scheduler starts every uploader it holds, not only the heartbeat one. */
class SensorUploadSchedulerTest {

    @Test
    fun flushRunsTheSensorUploaderAndTheTickFileUploads() = runBlocking {
        val started = mutableListOf<String>()
        val dispatcher = TaskDispatcher(Dispatchers.Unconfined)
        val dispatchers = object : DispatcherProvider {
            override fun getDefault() = dispatcher
            override fun getMain() = dispatcher
            override fun getIo() = dispatcher
        }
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
