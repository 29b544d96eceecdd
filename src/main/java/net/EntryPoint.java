package net;

/**
 * Hidden-string helper: the set-up call its callers make before decoding. It exists so that they
 * compile; it sets up nothing and decodes nothing.
 */
public final class EntryPoint {

    private EntryPoint() {
    }

    public static void init() {
    }
}
