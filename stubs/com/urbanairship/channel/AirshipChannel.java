/*
 * Stand-in for the channel of the push-messaging SDK (outside code that no registry serves):
 * the registration part (i) and the stream of the channel id (r). No server is asked, so the
 * id stays null and r holds null.
 */
package com.urbanairship.channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AirshipChannel {

    public final ChannelRegistrar i = new ChannelRegistrar();

    private final MutableStateFlow<String> channelId = StateFlowKt.MutableStateFlow(i.u());

    /** The channel id, current value first. */
    public final StateFlow<String> r = channelId;
}
