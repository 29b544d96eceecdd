package net;

/**
 * Key source of the hidden-string helpers: its calls give the neutral key of
 * app.loader.NeutralKeySource. It decodes nothing.
 */
public final class IntSourceB extends app.loader.NeutralKeySource {

    private IntSourceB() {
    }
}
