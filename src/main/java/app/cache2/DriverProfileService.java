package app.cache2;

/**
 * How a stored value is serialized (the data layer's serialization type); its code goes into the
 * "type" column beside the value. The app stores its attributes as strings.
 */
public enum DriverProfileService {
    STRING(0);

    public final int code;

    DriverProfileService(int code) {
        this.code = code;
    }
}
