package config;

/** What a {@link Key}'s store holds a value for; two are the same only when they are one object. */
public final class Value {
}
