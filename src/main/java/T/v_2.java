package T;

/** Where a selection handle is anchored to its position (Compose foundation's SelectionHandleAnchor), in its order. */
public enum v_2 {
    Left,
    Middle,
    Right
}
