package mac;

import java.security.GeneralSecurityException;

/**
 * A message authentication code: compute gives the tag of some data, verify checks a tag
 * against data and throws when they do not match.
 */
public interface Initializer {

    byte[] compute(byte[] data) throws GeneralSecurityException;

    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
