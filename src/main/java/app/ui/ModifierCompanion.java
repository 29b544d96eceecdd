/*
 * Acts as the empty modifier that chains start from, under four alias fields that all point to one
 * instance. Its folds and queries hand on to Compose's own empty Modifier, so foldIn and foldOut
 * return the initial value, any gives false and all gives true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier that modifier chains start from (Compose's Modifier companion). */
public class ModifierCompanion implements Modifier {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    protected ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return EMPTY.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return EMPTY.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return EMPTY.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return EMPTY.all(predicate);
    }

    /**
     * Returns other unchanged rather than wrapping it, so the empty modifier adds nothing to a
     * chain and starting a chain here yields the first real modifier itself.
     */
    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
