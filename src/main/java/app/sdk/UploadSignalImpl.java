/*
 * Turns upload requests into flow emissions: requestUpload emits the given long into a shared
 * flow, and getSignalFlow hands that same flow to collectors.
 */
package app.sdk;

import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class UploadSignalImpl implements UploadRequester, UploadSignal {
    /**
     * With BufferOverflow.DROP_OLDEST, an overflow discards the oldest buffered value, so the
     * emitter does not suspend.
     */
    public final FlowCollector2 uploadSignal = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);


    @Override
    public final Flow getSignalFlow() {
        return uploadSignal;
    }

    @Override
    public final void requestUpload(long value) {
        uploadSignal.emit(value);
    }
}
