package app.keytypes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The handler of one key type (Tink's KeyTypeManager): the class of its keys and its primitive
 * factories by the class of primitive each makes; kind tells the handlers apart.
 */
public final class KeyTypeHandler {
    public final Class<?> keyClass;
    public final Map<Class<?>, PrimitiveFactoryEntry> factories;
    public final int kind;

    /** Each class of primitive may have one factory only. */
    public KeyTypeHandler(Class<?> keyClass, PrimitiveFactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.kind = kind;
        Map<Class<?>, PrimitiveFactoryEntry> byClass = new LinkedHashMap<>();
        for (PrimitiveFactoryEntry factory : factories) {
            if (byClass.containsKey(factory.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + factory.primitiveClass.getCanonicalName());
            }
            byClass.put(factory.primitiveClass, factory);
        }
        this.factories = Collections.unmodifiableMap(byClass);
    }
}
