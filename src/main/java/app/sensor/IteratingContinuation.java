/*
 * Holds the saved state of a suspended SubscriberBuffer.emit call, including a previous buffer, a
 * sender and an iterator kept across suspension, and re-enters emit when resumed.
 */
package app.sensor;

import java.util.Iterator;
import drareria.DiagnosticEventSender;

public final class IteratingContinuation extends jd.c_2 {
    public final SubscriberBuffer buffer;
    public SubscriberBuffer previousBuffer;
    public DiagnosticEventSender sender;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratingContinuation(SubscriberBuffer subscriberBuffer, hd.c_2 continuation) {
        super(continuation);
        this.buffer = subscriberBuffer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.buffer.emit(null, this);
    }
}
