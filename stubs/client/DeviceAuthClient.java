/*
 * Stand-in for the push-messaging SDK's device auth client (outside code that no registry
 * serves): the URL config its requests are built on and the session that sends them.
 */
package client;

import endpoints.UrlConfig;
import network.RequestSession;

public final class DeviceAuthClient {

    public final UrlConfig urlConfig;
    public final RequestSession requestSession;

    public DeviceAuthClient(UrlConfig urlConfig, RequestSession requestSession) {
        this.urlConfig = urlConfig;
        this.requestSession = requestSession;
    }
}
