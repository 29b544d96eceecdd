package app.config;

import app.url.UrlBuilder;

import network.RequestSession;

/**
 * The push SDK's runtime config as the channel client reads it: the session its requests go
 * through and the device API's base URL, which each request URL is built on (no URL builder path
 * when the base URL is not set).
 */
public final class RuntimeConfig {
    public final RequestSession requestSession;
    private final String deviceApiUrl;

    public RuntimeConfig(RequestSession requestSession, String deviceApiUrl) {
        this.requestSession = requestSession;
        this.deviceApiUrl = deviceApiUrl;
    }

    /** A new builder on the device API's base URL. */
    public UrlBuilder deviceUrl() {
        return new UrlBuilder(deviceApiUrl);
    }
}
