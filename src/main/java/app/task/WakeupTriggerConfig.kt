package app.task

/** A built one-time job (WorkManager's OneTimeWorkRequest), as ClassJobRequest.build() gives it. */
typealias WakeupTriggerConfig = androidx.work.OneTimeWorkRequest
