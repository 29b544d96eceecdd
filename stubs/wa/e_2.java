/*
 * Stand-in for the analytics SDK's module collector (Tealium's; outside code that no registry
 * serves) under its short name: adds the names of the SDK's enabled components (its collectors,
 * validators, dispatchers and modules) to each dispatch.
 */
package wa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.tealium.NamedToggle;
import app.tealium.ValueSource;

public final class e_2 implements ValueSource {
    public final List<?> components;
    public boolean enabled = true;

    public e_2(List<?> components) {
        this.components = components;
    }

    @Override
    public String getName() {
        return "ModuleCollector";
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
        List<String> names = new ArrayList<>();
        for (Object component : this.components) {
            if (component instanceof NamedToggle && ((NamedToggle) component).isEnabled()) {
                names.add(((NamedToggle) component).getName());
            }
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("enabled_modules", names);
        return values;
    }
}
