/*
 * Its static initializer runs once, when the class is first initialized. It checks the factory
 * list for duplicate primitive classes and registers CipherKeyManager as a wrapper. When
 * ConsentLogger.isEnabled() is false, it also registers a KeyProto handler with an Aead factory. A
 * GeneralSecurityException from either registration stops class initialization.
 */
package app.crypto;

import androidx.fragment.app.d0_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.consent.ConsentLogger;
import app.keytypes.KeyTypeHandler;
import app.keytypes.PrimitiveFactoryEntry;
import app.proto.ConfigProto;
import app.proto.KeyProto;
import app.tink.Aead;
import app.tink.KeyRegistry;

public abstract class CipherKeyRegistrar {

    public static final int FIRST_VERSION = 0;

    static {
        PrimitiveFactoryEntry[] factories = new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(9, Aead.class)};
        Map<Class<?>, PrimitiveFactoryEntry> types = new HashMap();
        PrimitiveFactoryEntry factory = factories[0];
        Class<?> registeredClass = factory.primitiveClass;
        // Factories are keyed by primitive class, so a second factory for the same class throws
        // IllegalArgumentException.
        if (types.containsKey(registeredClass)) {
            throw new IllegalArgumentException(d0_2.i(registeredClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        types.put(registeredClass, factory);
        Class<?> cls = factories[0].primitiveClass;
        Collections.unmodifiableMap(types);
        int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            // The wrapper is registered first and regardless of the consent check. Only the key
            // manager depends on that check.
            KeyRegistry.registerWrapper(CipherKeyManager.INSTANCE);
            if (!ConsentLogger.isEnabled()) {
                KeyRegistry.registerKeyManager(
                        new KeyTypeHandler(
                                KeyProto.class, new PrimitiveFactoryEntry[]{new PrimitiveFactoryEntry(9, Aead.class)}, 8),
                        true);
            }
        } catch (GeneralSecurityException e) {
            // After this, the class cannot be used in this JVM: later accesses fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
