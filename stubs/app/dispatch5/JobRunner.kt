/*
 * Stand-in for the job dispatcher of the push-messaging SDK (outside code that no registry
 * serves), one per process (shared): it keeps the rate limits of the jobs (rateLimiter), runs
 * jobs through dataAdapter and puts a job back on WorkManager to run after a delay (reschedule,
 * through the app's push job scheduler).
 */
package app.dispatch5

import airship.platform.PlatformHelper
import android.content.Context
import app.jobs.JobSpec
import com.urbanairship.UALog
import com.urbanairship.util.q_2

class JobRunner private constructor(private val context: Context) {
    val rateLimiter = RateLimiter()
    val dataAdapter = JobDataAdapter(q_2())

    /** How long (milliseconds) [spec] has to wait for its rate limits; 0 when it may run now. */
    fun rateLimitDelay(spec: JobSpec): Long = rateLimiter.delay(spec.rateLimitIds, System.currentTimeMillis())

    /** Schedules [spec] to run again after [delayMillis]; a failure to schedule is logged. */
    fun reschedule(spec: JobSpec, delayMillis: Long) {
        try {
            PlatformHelper.scheduleJob(context, spec, delayMillis)
        } catch (e: Exception) {
            UALog.e(e, "Scheduler failed to schedule jobInfo")
        }
    }

    companion object {
        @Volatile
        private var instance: JobRunner? = null

        @JvmStatic
        fun shared(context: Context): JobRunner =
            instance ?: synchronized(this) {
                instance ?: JobRunner(context.applicationContext).also { instance = it }
            }
    }
}
