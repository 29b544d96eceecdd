package app.flowimpl

/** A channel-backed flow, as the flow operators make it (Hd.i_2). */
typealias ChannelFlowImpl = Hd.i_2
