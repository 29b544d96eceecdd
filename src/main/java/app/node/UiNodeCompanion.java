package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import layout.Delegates;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

/**
 * Compose UI's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * report list's layout reads them by; the objects are those of NodeSetters, the key hash setter
 * Compose's own under the app's type.
 */
public final class UiNodeCompanion {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = NodeSetters.setCompositionLocalMap;
    public static final KeyHashSetter setCompositeKeyHash =
            Delegates.wrap(ComposeUiNode.Companion.getSetCompositeKeyHash(), KeyHashSetter.class);
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private UiNodeCompanion() {
    }
}
