package app.ui.core;

/** The same as {@link app.ui.ModifierCompanion}; kept under this name, and as this package's {@link Modifier}, for the callers here. */
public final class ModifierCompanion extends app.ui.ModifierCompanion implements Modifier {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
