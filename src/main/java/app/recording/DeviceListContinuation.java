/*
 * Resumption record for PageHelpers.awaitAndSubmitBatch that carries a repository, a device list,
 * the resume value and the label word between suspensions.
 */
package app.recording;

import app.ui.helpers.PageHelpers;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceListContinuation extends ContinuationImpl {
    /**
     * owner and devices are not set here; they are slots the resumed helper can fill.
     */
    public DeviceRepository owner;
    public List devices;
    public Object result;
    public int state;

    public DeviceListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits keep the label.
        this.state |= Integer.MIN_VALUE;
        return PageHelpers.awaitAndSubmitBatch(null, null, this);
    }
}
