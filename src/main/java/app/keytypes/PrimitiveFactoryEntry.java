package app.keytypes;

/**
 * One primitive factory of a key type handler (Tink's PrimitiveFactory): the class of primitive it
 * makes from a key of the type; kind tells the factories apart.
 */
public final class PrimitiveFactoryEntry {
    public final int kind;
    public final Class<?> primitiveClass;

    public PrimitiveFactoryEntry(int kind, Class<?> primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
