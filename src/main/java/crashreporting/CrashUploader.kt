package crashreporting

import java.util.concurrent.Executor
import sdkmodel.CrashReport

/** Uploads crash reports on its environment's work queue. */
interface CrashUploader {
    val environment: Environment

    fun upload(report: CrashReport)

    interface Environment {
        val workQueue: Executor
    }
}
