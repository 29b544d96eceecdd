/*
 * Ties the tick file purge worker to the lifecycle: onStart cancels the named work and onStop
 * enqueues it, so purging is queued between a stop and the next start. Both calls use the name
 * TickFilePurgeWorker, so they act on the same job.
 */
package app.sensor;

import androidx.fragment.app.MapHelpers;
import app.kotlin.util.Intrinsics;
import app.task.JobRequest;
import app.task.JobRequestBuilder;
import app.task.JobRequestOptions;
import app.task.JobScheduler2;
import app.util2.CollectionUtilsKt;
import com.dratetec.mobilesdk.drareria.internal.tickuploader.TickFilePurgeWorker;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TickPurgeScheduler implements SensorLifecycleCallbacks {
    public final JobScheduler2 workManager;

    public TickPurgeScheduler(JobScheduler2 workManagerInterface) {
        Intrinsics.checkNotNullParameter("workManager", workManagerInterface);
        this.workManager = workManagerInterface;
    }

    @Override
    public final void onStart() {
        this.workManager.cancel("TickFilePurgeWorker");
    }

    @Override
    public final void onStop() {
        JobRequestOptions options = new JobRequestOptions(1, false, false, false, false, -1L, -1L, CollectionUtilsKt.toSet(new LinkedHashSet()));
        // The request is built with a 12-hour interval and a backoff delay of one minute.
        JobRequestBuilder builder = (JobRequestBuilder) ((JobRequestBuilder) new JobRequestBuilder(TickFilePurgeWorker.class, 12L, TimeUnit.HOURS).setOptions(options))
            .setBackoff(1, 1L, TimeUnit.MINUTES);
        JobRequest request = (JobRequest) builder.build();
        // The request data is logged in string form before the job is handed to the scheduler.
        Map map = MapHelpers.singleEntryMap("workRequest", request.requestData.toString());
        SensorLogger.INSTANCE.logDebug(TickPurgeScheduler.class.getSimpleName(), "Enqueuing tick purge worker", map, null);
        this.workManager.schedule("TickFilePurgeWorker", 2, request);
    }
}
