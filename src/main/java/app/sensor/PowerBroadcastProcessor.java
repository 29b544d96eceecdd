/*
 * Builds the battery sensor flow from system broadcasts. createFlow has broadcastFlow collect the
 * battery-changed, power-connected and power-disconnected actions and passes them through a
 * ForwardingFlow and TaskContinuation2, then a SensorCollector3 holding the configuration. It
 * hands the Hd.c0_2 of that, plus RedactionFilter.batteryTupleArray, to Hd.p0_2.s. The stored
 * fields stay reachable through this processor, which each of these stages receives.
 */
package app.sensor;

import android.os.PowerManager;

import app.adapter.RedactionFilter;

public final class PowerBroadcastProcessor extends AbstractSensorFlow {
    public final SensorFlowSource broadcastFlow;
    public final BuildInfo buildMaster;
    public final PowerManager powerManager;
    public final ScheduleState filterEngineTimeProvider;
    public final IntentFactory stickyIntentFetcher;

    public PowerBroadcastProcessor(final SensorFlowSource broadcastFlow, final BuildInfo buildMaster, final PowerManager powerManager, final ScheduleState filterEngineTimeProvider, final IntentFactory stickyIntentFetcher) {
        super();
        td.k_2.f("broadcastFlow", broadcastFlow);
        td.k_2.f("buildMaster", buildMaster);
        td.k_2.f("powerManager", powerManager);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        td.k_2.f("stickyIntentFetcher", stickyIntentFetcher);
        this.broadcastFlow = broadcastFlow;
        this.buildMaster = buildMaster;
        this.powerManager = powerManager;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
        this.stickyIntentFetcher = stickyIntentFetcher;
    }

    @Override
    public final Hd.i_2 createFlow(final BaseRecord baseRecord) {
        // A config that is not a BatteryConfiguration throws ClassCastException.
        final BatteryConfiguration batteryConfiguration = (BatteryConfiguration)baseRecord;
        td.k_2.f("config", batteryConfiguration);
        // BATTERY_CHANGED is built from its action string, while the two power actions are
        // existing SystemBroadcastAction constants.
        final NamedSensorComponent[] broadcastFilters = {new SystemBroadcastAction("android.intent.action.BATTERY_CHANGED"), SystemBroadcastAction.POWER_CONNECTED, SystemBroadcastAction.POWER_DISCONNECTED};
        final Hd.i_2 collectSensors = this.broadcastFlow.collectSensors(broadcastFilters);
        return Hd.p0_2.s(new Hd.c0_2(Hd.p0_2.F(new Hd.A_2(new ForwardingFlow(collectSensors, this, 10), new TaskContinuation2(this, null, 25)), new SensorCollector3(batteryConfiguration, this, null, 1)), this, batteryConfiguration, 4), RedactionFilter.batteryTupleArray, Hd.q_2.b);
    }
}
