/*
 * Base for menu entries; each subtype answers isSelectable.
 */
package navigation;

public abstract class MenuItem2 {
    public abstract boolean isSelectable();
}
