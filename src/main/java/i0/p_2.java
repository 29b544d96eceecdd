package i0;

/**
 * A Compose modifier (androidx.compose.ui.Modifier); every call goes to Compose's own. It is one
 * under the app's other names for a modifier too (ui.UiModifier, app.ui.Modifier).
 */
public interface p_2 extends ui.UiModifier, app.ui.Modifier {

    /** then(other): this modifier followed by other. */
    default p_2 e(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }

    static p_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : layout.Delegates.wrap(modifier, p_2.class);
    }
}
