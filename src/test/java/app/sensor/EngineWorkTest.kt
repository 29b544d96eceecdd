package app.sensor

import android.app.Application
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.task.JobScheduler2
import com.dratetec.mobilesdk.drareria.internal.collectors.heartbeat.DailyHeartbeatWorker
import com.dratetec.mobilesdk.drareria.internal.heartbeatuploader.HeartbeatUploadWorker
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelDownloadWorker
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelSaveWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The sensor engine's background work as WorkManager holds it (only enqueued here: no worker runs
 * but the one a test makes). The recorded sensor data and tick files are uploaded once a connected
 * network is there, until the upload is called off; the tick files' purge runs every twelve hours
 * while sensing is stopped and is called off when it starts. A requested model becomes one chain
 * of work under the request's id, the download worker and then the save worker, each handed the
 * request as it reads it (its id too). The daily heartbeat worker, made as WorkManager makes it
 * from its class name, asks for the stored heartbeats' upload, which waits for a connected network.
 * WorkManager is initialized once per class loader, so these tests have a sandbox of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.sensor.work"])
class EngineWorkTest {

    private val context = RuntimeEnvironment.getApplication()
    private val background = Executors.newSingleThreadExecutor()

    private val workManager: WorkManagerImpl by lazy {
        WorkManagerImpl.getInstance() ?: run {
            WorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(background).build())
            WorkManagerImpl.getInstance(context)
        }
    }

    @Test
    fun requestedModelReachesTheDownloadAndSaveWorkers() = runBlocking {
        val request = ModelDownloadRequest(7, ModelDescriptor("crash", "impact", "2.1"), "/models", "impact.tflite")
        val triggers = object : SensorStreamHandle {
            override fun getStateFlow(): Flow<Any> = flowOf(request)
            override fun getEventFlow(): Flow<Any> = emptyFlow()
        }

        SensorFlowStarter2(ModelDownloadManager(triggers, JobScheduler2(workManager)), 0).run()

        val inputs = workManager.getWorkInfosForUniqueWork("com.dratetec.mobilesdk.drareria.internal.modeldownload.Request-7").get()
            .map { info -> background.submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }).get() }
            .associate { it.workerClassName to it.input }
        assertEquals(request, ModelDownloadWorker.readDownloadInput(null, A2.g_2(inputs.getValue(ModelDownloadWorker::class.java.name))))
        val saveInput = Data.Builder().putAll(inputs.getValue(ModelSaveWorker::class.java.name)).putString("DownloadTempDirectory", "/tmp/download").build()
        assertEquals(ModelSaveRequest(7, request.modelDescriptor, "/tmp/download", "/models", "impact.tflite"),
            ModelSaveWorker.readSaveInput(null, A2.g_2(saveInput)))
    }

    @Test
    fun tripDataUploadsOnANetworkAndItsPurgeRunsWhileSensingIsStopped() = runBlocking {
        val scheduler = JobScheduler2(workManager)
        fun pending(name: String) = workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }
        val sensorData = UploadScheduler2(scheduler, this)
        val tickFiles = TickUploadScheduler(workManager, this)

        sensorData.flush()
        tickFiles.flush()
        for (name in listOf("UploadWorker", "TickUploadWorker")) {
            assertEquals(name, NetworkType.CONNECTED, pending(name).single().constraints.requiredNetworkType)
        }
        sensorData.refresh()
        tickFiles.stop()
        assertEquals(emptyList<WorkInfo>(), pending("UploadWorker") + pending("TickUploadWorker"))

        val purge = TickPurgeScheduler(scheduler)
        purge.onStop()
        assertEquals(TimeUnit.HOURS.toMillis(12), pending("TickFilePurgeWorker").single().periodicityInfo!!.repeatIntervalMillis)
        purge.onStart()
        assertEquals(emptyList<WorkInfo>(), pending("TickFilePurgeWorker"))
    }

    @Test
    fun dailyHeartbeatEnqueuesTheHeartbeatUpload() {
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            background, WorkManagerTaskExecutor(background), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        workManager
        val worker = factory.createWorkerWithDefaultFallback(context, DailyHeartbeatWorker::class.java.name, parameters)!!

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS))

        val upload = workManager.getWorkInfosForUniqueWork("HeartbeatUploadWorker").get().single()
        assertEquals(setOf(HeartbeatUploadWorker::class.java.name), upload.tags)
        assertEquals(NetworkType.CONNECTED, upload.constraints.requiredNetworkType)
    }
}
