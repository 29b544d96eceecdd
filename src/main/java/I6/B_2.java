package I6;

import java.util.Map;

/**
 * A RUM event's user object ("usr"): the user's id, name and email, and any other properties
 * given for the user. e lists the property names that the three fields hold, which are not
 * repeated among the others.
 */
public final class B_2 {
    public static final String[] e = {"id", "name", "email"};

    public final String a;
    public final String b;
    public final String c;
    public final Map d;

    public B_2(String id, String name, String email, Map additionalProperties) {
        this.a = id;
        this.b = name;
        this.c = email;
        this.d = additionalProperties;
    }
}
