/*
 * Contract for sending a list of DataBatch items and producing UploadPoints through the given
 * continuation.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadPoints;

import java.util.List;

public interface BatchUploader {
    Object upload(List<DataBatch> list, kotlin.coroutines.Continuation<? super UploadPoints> continuation);
}
