/*
 * Continuation for SensorUploader.uploadChunk. Besides the result and label bits it carries an
 * uploader, a session list, one UploadSession and a retried flag, none of which are set in this
 * class.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession;

import java.util.List;

public final class UploadBatchContinuation extends ContextContinuation {

    public SensorUploader uploader;
    public List sessions;
    public UploadSession session;

    public boolean retried;

    public Object result;
    public int labelBits;
    public final SensorUploader owner;

    public UploadBatchContinuation(SensorUploader sensorUploader, ContextContinuation continuation) {
        super(continuation);
        owner = sensorUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters uploadChunk with null, null and false, after setting only the sign bit of
        // labelBits.
        return owner.uploadChunk(null, null, false, this);
    }
}
