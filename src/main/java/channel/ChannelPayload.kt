package channel

/** What a channel is created with, as its creation is logged. */
interface ChannelPayload
