/*
 * Keeps the locals of buildDeviceState across its single suspension point, the install id lookup,
 * and calls that method again with this frame when the lookup resumes.
 */
package app.devicestate;

import app.coroutines3.ContextContinuation;

/**
 * Suspension state of {@link DeviceStateRepository#buildDeviceState}.
 */
public final class BuildRequestContinuation extends ContextContinuation {
    /**
     * L$0 to L$6 hold the label, the three model slots, OS version, app version and context string
     * that the resumed call restores.
     */
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object result;
    public int resumeLabel;
    public final DeviceStateRepository this$0;

    public BuildRequestContinuation(DeviceStateRepository deviceStateRepository, app.context2.Continuation continuation) {
        super(continuation);
        this.this$0 = deviceStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells buildDeviceState to reuse this frame; it clears the bit before
        // reading the label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return DeviceStateRepository.buildDeviceState(this.this$0, this);
    }
}
