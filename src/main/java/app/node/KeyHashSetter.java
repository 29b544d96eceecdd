package app.node;

/** Sets a layout node's composite key hash (Compose's ComposeUiNode setter of it). */
public interface KeyHashSetter extends node.NodeSetter<Integer> {
}
