/*
 * Stand-in for the monitoring SDK's context (Datadog's DatadogContext, outside code that the
 * registries here do not serve) under its short name: o holds each feature's context (a map of
 * values) by the feature's name, such as "session-replay".
 */
package D5;

import java.util.Map;

public final class a_2 {
    public final Map<String, Map<String, Object>> o;

    public a_2(Map<String, Map<String, Object>> o) {
        this.o = o;
    }
}
