package app.sensor;

/**
 * A configuration as a flow hands it on: its flags, of which FlowStepRouter's mode 2 passes on
 * whether the feature is enabled.
 */
public final class ConfigSnapshot {
    public final Config config;

    public ConfigSnapshot(Config config) {
        this.config = config;
    }

    /** The configuration's values. */
    public static final class Config {
        public final Flags flags;

        public Config(Flags flags) {
            this.flags = flags;
        }
    }

    /** The configuration's flags. */
    public static final class Flags {
        public final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
