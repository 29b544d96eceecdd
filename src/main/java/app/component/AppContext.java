package app.component;

/** The service was asked to stop and has not gone yet. */
public final class AppContext extends ComponentEvent {
    public static final AppContext STOPPING = new AppContext();

    private AppContext() {
    }

    @Override
    public String toString() {
        return "Stopping";
    }
}
