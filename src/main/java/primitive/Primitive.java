package primitive;

import java.security.GeneralSecurityException;

/**
 * A keyed MAC function that gives a tag of the requested length for some data.
 */
public interface Primitive {

    byte[] computeMac(int tagSize, byte[] data) throws GeneralSecurityException;
}
