package app.sensor;

/**
 * Holds a lazily initialized shared value.
 */
public final class SharedDefaults {
    /**
     * The value is produced on first use through the lazy holder, from
     * ServiceFactory5.gsonInstance.
     */
    public static final app.kotlin.LazyValue SHARED_DEFAULTS =
        UiHelpers.lazyInitializer(ServiceFactory5.gsonInstance);
}
