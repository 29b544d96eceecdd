package app.sensor;

/**
 * Carries the uploader's locals across suspensions. s() stores the result, flags resumption and
 * re-enters collectTickFiles.
 */
public final class SuspendStateContinuation3 extends jd.c_2 {
    public Object input;
    public int labelBits;
    public Object result;
    public final TickFileUploader2 delegate;
    public FileCleaner stateHolder;
    public kotlinx.coroutines.sync.Mutex sourceChannel;

    public SuspendStateContinuation3(TickFileUploader2 uploader, hd.c_2 continuation) {
        super(continuation);
        this.delegate = uploader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.collectTickFiles(this);
    }
}
