package C;

/**
 * A node that takes clicks, long clicks and double clicks (Compose foundation's
 * CombinedClickableNode) under its short name; a single tap runs B as for any clickable node.
 */
public final class x_2 extends f_2 {

    public x_2(boolean enabled, sd.a_2 onClick) {
        super(enabled, onClick);
    }
}
