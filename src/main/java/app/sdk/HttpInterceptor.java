package app.sdk;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The SDK client's interceptors, told apart by kind. Kind 0, the base client's: each call goes
 * on unchanged and its method, URL, status and time are logged to the SDK's logger (a failed
 * call as an error, then rethrown).
 */
public final class HttpInterceptor implements Interceptor {
    public final int kind;

    public HttpInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("method", request.method());
        properties.put("url", request.url().toString());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            properties.put("code", response.code());
            properties.put("durationMs", (System.nanoTime() - start) / 1_000_000L);
            LogDelegate.logger.debug(HttpInterceptor.class.getSimpleName(), "HTTP call", properties, null);
            return response;
        } catch (IOException e) {
            LogDelegate.logger.error(HttpInterceptor.class.getSimpleName(), "HTTP call failed", properties, e);
            throw e;
        }
    }
}
