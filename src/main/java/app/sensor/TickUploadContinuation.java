package app.sensor;

/**
 * Continuation for TickUploadPipeline.fetchResult. On resume it keeps the value in result, sets
 * the sign bit of resumeState and calls fetchResult again with itself.
 */
public final class TickUploadContinuation extends jd.c_2 {

    public final TickUploadPipeline owner;
    public Object result;
    public int resumeState;

    public TickUploadContinuation(TickUploadPipeline tickUploadPipeline, jd.c_2 contextContinuation) {
        super(contextContinuation);
        this.owner = tickUploadPipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}
