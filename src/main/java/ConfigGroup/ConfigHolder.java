package ConfigGroup;

/** Holds the work to run when the config is applied. */
public final class ConfigHolder {
    public final Runnable delegate;

    public ConfigHolder(Runnable delegate) {
        this.delegate = delegate;
    }
}
