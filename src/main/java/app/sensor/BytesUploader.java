/*
 * Suspending contract for uploading a byte array under a file name, completing with an
 * UploadResult.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadResult;

public interface BytesUploader {
    Object upload(byte[] bytes, String fileName, Continuation<? super UploadResult> continuation);
}
