/*
 * Flow collector that turns emitted items into background-work operations. With kind 0 it receives
 * a ModelDownloadRequest, builds shared input data from the request and its descriptor, and
 * enqueues a download request followed by a save request. These run as one uniquely named chain
 * per request id. With any other kind it receives an id number and cancels the work stored under
 * the same unique name. Both paths log through AppLogger and return Unit without suspending.
 */
package app.sensor;


import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelDownloadWorker;
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelSaveWorker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import app.context2.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.coroutine3.FlowCollector;
import app.task.ClassJobRequest;
import app.task.JobRequest;
import app.task.JobRequestOptions;
import app.task.JobScheduler2;
import work.WorkData;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ModelDownloadAction implements FlowCollector {

    public final int kind;

    public final ModelDownloadManager workManagerHolder;

    public ModelDownloadAction(ModelDownloadManager modelDownloadManager, int i) {
        this.kind = i;
        this.workManagerHolder = modelDownloadManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair[] logDetails = new Pair[2];
                ModelDownloadRequest modelDownloadRequest = (ModelDownloadRequest) obj;
                Set triggers = CollectionsKt.toSet(new LinkedHashSet());
                JobRequestOptions constraints = new JobRequestOptions(2, false, false, false, false, -1L, -1L, triggers);
                // The download and the save request both receive this same input map, so both
                // workers see the same id, model fields, file name and destination directory.
                HashMap inputMap = new HashMap();
                inputMap.put("Id", modelDownloadRequest.id);
                ModelDescriptor descriptor = modelDownloadRequest.modelDescriptor;
                inputMap.put("ModelType", descriptor.type);
                inputMap.put("ModelName", descriptor.name);
                inputMap.put("ModelVersion", descriptor.version);
                inputMap.put("FileName", modelDownloadRequest.fileName);
                inputMap.put("DestinationDirectory", modelDownloadRequest.destinationDirectory);
                WorkData inputData = new WorkData(inputMap);
                WorkData.validate(inputData);
                JobRequest downloadBuilder = (ClassJobRequest) ((ClassJobRequest) ((ClassJobRequest) new ClassJobRequest(ModelDownloadWorker.class).setInputData(inputData)).setConstraints(constraints))
                        .addTag("com.dratetec.mobilesdk.drareria.internal.modeldownload.Request");
                TimeUnit unit = TimeUnit.SECONDS;
                OneTimeWorkRequest downloadRequest = (OneTimeWorkRequest) ((ClassJobRequest) downloadBuilder.setBackoffCriteria(1, 30L, unit)).build();
                // Unlike the download request, the save request gets no constraints object, only
                // the same tag and the same 30-second backoff.
                OneTimeWorkRequest saveRequest = (OneTimeWorkRequest) ((ClassJobRequest) ((ClassJobRequest) ((ClassJobRequest) new ClassJobRequest(ModelSaveWorker.class).setInputData(inputData))
                        .addTag("com.dratetec.mobilesdk.drareria.internal.modeldownload.Request"))
                        .setBackoffCriteria(1, 30L, unit)).build();
                String descriptorText = descriptor.toString();
                logDetails[0] = new Pair("filename", descriptorText);
                int id = modelDownloadRequest.id;
                String idText = String.valueOf(id);
                logDetails[1] = new Pair("", idText);
                Map details = MapsKt.mapOf(logDetails);
                AppLogger.INSTANCE.info(ModelDownloadManager.class.getSimpleName(), "Model download enqueued", details, null);
                JobScheduler2 workManager = this.workManagerHolder.workManager;
                // The unique name is the tag text plus a hyphen and the id, so id 42 gives a name
                // ending in Request-42. The cancel branch builds the name the same way, so the two
                // must stay in step. With KEEP, enqueuing again for an id whose chain is still
                // pending or running leaves the existing chain in place and drops the new one.
                String uniqueName = "com.dratetec.mobilesdk.drareria.internal.modeldownload.Request-" + id;
                // The save step runs after the download step in the same unique chain
                workManager.workManager.beginUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, downloadRequest).then(saveRequest).enqueue();
                return Unit.INSTANCE;
            default:
                // Here the emitted item must be a Number; its int value selects the chain, so 42L
                // and 42 cancel the same work.
                int intValue = ((Number) obj).intValue();
                this.workManagerHolder.workManager.cancel("com.dratetec.mobilesdk.drareria.internal.modeldownload.Request-" + intValue);
                Map cancelDetails = MapsKt.mapOf(new Pair("", String.valueOf(intValue)));
                AppLogger.INSTANCE.info(ModelDownloadManager.class.getSimpleName(), "Cancelled model download", cancelDetails, null);
                return Unit.INSTANCE;
        }
    }
}
