package ee;

import okhttp3.CertificatePinner;

/**
 * One certificate pin under its short name (OkHttp's CertificatePinner.Pin): the host pattern
 * and the hash of the public key that the host's certificate chain must contain.
 */
public final class HeaderEntry {
    public final CertificatePinner.Pin pin;

    public HeaderEntry(String pattern, String pin) {
        this.pin = new CertificatePinner.Pin(pattern, pin);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderEntry && ((HeaderEntry) other).pin.equals(this.pin);
    }

    @Override
    public int hashCode() {
        return pin.hashCode();
    }

    @Override
    public String toString() {
        return pin.toString();
    }
}
