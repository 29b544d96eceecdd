package app.sdk

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.task.JobScheduler2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The remote log upload is one periodic job: every four hours on a connected network; the app's
 * start schedules it afresh, its stop keeps the one scheduled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogUploadSchedulerTest {

    /** The upload itself is not under test: the job runs a worker that does nothing. */
    private class IdleWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
        override fun doWork() = Result.success()
    }

    private val workManager: WorkManager by lazy {
        val context = RuntimeEnvironment.getApplication()
        // One background thread, as WorkManager's own: its database is not used on the main thread.
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder()
            .setExecutor(background)
            .setTaskExecutor(background)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    IdleWorker(appContext, workerParameters)
            })
            .build())
        WorkManager.getInstance(context)
    }

    private fun scheduled() = workManager.getWorkInfosForUniqueWork("LogUploadWorker").get().filter { !it.state.isFinished }

    @Test
    fun uploadRunsEveryFourHoursOnANetworkAndStartReschedulesIt() {
        val scheduler = LogUploadScheduler(JobScheduler2(workManager))

        scheduler.onStart()
        val first = scheduled().single()
        assertEquals(TimeUnit.HOURS.toMillis(4), first.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)

        scheduler.onStop()
        assertEquals(first.id, scheduled().single().id)

        scheduler.onStart()
        assertNotEquals(first.id, scheduled().single().id)
    }
}
