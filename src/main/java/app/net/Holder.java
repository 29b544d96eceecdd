package app.net;

/**
 * A value that a lambda reads in place (Kotlin's Ref.ObjectRef): an animated scroll keeps the scroll
 * scope it consumes its steps through in state.
 */
public final class Holder {
    public Object state;
}
