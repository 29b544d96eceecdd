package ntp;

import java.io.IOException;

/** An NTP server's reply that cannot be trusted (unsynchronized, wrong mode or stratum, no time). */
public final class NtpException extends IOException {
    public NtpException(String message) {
        super(message);
    }
}
