/*
 * Stand-in for the push-messaging SDK's channel auth token (outside code that no registry serves):
 * the token issued for one channel and when it expires (milliseconds since the epoch).
 */
package http;

public final class DeviceToken {

    public final String channelId;
    public final String token;
    public final long expiresAt;

    public DeviceToken(String channelId, String token, long expiresAt) {
        this.channelId = channelId;
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
