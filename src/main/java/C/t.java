package C;

/** A clickable node (Compose foundation's ClickableNode) under its short name. */
public final class t extends f_2 {

    public t(boolean enabled, sd.a_2 onClick) {
        super(enabled, onClick);
    }
}
