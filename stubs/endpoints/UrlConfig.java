/*
 * Stand-in for the push-messaging SDK's URL config (outside code that no registry serves): builds
 * request URLs on the device API's base URL (none when it is not set).
 */
package endpoints;

import app.url.UrlBuilder;

public final class UrlConfig {

    private final String deviceUrl;

    public UrlConfig(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    /** A new builder on the device API's base URL. */
    public UrlBuilder urlBuilder() {
        return new UrlBuilder(deviceUrl);
    }
}
