package ui;

/** A Compose modifier as the app's layout code names it; every call goes to Compose's own. */
public interface Modifier extends UiModifier {

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : layout.Delegates.wrap(modifier, Modifier.class);
    }
}
