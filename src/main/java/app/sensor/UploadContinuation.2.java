/*
 * Continuation object for SensorUploader.uploadGroups. s records the resumed value, sets the top
 * bit of labelBits and calls uploadGroups on the owner with two nulls and this object. The
 * uploader, session and iterator fields are not written here.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession;

import java.util.Iterator;

public final class UploadContinuation extends ContextContinuation {

    public SensorUploader uploader;
    public UploadSession session;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final SensorUploader owner;

    public UploadContinuation(SensorUploader sensorUploader, ContextContinuation continuation) {
        super(continuation);
        owner = sensorUploader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.uploadGroups(null, null, this);
    }
}
