/*
 * Holds the app-state and configuration reporters and builds a battery state value in the
 * constructor. It starts from the battery observer's broadcast flow for the battery-changed action
 * and wraps it stage by stage, passing the same observer to each wrapper.
 */
package app.device.battery;

import Hd.A_2;
import Hd.c_2;
import Hd.i_2;
import Hd.p0_2;

import app.cache2.CoroutineTask;
import app.cache4.TypedHolder;
import app.config4.SdkDependencies;
import zentetra.battery.BatteryWakeupLambda;
import app.sensor.ForwardingFlow;
import zentetra.battery.BatteryObservable;
import zentetra.battery.BatteryObserver;

import app.kotlin.util.k_2;

public final class DeviceStateMonitor {
    public final TypedHolder appStateReporter;
    public final SdkDependencies configurationReporter;
    /**
     * End of the chain built in the constructor; assigned once.
     */
    public final A_2 batteryState;

    public DeviceStateMonitor(BatteryObservable batteryObserver, TypedHolder appStateDiagnosticsReporter, SdkDependencies configurationReporter) {
        k_2.f("batteryObserver", batteryObserver);
        k_2.f("appStateDiagnosticsReporter", appStateDiagnosticsReporter);
        k_2.f("configurationReporter", configurationReporter);
        this.appStateReporter = appStateDiagnosticsReporter;
        this.configurationReporter = configurationReporter;
        // The cast assumes the observable is a BatteryObserver; any other implementation throws
        // ClassCastException here.
        BatteryObserver batteryObserver2 = (BatteryObserver) batteryObserver;
        c_2 batteryChanges = batteryObserver2.broadcastFlow.flowForAction("android.intent.action.BATTERY_CHANGED");
        i_2 forwardedChanges = p0_2.r(new ForwardingFlow(batteryChanges, batteryObserver2, 20));
        // Each stage wraps the one before it, so this order must hold.
        A_2 firstStage = new A_2(forwardedChanges, new CoroutineTask(batteryObserver2, null, 24), 4);
        A_2 secondStage = new A_2(firstStage, new BatteryWakeupLambda(batteryObserver2, null, 8), 4);
        i_2 forwardedState = p0_2.r(new ForwardingFlow(secondStage, batteryObserver2, 21));
        this.batteryState = new A_2(forwardedState, new BatteryWakeupLambda(batteryObserver2, null, 0), 4);
    }
}
