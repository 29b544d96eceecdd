/*
 * Keeps one UploadConfiguration in a mutable state created from the constructor argument. getState
 * returns the same Hd.k0_2 view of it on every call.
 */
package app.sensor;

import drareria.UploadConfiguration;

public final class UploadConfigController implements UploadConfigProvider {
    public final Hd.B0_2 mutableState;
    public final Hd.k0_2 state;

    public UploadConfigController(final UploadConfiguration uploadConfiguration) {
        td.k_2.f("uploadConfiguration", uploadConfiguration);
        this.mutableState = Hd.p0_2.c(uploadConfiguration);
        this.state = new Hd.k0_2(this.mutableState);
    }

    @Override
    public final Hd.z0_2 getState() {
        return this.state;
    }

    /**
     * Replaces the configuration held in mutableState, the same state
     * getState exposes; no listener is kept.
     */
    @Override
    public final void updateConfiguration(final UploadConfiguration uploadConfiguration) {
        td.k_2.f("uploadConfiguration", uploadConfiguration);
        final Hd.B0_2 mutableState = this.mutableState;
        // The getClass call forces a NullPointerException on a null reference before j is invoked,
        // with null as its first argument.
        mutableState.getClass();
        mutableState.j(null, uploadConfiguration);
    }
}
