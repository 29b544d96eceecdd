package net;

/**
 * Key source of the hidden-string helpers: getCurrentKey gives the neutral key of
 * app.loader.NeutralKeySource. It decodes nothing.
 */
public final class DetectionRule extends app.loader.NeutralKeySource {

    private DetectionRule() {
    }

    public static int getCurrentKey() {
        return currentKey();
    }
}
