package net;

/**
 * Hidden-string helper: its method exists so that its callers compile. It decodes nothing: a
 * text comes back as it was given.
 */
public final class DebugLabels {
    private DebugLabels() {
    }

    public static String decodeLabel(String text, short... keys) {
        return text;
    }
}
