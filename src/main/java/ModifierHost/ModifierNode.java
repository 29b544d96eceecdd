package ModifierHost;

/** A node of a modifier chain; isAttached is true while its chain is part of a layout. */
public class ModifierNode {
    public boolean isAttached;
}
