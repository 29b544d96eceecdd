/*
 * Stand-in for the push-messaging SDK's remote URL config (outside code that no registry serves):
 * the "airship_config" object of the remote config, whose device API URL is the base that the
 * services' URI builder prefers over the configured one, and whose analytics URL the analytics
 * events' sender prefers likewise.
 */
package app.remoteconfig;

import com.urbanairship.json.JsonValue;

public final class RemoteUrlConfig {
    /** The "device_api_url" value, or null when it is absent or not a string. */
    public final String baseUrl;

    /** The "analytics_url" value, the base of the analytics events' URL, or null. */
    public final String analyticsUrl;

    public RemoteUrlConfig(JsonValue json) {
        this.baseUrl = json.optMap().opt("device_api_url").getString();
        this.analyticsUrl = json.optMap().opt("analytics_url").getString();
    }
}
