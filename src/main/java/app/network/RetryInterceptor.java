package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The client's network interceptor: a response that the server sent without caching rules is
 * kept in the client's cache for a short while, so that the request can be answered again from
 * the cache (as the application interceptor does while offline).
 */
public final class RetryInterceptor implements Interceptor {
    /** How long an uncached response stays fresh, in seconds. */
    public static final int MAX_AGE_SECONDS = 60;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.header("Cache-Control") != null) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + MAX_AGE_SECONDS)
                .build();
    }
}
