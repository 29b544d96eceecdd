package app.scheduling;

import app.task.JobScheduler2;

/** Holds the job scheduler (over WorkManager) that the recording graph hands out. */
public final class SchedulerHolder {
    public final JobScheduler2 scheduler;

    public SchedulerHolder(JobScheduler2 scheduler) {
        this.scheduler = scheduler;
    }
}
