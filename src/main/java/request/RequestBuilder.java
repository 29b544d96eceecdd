package request;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit instance for one service: the HTTP client, base URL and converter
 * factories that the caller sets are handed on to Retrofit's own builder, after the converter and
 * call adapter of the result types that the services name under the app's short names
 * (ResponseTypes).
 */
public final class RequestBuilder {

    public OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    /** The argument is the generated code's default-argument mask; it changes nothing. */
    public RequestBuilder(int mask) {
    }

    public RequestBuilder baseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ResponseTypes.CONVERTERS)
                .addCallAdapterFactory(ResponseTypes.RESPONSES);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
