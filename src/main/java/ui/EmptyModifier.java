package ui;

/** The empty modifier (Compose's Modifier companion), as some screens name it. */
public final class EmptyModifier {

    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
