package primitives;

/** The kind of primitive that the keyset registry's primitive constructors are indexed under. */
public final class PrimitiveKey {

    private PrimitiveKey() {
    }
}
