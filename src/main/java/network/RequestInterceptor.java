package network;

/**
 * The third interceptor of the core's authenticated HTTP client, added after the session auth and
 * company id interceptors (an OkHttp interceptor).
 */
public interface RequestInterceptor extends okhttp3.Interceptor {
}
