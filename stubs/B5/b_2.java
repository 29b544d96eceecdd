/*
 * Stand-in for the facade of the monitoring SDK (Datadog, shrunk to B5.b_2; outside code that no
 * registry serves). a is the facade itself and a(name) the SDK core registered under an instance
 * name (null for the default one); this stand-in keeps one core, the facade, and only remembers
 * the user that events are reported for once k(id, extraInfo) sets it after login. It sends
 * nothing.
 */
package B5;

import java.util.Map;

import app.context.UserInfo;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** The user that monitoring events are reported for; null until one is set. */
    public volatile UserInfo user;

    private b_2() {
    }

    /** The SDK core of the given instance name (null: the default core). */
    public static b_2 a(String instanceName) {
        return a;
    }

    /** Sets the user that events are reported for: its id and extra attributes. */
    public void k(String id, Map extraInfo) {
        this.user = new UserInfo(id, null, null, extraInfo);
    }
}
