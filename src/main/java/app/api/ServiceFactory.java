package app.api;

import retrofit2.Retrofit;

/**
 * Makes the HTTP API clients of the SDK services (Retrofit's create()).
 */
public interface ServiceFactory {
    <T> T create(Class<T> service);

    /** A Retrofit instance under this interface. */
    static ServiceFactory of(Retrofit retrofit) {
        return retrofit::create;
    }
}
