package app.heartbeat

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.callenix.heartbeat.HeartbeatWorker
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's heartbeat: once onboarding is done the heartbeat worker is asked to run once on a
 * connected network, by the system's job scheduler in WorkManager's job service; a logout cancels
 * the heartbeat still waiting. WorkManager is initialized once per class loader, so this test has a
 * sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.heartbeat"])
class HeartbeatManagerTest {

    /** The heartbeat itself is not under test: its worker never gets to run here. */
    private class IdleWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
        override fun doWork() = Result.success()
    }

    @Test
    fun onboardingSchedulesTheHeartbeatOnANetworkAndLogoutCancelsIt() {
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder()
            .setExecutor { }
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    IdleWorker(appContext, workerParameters)
            })
            .build())
        val workManager = WorkManager.getInstance(context)
        val manager = HeartbeatManager(context, logging.Logger2("App", null))
        fun heartbeats() = workManager.getWorkInfosByTag(HeartbeatWorker::class.java.name).get()

        manager.start()
        val heartbeat = heartbeats().single()
        assertEquals(NetworkType.CONNECTED, heartbeat.constraints.requiredNetworkType)
        assertEquals(false, heartbeat.state.isFinished)
        // WorkManager hands the work to the system's job scheduler, which runs it in its job service.
        val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(android.Manifest.permission.BIND_JOB_SERVICE, context.packageManager.getServiceInfo(job.service, 0).permission)

        manager.stop()
        assertEquals(listOf(WorkInfo.State.CANCELLED), heartbeats().map { it.state })
    }
}
