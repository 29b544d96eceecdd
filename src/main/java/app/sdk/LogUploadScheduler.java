package app.sdk;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.LogUploadWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.task.JobScheduler2;
import app.task.JobRequestOptions;
import app.task.JobRequest;
import app.task.JobRequestBuilder;
import app.util2.CollectionUtilsKt;

/**
 * A Job Scheduler for remote log uploads.
 */
public final class LogUploadScheduler implements LifecycleCallbacks {

    public static final WorkCompanion Companion = new WorkCompanion();

    public final JobScheduler2 workManager;

    @Override // app.sdk.LifecycleCallbacks
    public void onStart() {
        enqueueUpload(1);
    }

    @Override // app.sdk.LifecycleCallbacks
    public void onStop() {
        enqueueUpload(2);
    }

    public final void enqueueUpload(int workPolicy) {
        Set<String> collectionUtilsKt = CollectionUtilsKt.toMutableSet(new LinkedHashSet());
        JobRequestOptions workRequestConstraints = new JobRequestOptions(2, false, false, false, false, -1L, -1L, collectionUtilsKt);
        TimeUnit timeUnit = TimeUnit.HOURS;
        JobRequest oneTimeWorkRequestBuild = (JobRequest) ((JobRequestBuilder) ((JobRequestBuilder) new JobRequestBuilder(LogUploadWorker.class, 4L, timeUnit).setOptions(workRequestConstraints)).setBackoff(1, 1L, TimeUnit.MINUTES)).build();
        this.workManager.schedule("LogUploadWorker", workPolicy, oneTimeWorkRequestBuild);
    }

    public LogUploadScheduler(JobScheduler2 jobScheduler) {
        this.workManager = jobScheduler;
    }

}
