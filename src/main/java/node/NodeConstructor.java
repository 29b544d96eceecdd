package node;

/** Makes a new layout node (Compose's ComposeUiNode constructor). */
public interface NodeConstructor extends NodeFactory {
}
