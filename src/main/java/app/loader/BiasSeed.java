package app.loader;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class BiasSeed extends NeutralKeySource {
    private BiasSeed() {
    }
}
