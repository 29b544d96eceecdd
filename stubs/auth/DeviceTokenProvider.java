/*
 * Stand-in for the push-messaging SDK's channel auth token provider (outside code that no registry
 * serves): the source of the current channel id, the cache of the last token and the client that
 * fetches a new one.
 */
package auth;

import client.DeviceAuthClient;
import com.urbanairship.util.d_2;
import common.ValueSource;

public final class DeviceTokenProvider {

    public final ValueSource channelIdSource;
    public final d_2 tokenCache = new d_2();
    public final DeviceAuthClient authClient;

    public DeviceTokenProvider(ValueSource channelIdSource, DeviceAuthClient authClient) {
        this.channelIdSource = channelIdSource;
        this.authClient = authClient;
    }
}
