package recording;

import app.inject.Provider2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The SDK core graph's Retrofit for one group of its APIs: the core's base Retrofit (base URL and
 * JSON converter) rebuilt on the HTTP client of that group. Kind 7 is the refresh-token API's
 * (the core client), kind 6 the log upload API's (the client that adds the SDK configuration).
 */
public final class ScopedServiceFactory implements Provider2<Object> {
    public final javax.inject.Provider<?> clientProvider;
    public final javax.inject.Provider<?> retrofitProvider;
    public final int kind;

    public ScopedServiceFactory(javax.inject.Provider<?> clientProvider, javax.inject.Provider<?> retrofitProvider, int kind) {
        this.clientProvider = clientProvider;
        this.retrofitProvider = retrofitProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
            case 7:
                return ((Retrofit) retrofitProvider.get()).newBuilder().client((OkHttpClient) clientProvider.get()).build();
            default:
                throw new IllegalStateException("ScopedServiceFactory kind " + kind);
        }
    }
}
