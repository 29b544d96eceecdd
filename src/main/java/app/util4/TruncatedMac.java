package app.util4;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import mac.Initializer;
import primitive.Primitive;

/** MAC that computes and verifies tags of a fixed size through a primitive. */
public final class TruncatedMac implements Initializer {
  public final int tagSize;
  public final Primitive primitive;

  public TruncatedMac(Primitive primitive, int tagSize) throws GeneralSecurityException {
    this.primitive = primitive;
    this.tagSize = tagSize;
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Check if the primitive can generate tagSize number of bytes
    primitive.computeMac(tagSize, new byte[0]);
  }

  @Override
  public void verify(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    if (!MessageDigest.isEqual(compute(data), tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public byte[] compute(final byte[] data) throws GeneralSecurityException {
    return primitive.computeMac(tagSize, data);
  }
}
