package app.adapter;

/**
 * The pass of a pointer event's dispatch (Compose's PointerEventPass): each event goes down the
 * node tree in the Initial pass, back up in the Main pass and down again in the Final pass.
 */
public enum ExecutionContext {
    Initial,
    Main,
    Final
}
