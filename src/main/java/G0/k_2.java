package G0;

/**
 * The layout node's companion (Compose's ComposeUiNode.Companion): {@link #e} is its one
 * instance, through which the node constructor and setters are reached.
 */
public final class k_2 {
    public static final k_2 e = new k_2();

    private k_2() {
    }
}
