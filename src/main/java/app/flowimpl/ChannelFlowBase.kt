package app.flowimpl

/** A flow that its collectors read through the app's collect(collector, continuation) form. */
typealias ChannelFlowBase = app.coroutine3.Flow
