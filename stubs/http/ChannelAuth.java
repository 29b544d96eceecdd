/*
 * Stand-in for the push-messaging SDK's channel authorization of a request (outside code that no
 * registry serves): the request is made on behalf of this channel.
 */
package http;

public final class ChannelAuth {

    public final String channelId;

    public ChannelAuth(String channelId) {
        this.channelId = channelId;
    }
}
