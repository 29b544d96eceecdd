package wrappers;

/** A wrapper of a keyset's primitives (Tink's PrimitiveWrapper): the class of primitive it takes. */
public interface PrimitiveWrapperSpec {
    Class inputClass();
}
