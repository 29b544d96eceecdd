/*
 * Resume frame for TickFileUploader2.listFilterFiles. result holds the value the suspended call
 * resumed with, and label holds its resume point, whose sign bit s sets before re-entering.
 */
package app.sensor;

public final class TickFileUploaderContinuation extends jd.c_2 {
    public TickFileUploader2 savedUploader;
    public Object result;
    public int label;
    public final TickFileUploader2 owner;

    public TickFileUploaderContinuation(TickFileUploader2 tickFileUploader2, jd.c_2 continuation) {
        super(continuation);
        this.owner = tickFileUploader2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters listFilterFiles with this frame. savedUploader carries the uploader across the
        // suspension.
        return this.owner.listFilterFiles(this);
    }
}
