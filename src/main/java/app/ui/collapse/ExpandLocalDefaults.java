package app.ui.collapse;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of the collapse UI's composition locals (ExpandLocals): m for the
 * expand state's local and l for the expand animation's. Guess (no file reads either local):
 * content outside a provider reads no value, so both give null.
 */
public final class ExpandLocalDefaults {
    public static final Function0<Object> m = () -> null;
    public static final Function0<Object> l = () -> null;

    private ExpandLocalDefaults() {
    }
}
