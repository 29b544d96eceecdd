package ee;

import java.util.List;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp's client builder under its short name: builder is the OkHttp builder that does the work.
 * interceptors and networkInterceptors are that builder's own lists, so adding to them adds to
 * the client that the builder makes.
 */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
    public final List<Interceptor> networkInterceptors = builder.networkInterceptors();

    public HttpClientBuilder cache(Cache cache) {
        builder.cache(cache);
        return this;
    }

    public HttpClientBuilder certificatePinner(CertificatePinner certificatePinner) {
        builder.certificatePinner(certificatePinner);
        return this;
    }
}
