package app.ui.node;

/**
 * Compose UI's node constructor and setters (androidx.compose.ui.node.ComposeUiNode's companion),
 * as the layouts that emit their own nodes read them.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeConstructor constructor = NodeConstructor.of(Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(Companion.getSetResolvedCompositionLocals());
    public static final CompositeKeyHashSetter setCompositeKeyHash = CompositeKeyHashSetter.of(Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeSetter.of(Companion.getSetModifier());

    private ComposeUiNode() {
    }
}
