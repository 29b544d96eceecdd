package node;

/** Sets one property of a layout node (Compose's ComposeUiNode setters). */
public interface NodeSetter<T> extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> {
}
