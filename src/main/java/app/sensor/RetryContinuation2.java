/*
 * Continuation frame for UploadIdInitializer.persistUploadId: on resume, s records the result,
 * sets the top bit of labelBits and calls persistUploadId again with this frame.
 */
package app.sensor;

public final class RetryContinuation2 extends jd.c_2 {
    public final UploadIdInitializer owner;
    public Object result;
    public int labelBits;
    public UploadIdInitializer flowOwner;

    public RetryContinuation2(UploadIdInitializer uploadIdInitializer, hd.c_2 continuation) {
        super(continuation);
        this.owner = uploadIdInitializer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.persistUploadId(this);
    }
}
