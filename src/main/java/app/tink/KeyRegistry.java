package app.tink;

import app.keytypes.KeyTypeHandler;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the keyset code (Tink's Registry): the primitive wrapper of each class of
 * primitive and the handler of each key type, with whether new keys of that type may be made.
 * Registering again is allowed only with the same kind of wrapper or handler.
 */
public final class KeyRegistry {
    private static final Map<Class<?>, PrimitiveProvider> wrappers = new HashMap<>();
    private static final Map<Class<?>, KeyTypeHandler> keyManagers = new HashMap<>();
    private static final Map<Class<?>, Boolean> newKeyAllowed = new HashMap<>();

    private KeyRegistry() {
    }

    public static synchronized void registerWrapper(PrimitiveProvider wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new IllegalArgumentException("wrapper must be non-null");
        }
        Class<?> primitiveClass = wrapper.getPrimitiveClass();
        PrimitiveProvider existing = wrappers.get(primitiveClass);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException("PrimitiveWrapper for primitive (" + primitiveClass.getCanonicalName()
                    + ") is already registered to be " + existing.getClass().getCanonicalName()
                    + ", cannot be re-registered with " + wrapper.getClass().getCanonicalName());
        }
        wrappers.put(primitiveClass, wrapper);
    }

    public static synchronized void registerKeyManager(KeyTypeHandler manager, boolean allowNewKeys)
            throws GeneralSecurityException {
        if (manager == null) {
            throw new IllegalArgumentException("key manager must be non-null.");
        }
        KeyTypeHandler existing = keyManagers.get(manager.keyClass);
        if (existing != null && existing.kind != manager.kind) {
            throw new GeneralSecurityException("typeUrl (" + manager.keyClass.getCanonicalName()
                    + ") is already registered with another key manager, cannot be re-registered");
        }
        keyManagers.put(manager.keyClass, manager);
        newKeyAllowed.put(manager.keyClass, allowNewKeys);
    }
}
