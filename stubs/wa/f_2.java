/*
 * Stand-in for the analytics SDK's own collector (Tealium's; outside code that no registry serves)
 * under its short name: adds the visitor id of the SDK's context to each dispatch.
 */
package wa;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tealium.TealiumContext;
import app.tealium.ValueSource;

public final class f_2 implements ValueSource {
    public final TealiumContext context;
    public boolean enabled = true;

    public f_2(TealiumContext context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "TealiumCollector";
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
        values.put("tealium_visitor_id", this.context.visitorId);
        return values;
    }
}
