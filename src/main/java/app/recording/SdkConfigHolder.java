/*
 * Holds recordingDevicesFlow, built once at construction by wrapping the given TokenManager's
 * token flow.
 */
package app.recording;

import app.sdk.TokenManager;

public final class SdkConfigHolder {
    public final Hd.i_2 recordingDevicesFlow;

    public SdkConfigHolder(TokenManager tokenManager) {
        td.k_2.f("sdkConfiguration", tokenManager);
        this.recordingDevicesFlow = Hd.p0_2.wrap(tokenManager.getTokenFlow());
    }
}
