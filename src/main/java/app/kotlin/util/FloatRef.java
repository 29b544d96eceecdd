package app.kotlin.util;

/** A float that a lambda changes in place (Kotlin's Ref.FloatRef). */
public final class FloatRef {
    public float element;
}
