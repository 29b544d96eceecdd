package app.ui.node;

/**
 * Compose UI's node constructor and setters, under both spellings the layouts use for them
 * (the capitalised names and the lower-case ones stand for the same objects).
 */
public final class NodeSetters {
    public static final NodeConstructor nodeConstructor = ComposeUiNode.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
    public static final CompositeKeyHashSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;

    public static final NodeConstructor Constructor = nodeConstructor;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetLocalMap = setLocalMap;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter SetModifier = setModifier;

    private NodeSetters() {
    }
}
