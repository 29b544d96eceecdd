package crash;

import app.inject.Provider2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The SDK core graph's Retrofit for the device-state and sync APIs (kind 6): the core's base
 * Retrofit (base URL and JSON converter) rebuilt on the experimental HTTP client that the core
 * is created with.
 */
public final class ServiceProviderFactory2 implements Provider2<Object> {
    public final javax.inject.Provider<?> clientProvider;
    public final javax.inject.Provider<?> retrofitProvider;
    public final int kind;

    public ServiceProviderFactory2(javax.inject.Provider<?> clientProvider, javax.inject.Provider<?> retrofitProvider, int kind) {
        this.clientProvider = clientProvider;
        this.retrofitProvider = retrofitProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 6) {
            throw new IllegalStateException("ServiceProviderFactory2 kind " + kind);
        }
        return ((Retrofit) retrofitProvider.get()).newBuilder().client((OkHttpClient) clientProvider.get()).build();
    }
}
