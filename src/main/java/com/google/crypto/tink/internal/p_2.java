package com.google.crypto.tink.internal;

import java.util.Objects;

/** The index of a primitive constructor in Tink's registry, under its short name: its key and primitive classes. */
public final class p_2 {
    public final Class keyClass;
    public final Class primitiveClass;

    public p_2(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 index = (p_2) other;
        return index.keyClass.equals(this.keyClass) && index.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public String toString() {
        return this.keyClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
    }
}
