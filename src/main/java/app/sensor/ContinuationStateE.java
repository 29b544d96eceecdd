/*
 * Continuation for DataBatchUploader2.uploadBatches that keeps the iterator the method was walking
 * and an uploader reference across suspensions, so a resumption continues with the next element.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContinuationStateE extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public final DataBatchUploader2 owner2;
    public int label;
    public DataBatchUploader2 owner;

    public ContinuationStateE(final DataBatchUploader2 dataBatchUploader2, final Continuation completion) {
        super(completion);
        this.owner2 = dataBatchUploader2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The list argument is null on re-entry; the method reads its progress from the iterator
        // stored here.
        return this.owner2.uploadBatches(null, this);
    }
}
