package app.core2;

import app.crash2.CrashManagerWrapper;
import app.crash2.CrashSettingsManagerWrapper;
import app.state.SharedFunctionsKt;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, a public API wrapper's logged flow (the wrappers keep it in a Lazy); the
 * kind says which: 19 the crash settings wrapper's crash detection status, 20 the crash manager
 * wrapper's crashes. Each is the delegate's flow logged under the member's name, with no
 * parameters.
 */
public final class FlowInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public FlowInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                CrashSettingsManagerWrapper wrapper = (CrashSettingsManagerWrapper) this.owner;
                return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(wrapper.delegate.getCrashDetectionStatus(), wrapper.serviceClient, "crashDetectionStatus", null, null, 12));
            }
            case 20: {
                CrashManagerWrapper wrapper = (CrashManagerWrapper) this.owner;
                return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(wrapper.delegate.getCrashes(), wrapper.client, "crashes", null, null, 12));
            }
            default:
                // The wrappers build kinds 19 and 20 only.
                throw new IllegalStateException("FlowInitializer kind " + this.kind);
        }
    }
}
