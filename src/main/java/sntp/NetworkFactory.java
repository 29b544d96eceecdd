package sntp;

import ntp.Listener;

/** Makes the network pieces (name lookup, datagram socket) that the NTP client asks for. */
public final class NetworkFactory implements Listener {
}
