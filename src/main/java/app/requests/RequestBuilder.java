package app.requests;

import android.content.Context;

import coil.ImageLoader;

import okhttp3.OkHttpClient;

import app.providers.ProviderHolder;

/**
 * Builds the app's image loader (Coil's ImageLoader) for the application context that its
 * holder gives: the images are fetched through the app's HTTP client when one is set.
 */
public final class RequestBuilder {

    public OkHttpClient client;
    private final ProviderHolder<?> contextHolder;

    public RequestBuilder(ProviderHolder<?> contextHolder) {
        this.contextHolder = contextHolder;
    }

    public ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder((Context) contextHolder.get());
        if (client != null) {
            builder.okHttpClient(client);
        }
        return builder.build();
    }
}
