package node;

/**
 * Compose UI's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * home screen's layouts read them by; the objects are those of NodeSetters.
 */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private UiNodeCompanion() {
    }
}
