package ee;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * The certificate pinner under its short name (OkHttp's CertificatePinner), built from the
 * client's pins; pinner is the OkHttp pinner that a client builder takes.
 */
public final class k_2 {
    public final CertificatePinner pinner;

    public k_2(List<HeaderEntry> pins, CertificateChainCleaner certificateChainCleaner) {
        Set<CertificatePinner.Pin> set = new LinkedHashSet<>();
        for (HeaderEntry entry : pins) {
            set.add(entry.pin);
        }
        this.pinner = new CertificatePinner(set, certificateChainCleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).pinner.equals(this.pinner);
    }

    @Override
    public int hashCode() {
        return pinner.hashCode();
    }
}
