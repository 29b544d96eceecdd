package app.tink;

import app.shared.MultiTypeHolder;

/**
 * Wraps the primitives of a whole keyset into one (the role of Tink's PrimitiveWrapper): the class
 * of primitive it gives, the class of primitive it takes from each key, and the wrapping itself.
 */
public interface PrimitiveProvider {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object createPrimitive(MultiTypeHolder keyset);
}
