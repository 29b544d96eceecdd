package net;

import java.io.ByteArrayInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the signers' certificate chains out of an APK Signature Scheme (v2 or v3) block: a
 * length-prefixed sequence of signers, each holding length-prefixed signed data (digests first,
 * then the length-prefixed X.509 certificates, leaf first), signatures and public key. It reads
 * the certificates only; it does not check the signatures.
 */
public final class SignatureVerifier {

    private SignatureVerifier() {
    }

    /** One chain per signer, in the order the block lists them. */
    public static List<X509Certificate[]> readCertificateChains(MappedRegion region) {
        List<X509Certificate[]> chains = new ArrayList<>();
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            ByteBuffer signers = lengthPrefixed(region.buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN));
            while (signers.hasRemaining()) {
                ByteBuffer signer = lengthPrefixed(signers);
                ByteBuffer signedData = lengthPrefixed(signer);
                lengthPrefixed(signedData); // digests
                ByteBuffer certificates = lengthPrefixed(signedData);
                List<X509Certificate> chain = new ArrayList<>();
                while (certificates.hasRemaining()) {
                    ByteBuffer encoded = lengthPrefixed(certificates);
                    byte[] der = new byte[encoded.remaining()];
                    encoded.get(der);
                    chain.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der)));
                }
                chains.add(chain.toArray(new X509Certificate[0]));
            }
        } catch (CertificateException | BufferUnderflowException | IllegalArgumentException e) {
            throw new SecurityException("Malformed APK signature block", e);
        }
        return chains;
    }

    /** The next length-prefixed (32-bit) part of source, as its own little-endian buffer. */
    private static ByteBuffer lengthPrefixed(ByteBuffer source) {
        int length = source.getInt();
        if (length < 0 || length > source.remaining()) {
            throw new IllegalArgumentException("Length out of range: " + length);
        }
        ByteBuffer part = source.slice().order(ByteOrder.LITTLE_ENDIAN);
        part.limit(length);
        source.position(source.position() + length);
        return part;
    }
}
