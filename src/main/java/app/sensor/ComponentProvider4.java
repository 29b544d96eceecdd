/*
 * Provider whose get() builds one of five objects, chosen by the kind code fixed at construction,
 * from a held value and two other providers. Kinds 0 to 3 construct sensor components directly.
 * Any other kind configures a request builder from an HttpClient, an EngineConfiguration's base
 * URL and a Gson converter factory. The two constructors differ only in parameter order and fill
 * the same four fields.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;
import app.http.HttpClient;
import app.kotlin.util.ParameterChecks;
import app.provider.LazyProviders;
import app.provider.Provider2;
import app.provider.ProviderHolder;
import request.RequestBuilder;
import com.google.gson.Gson;
import java.util.ArrayList;
import drareria.StateSource2;
import drareria.TokenSource;
import text.regex.ByteStringUtils;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ComponentProvider4 implements Provider2 {
    /**
     * Selects the branch in get(): 0 gives FilterRunner, 1 HeartbeatUploader, 2
     * SensorStateHolder2, 3 ApplicationInfoReader, and any other value the built client.
     */
    public final int kind;
    /**
     * Unlike the two providers, this is not called; its value field is read and cast every time
     * get() runs.
     */
    public final ProviderHolder source;
    public final Provider2 primary;
    public final Provider2 secondary;

    public ComponentProvider4(Provider2 provider2, ProviderHolder holder, Provider2 provider22, int kind) {
        this.kind = kind;
        this.primary = provider2;
        this.source = holder;
        this.secondary = provider22;
    }

    @Override
    public final Object get() {
        // Each call builds a new instance; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return new FilterRunner((SensorStreamProvider) this.primary.get(), (TelematicsEngine) this.source.value, (DispatchRunner) this.secondary.get());
            case 1:
                // The primary provider is passed through LazyProviders.of instead of being called
                // here, so HeartbeatUploader receives a wrapper rather than a resolved value.
                return new HeartbeatUploader(LazyProviders.of(this.primary), (TokenSource) this.source.value, (Gson) this.secondary.get());
            case 2:
                return new SensorStateHolder2((StateSource2) this.source.value, (DispatcherProvider) this.primary.get(), (SensorChecker) this.secondary.get());
            case 3:
                // In this branch the held value is the Context, and the two providers supply the
                // PackageManager and the BuildInfo.
                return new ApplicationInfoReader((Context) this.source.value, (PackageManager) this.primary.get(), (BuildInfo) this.secondary.get());
            default:
                HttpClient okHttpClient = (HttpClient) this.source.value;
                EngineConfiguration config = (EngineConfiguration) this.primary.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) this.secondary.get();
                // These checks run after the casts, so a value of the wrong type fails with
                // ClassCastException before any null check is reached.
                ParameterChecks.checkNotNull("okHttpClient", okHttpClient);
                ParameterChecks.checkNotNull("config", config);
                ParameterChecks.checkNotNull("gsonConverterFactory", gsonConverterFactory);
                RequestBuilder builder = new RequestBuilder(7);
                builder.client = okHttpClient;
                String baseUrl = config.baseUrl;
                ParameterChecks.checkNotNull("<this>", baseUrl);
                // A trailing slash is appended when missing, so a base "a/b" becomes "a/b/" while
                // "a/b/" is kept as is.
                builder.baseUrl(!ByteStringUtils.endsWith(baseUrl, '/') ? baseUrl.concat("/") : baseUrl);
                ((ArrayList) builder.converterFactories).add(gsonConverterFactory);
                return builder.build();
        }
    }

    /**
     * Fills the same fields as the constructor above; the overloads are told apart by whether the
     * ProviderHolder or a Provider2 comes first.
     */
    public ComponentProvider4(ProviderHolder holder, Provider2 provider2, Provider2 provider22, int kind) {
        this.kind = kind;
        this.source = holder;
        this.primary = provider2;
        this.secondary = provider22;
    }
}
