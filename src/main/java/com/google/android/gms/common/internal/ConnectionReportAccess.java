package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Play services' own adapter for a client's connection report, which it keeps to its clients
 * (BaseGmsClient.LegacyClientCallbackAdapter; app.notification2.OperatorModeConverter stands as
 * that callback of the sign-in client): on success the client asks for its remote service with
 * its scopes, a failure goes to the client's connection-failed listener, if one is set.
 */
public final class ConnectionReportAccess {
    private ConnectionReportAccess() {
    }

    public static void onReportServiceBinding(BaseGmsClient<?> client, ConnectionResult result) {
        client.new LegacyClientCallbackAdapter().onReportServiceBinding(result);
    }
}
