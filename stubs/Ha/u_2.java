/*
 * Stand-in for the push-messaging SDK's preference data store (outside code that no registry
 * serves): f reads the value stored under a key (JSON null when none is).
 */
package Ha;

import com.urbanairship.json.JsonValue;

public interface u_2 {
    JsonValue f(String key);
}
