/*
 * Stand-in for the analytics SDK's battery validator (Tealium's; outside code that no registry
 * serves) under its short name: when the library settings ask to save battery, holds dispatches
 * back while the battery is low (under 15 percent) and not charging, as Android's sticky battery
 * broadcast tells it for the application the SDK was configured with.
 */
package Da;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.config2.LibrarySettings;
import app.tealium.StorageConfig;
import events.Dispatch;

public final class c_2 implements a_2 {
    public final StorageConfig config;
    public final LibrarySettings settings;
    public final J2.j_2 events;
    public boolean enabled = true;

    public c_2(StorageConfig config, LibrarySettings settings, J2.j_2 events) {
        this.config = config;
        this.settings = settings;
        this.events = events;
    }

    @Override
    public String getName() {
        return "BatteryValidator";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean shouldDrop(Dispatch dispatch) {
        return false;
    }

    @Override
    public boolean shouldQueue(Dispatch dispatch) {
        return this.settings.batterySaver && isLowBattery();
    }

    private boolean isLowBattery() {
        Intent battery = this.config.application.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            return false;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level >= 0 && scale > 0 && level * 100 / scale < 15;
    }
}
