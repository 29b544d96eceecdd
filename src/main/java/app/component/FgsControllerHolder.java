/*
 * Holds one BatteryMonitorHolder in a final field that the constructor sets once.
 */
package app.component;

import monitoring.BatteryMonitorHolder;

public final class FgsControllerHolder {
    public final BatteryMonitorHolder fgsController;

    public FgsControllerHolder(BatteryMonitorHolder batteryMonitorHolder) {
        td.k_2.f("fgsController", batteryMonitorHolder);
        this.fgsController = batteryMonitorHolder;
    }
}
