package app.sensor;

public abstract class DrareRiaHolder {
    /**
     * Mutable static shared across the process; it stays null until something assigns it.
     */
    public static AppComponent2 sharedInstance;

    static {
        // Builds the lazy holder; the returned value is not kept.
        UiHelpers.lazyInitializer(ServiceFactory5.componentJob);
    }
}
