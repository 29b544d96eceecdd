package node;

/** Makes a new layout node (Compose's ComposeUiNode constructor). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
