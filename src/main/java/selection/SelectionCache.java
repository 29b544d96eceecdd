package selection;

/**
 * What a text field's key handler keeps between key commands: the horizontal position that moving
 * up and down keeps to (null when none is kept, which each edit resets).
 */
public final class SelectionCache {
    public Float cachedPosition;
}
