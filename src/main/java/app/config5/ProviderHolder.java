/*
 * Holds one RequestBuilder, stored as given without a null check.
 */
package app.config5;

import requests.RequestBuilder;

public final class ProviderHolder {

    public final RequestBuilder provider;

    public ProviderHolder(RequestBuilder provider) {
        this.provider = provider;
    }
}
