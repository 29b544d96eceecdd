package ConfigGroup;

/** Holds one config value. */
public final class ConfigRepository {
    public Object value;
}
