package app.component;

/** The service was asked to start and has not reported back yet. */
public final class Starting extends ComponentEvent {
    public static final Starting STARTING = new Starting();

    private Starting() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
