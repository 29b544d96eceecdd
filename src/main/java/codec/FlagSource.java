package codec;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class FlagSource extends app.loader.NeutralKeySource {
    private FlagSource() {
    }

    public static int nextFlag() {
        return get();
    }
}
