/*
 * Stand-in for the push-messaging SDK's channel creation result (outside code that no registry
 * serves): the id of the channel made and the URL of the channel's resource.
 */
package channel

data class ChannelResult(val channelId: String, val location: String)
