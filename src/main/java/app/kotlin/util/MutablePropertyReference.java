package app.kotlin.util;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's reference to a mutable property of a class (kotlin.jvm.internal's
 * MutablePropertyReference1Impl), as the compiled code of a delegated property builds it: the
 * owner class, the property's name, its getter's JVM signature and the flags.
 */
public class MutablePropertyReference extends MutablePropertyReference1Impl {

    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
