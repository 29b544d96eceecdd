/*
 * Stand-in for the channel registration part of the push-messaging SDK (outside code that no
 * registry serves). The stand-in registers with no server, so the device never gets a channel
 * id: u() answers null.
 */
package com.urbanairship.channel;

public final class ChannelRegistrar {

    /** The channel id the server gave this device, or null while it has none. */
    public String u() {
        return null;
    }
}
