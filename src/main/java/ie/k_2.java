package ie;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/**
 * A TLS connection's handshake under its short name: e gives the peer's certificates (a()), or is
 * null before the handshake; ContinuationTask kind 6 reads them as X.509 certificates.
 */
public final class k_2 {
    public final Peer e;

    public k_2(Handshake handshake) {
        this.e = handshake != null ? new Peer(handshake) : null;
    }

    /** The peer side of OkHttp's handshake. */
    public static final class Peer {
        public final Handshake handshake;

        Peer(Handshake handshake) {
            this.handshake = handshake;
        }

        public List<Certificate> a() {
            return this.handshake.peerCertificates();
        }
    }
}
