package node;

/** The layout node of Compose UI (ComposeUiNode); its companion holds the node setters. */
public final class UiNode {

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = Companion;

    private UiNode() {
    }
}
