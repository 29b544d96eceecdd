/*
 * Stand-in for the push-messaging SDK's channel listener (outside code that no registry serves):
 * told the channel id once the channel is created or updated.
 */
package callbacks;

public interface AppContext {
    void onUpdate(String channelId);
}
