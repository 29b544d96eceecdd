package node;

/**
 * Compose UI's layout node as the badge layouts name it: only its Companion, the constructor and
 * setters of ComposeUiNodeCompanion.
 */
public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}
