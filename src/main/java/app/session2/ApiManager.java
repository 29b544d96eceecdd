package app.session2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;

import app.handler.ApiHandler;

/**
 * The Play services API manager as its connection callbacks see it: the handler of its thread
 * (handler), to which they post their results, and the live connection of each API (connections,
 * by the API's key), which is told when connecting failed.
 */
public final class ApiManager {
    public final ApiHandler handler;
    public final Map<ApiKey<?>, GoogleApiClient.OnConnectionFailedListener> connections;

    public ApiManager(ApiHandler handler, Map<ApiKey<?>, GoogleApiClient.OnConnectionFailedListener> connections) {
        this.handler = handler;
        this.connections = connections;
    }
}
