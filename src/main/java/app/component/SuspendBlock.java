package app.component;

/** Starting the service failed; reconcile starts it again once error handling is reset. */
public final class SuspendBlock extends ComponentEvent {
    public static final SuspendBlock INSTANCE = new SuspendBlock();

    private SuspendBlock() {
    }

    @Override
    public String toString() {
        return "StartFailed";
    }
}
