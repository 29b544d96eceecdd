package app.sensor;

import app.shared.UploadTask;

/**
 * Continuation for UploadTask.fetchUserId. On resume it stores the value in result, sets the sign
 * bit of resumeState and calls fetchUserId again with itself.
 */
public final class UploadTaskContinuation extends jd.c_2 {

    public final UploadTask owner;
    public int resumeState;
    public Object result;

    public UploadTaskContinuation(UploadTask uploadTask, jd.c_2 contextContinuation) {
        super(contextContinuation);
        this.owner = uploadTask;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchUserId(this);
    }
}
