package E;

/**
 * A scrollable or draggable axis (Compose's Orientation, in its order): vertical or horizontal.
 */
public enum b0_2 {
    Vertical,
    Horizontal
}
