/*
 * Stand-in for the analytics SDK's time collector (Tealium's; outside code that no registry
 * serves) under its short name: adds the time of each dispatch, in milliseconds since the epoch. f
 * is the one instance, made on first use.
 */
package wa;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tealium.ValueSource;

public final class g_2 implements ValueSource {
    public static volatile g_2 f;

    public boolean enabled = true;

    @Override
    public String getName() {
        return "TimeCollector";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getValue() {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("timestamp_unix_milliseconds", System.currentTimeMillis());
        return values;
    }
}
