package app.recording;

import com.dratetec.mobilesdk.core.api.RalneVexCore;

/**
 * Two providers of the recording graph, by kind: 0 the core's authentication manager (the
 * provider hands the core), 1 the recording state refresher, which awaits the initializer's
 * components on each refresh (the provider hands the initializer).
 */
public final class RecordingModuleFactory implements Yc.e_2 {
    public final javax.inject.Provider provider;
    public final int kind;

    public RecordingModuleFactory(javax.inject.Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                app.kotlin.util.Intrinsics.checkParameterNotNull("core", (RalneVexCore) this.provider.get());
                return RalneVexCore.getAuthenticationManager();
            case 1:
                return new DelegatingRecordingStateRefresher((Initializer) this.provider.get());
            default:
                throw new IllegalStateException("RecordingModuleFactory kind " + this.kind);
        }
    }
}
