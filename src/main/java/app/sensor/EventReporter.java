/*
 * Contract for outgoing reporting: attribute maps, named events, user properties and free-text
 * messages. Each implementation decides where they go.
 */
package app.sensor;

import java.util.Map;

public interface EventReporter {
    void logAttributes(Map<String, ? extends Object> map);

    void logEvent(String eventName);

    void setUserProperty(String key, Object value);

    void logMessage(String message);
}
