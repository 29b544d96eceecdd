package net;

/**
 * Key source of the hidden-string helpers: count gives the neutral key of
 * app.loader.NeutralKeySource. It decodes nothing.
 */
public final class ThreadStore extends app.loader.NeutralKeySource {

    private ThreadStore() {
    }

    public static int count() {
        return currentKey();
    }
}
