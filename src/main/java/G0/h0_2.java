package G0;

/**
 * A node coordinator of a layout node (Compose UI's NodeCoordinator) under its short name: t is
 * the coordinator that wraps this one (wrappedBy), null at the outermost.
 */
public abstract class h0_2 {
    public h0_2 t;
}
