/*
 * Immutable holder for a Google API client, an internal service object and an integer code, each
 * assigned once by the constructor and exposed as a public final field.
 */
package app.session2;

public final class ConnectionInfo {
    public final com.google.android.gms.common.api.internal.zai service;
    public final int code;
    public final com.google.android.gms.common.api.GoogleApi client;

    public ConnectionInfo(com.google.android.gms.common.api.internal.zai loginWithOtpContinuation, int code,
                          com.google.android.gms.common.api.GoogleApi client) {
        this.service = loginWithOtpContinuation;
        this.code = code;
        this.client = client;
    }
}
