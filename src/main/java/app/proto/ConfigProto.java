package app.proto;

/** The registry configuration message of the keyset code (Tink's RegistryConfig proto). */
public final class ConfigProto {
    /** The field number of the configuration's name. */
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private ConfigProto() {
    }
}
