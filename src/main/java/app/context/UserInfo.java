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
    /** The extra properties again, under the name the user serializer reads them by. */
    public final Map attributes;
    /** The property names of the user's own fields, which extra properties may not take. */
    public static final String[] reservedKeys = {"id", "name", "email"};

    public UserInfo(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
        this.extraInfo = additionalProperties;
        this.attributes = additionalProperties;
    }
}
