package app.channelref

/**
 * The type of a contact's channel (the push-messaging SDK's channel type) that a channel
 * registration names in its log lines: an e-mail address, a phone number for SMS, or an open
 * channel.
 */
enum class ChannelRef {
    EMAIL,
    SMS,
    OPEN,
}
