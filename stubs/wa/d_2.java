/*
 * Stand-in for the analytics SDK's device collector (Tealium's; outside code that no registry
 * serves) under its short name: adds the device's maker, model and Android version to each
 * dispatch. r is the one instance, made on first use.
 */
package wa;

import android.app.Application;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tealium.ValueSource;

public final class d_2 implements ValueSource {
    public static volatile d_2 r;

    public final Application application;
    public boolean enabled = true;

    public d_2(Application application) {
        this.application = application;
    }

    @Override
    public String getName() {
        return "DeviceCollector";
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
        values.put("device_manufacturer", Build.MANUFACTURER);
        values.put("device_model", Build.MODEL);
        values.put("device_os_version", Build.VERSION.RELEASE);
        return values;
    }
}
