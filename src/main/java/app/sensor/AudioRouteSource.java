/*
 * Exposes the current audio route as a string and defines named route values alongside a shared
 * companion instance.
 */
package app.sensor;

public interface AudioRouteSource {
    public static final String BT_ACL = "BT_ACL";
    public static final String DEFAULT = "DEFAULT";
    public static final String JACK = "JACK";
    public static final String UNKNOWN = "UNKNOWN";
    public static final AudioRouteSourceCompanion Companion = AudioRouteSourceCompanion.INSTANCE;

    String getRoute();
}
