/*
 * Pairs an ActivityRecognitionRequester with a mutable state flow holding the pending UatCommand.
 */
package app.activity3;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.kotlin.util.Intrinsics;

public final class UatRequestHolder {
    public final MutableStateFlow pending;
    public final ActivityRecognitionRequester requester;

    public UatRequestHolder(ActivityRecognitionRequester activityRecognitionRequester) {
        Intrinsics.checkNotNullParameter("instantUatRequester", activityRecognitionRequester);
        this.requester = activityRecognitionRequester;
        // The flow starts at Cancel, so a reader that collects before any command is set sees
        // Cancel first.
        UatCommand uatCommand = UatCommand.Cancel;
        this.pending = FlowKt.MutableStateFlow(uatCommand);
    }
}
