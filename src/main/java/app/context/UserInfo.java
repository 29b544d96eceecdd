package app.context;

import java.util.Map;

/**
 * The user that monitoring events are reported for; any field may be null. The extra attributes
 * are read under both of their names.
 */
public final class UserInfo {
    public final String id;
    public final String name;
    public final String email;
    public final Map additionalProperties;
    public final Map extraInfo;

    public UserInfo(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
        this.extraInfo = additionalProperties;
    }
}
