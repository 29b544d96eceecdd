/*
 * Suspended state for UploadChunkBuilder2.buildChunk, keeping an UploadContext and an
 * UploadSession across suspensions; s saves the resumed value, sets the top bit of state and calls
 * buildChunk again with two nulls and this frame.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadContext;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession;

public final class UploadContinuation2 extends jd.c_2 {
    public Object result;
    public int state;
    public final UploadChunkBuilder2 uploader;
    public UploadContext context2;
    public UploadSession session;

    public UploadContinuation2(UploadChunkBuilder2 uploadChunkBuilder2, hd.c_2 continuation) {
        super(continuation);
        this.uploader = uploadChunkBuilder2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.uploader.buildChunk(null, null, this);
    }
}
