package app.task;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * A WorkManager request while it is being built: options, backoff and tags go to WorkManager's
 * builder; build() makes the request, which stays in requestData. Policies come as their ordinal
 * plus one (backoff 1 exponential, 2 linear).
 */
public abstract class JobRequest {
    public final WorkRequest.Builder<?, ?> builder;
    public WorkRequest requestData;

    protected JobRequest(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public JobRequest withOptions(JobRequestOptions options) {
        builder.setConstraints(options.constraints);
        return this;
    }

    public JobRequest setOptions(JobRequestOptions options) {
        return withOptions(options);
    }

    public JobRequest setConstraints(JobRequestOptions options) {
        return withOptions(options);
    }

    public JobRequest setBackoff(int backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
        builder.setBackoffCriteria(BackoffPolicy.values()[backoffPolicy - 1], backoffDelay, timeUnit);
        return this;
    }

    public JobRequest setBackoffCriteria(int backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
        return setBackoff(backoffPolicy, backoffDelay, timeUnit);
    }

    /** The data the worker reads as its input (WorkManager's Data held by the WorkData). */
    public JobRequest setInputData(work.WorkData inputData) {
        builder.setInputData(inputData.data);
        return this;
    }

    /** The time WorkManager waits before the job's first run. */
    public JobRequest setInitialDelay(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    public JobRequest addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    /** Builds the WorkManager request and keeps it in requestData. */
    public Object build() {
        requestData = builder.build();
        return this;
    }
}
