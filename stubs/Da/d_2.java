/*
 * Stand-in for the analytics SDK's connectivity validator (Tealium's; outside code that no
 * registry serves) under its short name: holds dispatches back while the device has no connection,
 * or, when the library settings ask for Wi-Fi only, while it is not on Wi-Fi.
 */
package Da;

import app.config2.LibrarySettings;
import events.Dispatch;

public final class d_2 implements a_2 {
    public final Aa.a_2 connectivity;
    public final LibrarySettings settings;
    public boolean enabled = true;

    public d_2(Aa.a_2 connectivity, LibrarySettings settings) {
        this.connectivity = connectivity;
        this.settings = settings;
    }

    @Override
    public String getName() {
        return "ConnectivityValidator";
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
        if (!this.connectivity.isConnected()) {
            return true;
        }
        return this.settings.wifiOnly && !"wifi".equals(this.connectivity.connectionType());
    }
}
