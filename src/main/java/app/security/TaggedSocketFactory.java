/*
 * Wraps another SocketFactory so that every socket it creates is tagged for Android TrafficStats
 * accounting. Each overload passes its arguments straight to the delegate. It then sets the
 * calling thread's stats tag to a fixed constant and tags the new socket, in that order, because
 * tagSocket applies the thread's active tag. The thread tag stays set after the method returns.
 */
package app.security;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import app.kotlin.util.RuntimeChecks;

public final class TaggedSocketFactory extends SocketFactory {

    public static final TaggedSocketFactoryCompanion Companion = new TaggedSocketFactoryCompanion();

    /**
     * All socket creation is forwarded to this factory; this class only adds tagging.
     */
    public final SocketFactory delegate;

    /**
     * Every socket from this factory carries this single tag value.
     */
    private static final int THREAD_STATS_TAG = 11122887;

    public TaggedSocketFactory(SocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket() throws IOException {
        // If the delegate throws, no tag is set; if it returns null, checkNotNull throws before
        // any tagging.
        Socket socket = this.delegate.createSocket();
        RuntimeChecks.checkNotNull(socket);
        // The thread tag must be set before tagSocket, which copies the thread's current tag onto
        // the socket.
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
        TrafficStats.tagSocket(socket);
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        // host must be non-null; port goes unchecked to the delegate.
        RuntimeChecks.checkNotNullParameter("host", host);
        Socket socket = this.delegate.createSocket(host, port);
        RuntimeChecks.checkNotNull(socket);
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
        TrafficStats.tagSocket(socket);
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        RuntimeChecks.checkNotNullParameter("host", host);
        Socket socket = this.delegate.createSocket(host, port);
        RuntimeChecks.checkNotNull(socket);
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
        TrafficStats.tagSocket(socket);
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        RuntimeChecks.checkNotNullParameter("host", host);
        // Both addresses must be non-null; the ports are passed through unchecked.
        RuntimeChecks.checkNotNullParameter("localAddress", localAddress);
        Socket socket = this.delegate.createSocket(host, port, localAddress, localPort);
        RuntimeChecks.checkNotNull(socket);
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
        TrafficStats.tagSocket(socket);
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        // The string-host overload applies the same null checks and the same tagging order as the
        // InetAddress form.
        RuntimeChecks.checkNotNullParameter("host", host);
        RuntimeChecks.checkNotNullParameter("localAddress", localAddress);
        Socket socket = this.delegate.createSocket(host, port, localAddress, localPort);
        RuntimeChecks.checkNotNull(socket);
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
        TrafficStats.tagSocket(socket);
        return socket;
    }
}
