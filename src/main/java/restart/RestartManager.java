/*
 * Builds two flows at construction and holds them with a logger tagged "DD.RestartManager".
 * restartFlow joins restart requests, made from the configured recording devices and the current
 * configuration, with delays computed from the state runner's state by RestartAction kind 0.
 * healthFlow wraps the health check's events.
 */
package restart;

import Hd.c0_2;
import Hd.k0_2;
import Hd.p0_2;
import Hd.p_2;

import app.config4.ConfigurationSnapshot;
import app.core2.TaggedFunction;
import app.coroutine.StateHolder;
import app.coroutine.SuspendBlock;
import app.zentetra.FlowWrapper;
import sync.EventQueue;
import logcore.LogLevel;
import logging.Logger2;
import app.recording.CombineTransform;
import app.recording.SdkConfigHolder;
import app.state.StateRunner;

public final class RestartManager {
    public final Logger2 logger;
    public final SuspendBlock restartFlow;
    public final SuspendBlock healthFlow;

    public RestartManager(SdkConfigHolder config, ConfigurationSnapshot currentConfig, StateRunner stateRunner, EventQueue healthCheck) {
        td.k_2.f("config", config);
        td.k_2.f("currentConfig", currentConfig);
        td.k_2.f("stateRunner", stateRunner);
        td.k_2.f("healthCheck", healthCheck);
        this.logger = new Logger2("DD.RestartManager", LogLevel.DEFAULT);
        Hd.i_2 recordingDevicesFlow = config.recordingDevicesFlow;
        FlowWrapper flowWrapper = new FlowWrapper(recordingDevicesFlow, this, 24);
        Hd.i_2 restartRequests = p0_2.r(new c0_2(flowWrapper, currentConfig, this, 2));
        StateHolder stateHolder = stateRunner.stateHolder;
        app.recording.FlowWrapper stateFlow = new app.recording.FlowWrapper(stateHolder, 10);
        // Kind 0 turns a Boolean into a delay: the configured "udd.restartDelay" when true, with a
        // fallback from 10 and SECONDS, and a zero value when false; it always reads the
        // currentConfig object given here.
        RestartAction restartDelay = new RestartAction(0, currentConfig);
        TaggedFunction delayFunction = new TaggedFunction(2, restartDelay);
        // The state stream from the state runner and the delay function are both passed to p_2, so
        // delays are derived from that stream.
        p_2 delayFlow = new p_2(delayFunction, stateFlow, null);
        SuspendBlock delays = new SuspendBlock(6, delayFlow);
        CombineTransform combineTransform = new CombineTransform(3, 1, null);
        // Requests and delays are joined by one c0_2 using CombineTransform(3, 1, null), then
        // wrapped twice more by SuspendBlock codes 7 and 8 to give restartFlow.
        c0_2 combinedFlow = new c0_2(restartRequests, delays, combineTransform);
        SuspendBlock combinedBlock = new SuspendBlock(7, combinedFlow);
        this.restartFlow = new SuspendBlock(8, combinedBlock);
        k0_2 healthEvents = healthCheck.getEvents();
        app.recording.FlowWrapper healthWrapper = new app.recording.FlowWrapper(healthEvents, 9);
        this.healthFlow = new SuspendBlock(9, healthWrapper);
    }
}
