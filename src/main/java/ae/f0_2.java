package ae;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor under the short name that the composite decoder's
 * element reads take.
 */
public interface f0_2 extends SerialDescriptor {
}
