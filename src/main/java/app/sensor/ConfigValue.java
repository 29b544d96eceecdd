package app.sensor;

/**
 * A sensor flow helper's configuration value (SdkComponentProvider kind 10 makes it with kind 10
 * and sets it on the helper); it keeps its kind.
 */
public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
