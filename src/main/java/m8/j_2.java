package m8;

import java.security.GeneralSecurityException;

/** A message authentication code: {@link #a} verifies a tag, {@link #b} computes one. */
public interface j_2 {
    /** Throws when tag is not the MAC of data. */
    void a(byte[] tag, byte[] data) throws GeneralSecurityException;

    /** The MAC of data. */
    byte[] b(byte[] data) throws GeneralSecurityException;
}
