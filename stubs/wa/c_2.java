/*
 * Stand-in for the analytics SDK's connectivity collector (Tealium's; outside code that no
 * registry serves) under its short name: adds the kind of the device's network connection, as the
 * connectivity retriever (Aa.a_2) reads it, to each dispatch. h is the one instance, made on first
 * use.
 */
package wa;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tealium.ValueSource;

public final class c_2 implements ValueSource {
    public static volatile c_2 h;

    public final Context context;
    public final Aa.a_2 connectivity;
    public boolean enabled = true;

    public c_2(Context context, Aa.a_2 connectivity) {
        this.context = context;
        this.connectivity = connectivity;
    }

    @Override
    public String getName() {
        return "ConnectivityCollector";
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
        values.put("connection_type", this.connectivity.connectionType());
        return values;
    }
}
