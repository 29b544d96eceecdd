package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/**
 * The Compose semantics keys that the app's semantics blocks set: the selectable-group flag (a
 * Unit value) and the pane title (a string).
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey<Unit> unitFlag = SemanticsProperties.INSTANCE.getSelectableGroup();

    public static final SemanticsPropertyKey<String> valueSetter = SemanticsProperties.INSTANCE.getPaneTitle();

    private SemanticsKeys() {
    }
}
