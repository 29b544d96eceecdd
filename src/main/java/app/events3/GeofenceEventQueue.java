/*
 * Queues geofence events and runs them through a chain of filter stages before dispatch. push logs
 * each event and offers it to eventChannel. collectEvents reads that channel and wraps it in
 * stages in this order: the stale-UAT stage (only when its config is enabled), out-of-order,
 * weird-location, the geofence finder and the old-break stage. It then collects the result into an
 * EventDispatchHandler that holds this queue. The collector field is built lazily on first
 * getCollector call.
 */
package app.events3;

import Hd.o0_2;
import Hd.p0_2;

import analytics.Analytics;
import app.config4.ConfigurationSnapshot;
import app.coroutine.SuspendBlock;
import app.zentetra.stage.StartupStep;
import app.sensor.EventDispatchHandler;
import app.sensor.UiHelpers;
import app.uat.GeofenceBreakFilter;
import app.uat.GeofenceFinder;
import app.uat.OutOfOrderUatFilter;
import app.uat.StaleUatFilter;
import app.uat.UatConfig;
import app.worker.ContinuationTask;
import app.uimode.ModeFlowAdapter;
import sync.EventQueue;
import locationfilter.LocationFilter;
import logging.Logger2;
import logcore.LogLevel;
import app.bootstrap.CoroutineStepContinuation;

import java.util.Map;

public final class GeofenceEventQueue implements GeofenceEventSink {
    public final GeofenceFinder geofenceBreakResolverFilter;
    public final OutOfOrderUatFilter outOfOrderUatFilter;
    public final GeofenceBreakFilter oldGeofenceBreakFilter;
    public final LocationFilter weirdLocationFilter;
    public final StaleUatFilter staleUatFilter;
    public final ConfigurationSnapshot configurationSnapshot;
    public final EventQueue healthCheck;
    public final Ed.B_2 scope;
    public final Logger2 eventLogger;

    public final Gd.j_2 eventChannel;

    public final o0_2 eventFlow;
    public final dd.p_2 collector;

    /**
     * Checks each of the eight arguments with td.k_2.f under its field name before storing it. The
     * logger, channel, flow and lazy collector are created fresh per instance.
     */
    public GeofenceEventQueue(GeofenceFinder geofenceFinder, OutOfOrderUatFilter outOfOrderUatFilter, GeofenceBreakFilter geofenceBreakFilter, LocationFilter locationFilter, StaleUatFilter staleUatFilter, ConfigurationSnapshot configurationSnapshot, EventQueue eventQueue, Ed.B_2 coroutineScope) {
        td.k_2.f("geofenceBreakResolverFilter", geofenceFinder);
        td.k_2.f("outOfOrderUatFilter", outOfOrderUatFilter);
        td.k_2.f("oldGeofenceBreakFilter", geofenceBreakFilter);
        td.k_2.f("weirdLocationFilter", locationFilter);
        td.k_2.f("staleUatFilter", staleUatFilter);
        td.k_2.f("configurationSnapshot", configurationSnapshot);
        td.k_2.f("healthCheck", eventQueue);
        td.k_2.f("scope", coroutineScope);
        this.geofenceBreakResolverFilter = geofenceFinder;
        this.outOfOrderUatFilter = outOfOrderUatFilter;
        this.oldGeofenceBreakFilter = geofenceBreakFilter;
        this.weirdLocationFilter = locationFilter;
        this.staleUatFilter = staleUatFilter;
        this.configurationSnapshot = configurationSnapshot;
        this.healthCheck = eventQueue;
        this.scope = coroutineScope;
        this.eventLogger = new Logger2("DD.EventQueue", LogLevel.DEBUG);
        this.eventChannel = android.support.v4.media.session.g_2.d(128, 6, null);
        this.eventFlow = p0_2.b(128, 0, null, 6);
        // Nothing runs here; ContinuationTask receives this queue and is only used when the lazy
        // value is first read.
        this.collector = UiHelpers.lazyInitializer(new ContinuationTask(10, this));
    }

    /**
     * Puts the event's toString into a one-entry map under "event" and logs it as "push". It then
     * hands the event to eventChannel.m and passes that call's result, with the logger and "push",
     * to a helper.
     */
    @Override
    public final void push(Event event) {
        td.k_2.f("event", event);
        String obj = event.toString();
        Map mapOfPair = ed.y_2.y(new dd.k_2("event", obj));
        Logger2 logger2 = this.eventLogger;
        Analytics.logEvent(logger2, "push", mapOfPair, 4);
        com.bumptech.glide.c_2.B(this.eventChannel.m(event), logger2, "push");
    }

    public final Hd.i_2 getCollector() {
        return (Hd.i_2) this.collector.getValue();
    }

    /** Runs the queued events through the filter chain and hands them to the dispatcher. */
    public final Object collectEvents(kotlin.coroutines.Continuation<? super kotlin.Unit> startupStep) {
        // Every stage below reads from this view of eventChannel, so only events given to push
        // reach the filters.
        Hd.i_2 asSharedFlow = p0_2.B(this.eventChannel);
        StaleUatFilter staleUatFilter = this.staleUatFilter;
        // The enabled flag is read once per collectEvents call. Changing the UatConfig later does
        // not add or remove the stale stage from a running collection.
        Hd.i_2 modeFlowAdapter = ((UatConfig) staleUatFilter.lazyState.getValue()).enabled ? new ModeFlowAdapter(asSharedFlow, staleUatFilter, 1) : asSharedFlow;
        OutOfOrderUatFilter outOfOrderUatFilter = this.outOfOrderUatFilter;
        // The out-of-order stage takes the stale stage's output, or the raw channel view when that
        // stage is skipped.
        CoroutineStepContinuation coroutineStepContinuation = new CoroutineStepContinuation(modeFlowAdapter, null, outOfOrderUatFilter, 16);

        // Nesting from inside out adds the weird-location, geofence finder and old-break stages.
        // Events that pass all of them reach EventDispatchHandler, which gets this queue.
        Object coroutineSuspended = p0_2.k(new CoroutineStepContinuation(new SuspendBlock((kotlin.jvm.functions.Function2) new CoroutineStepContinuation(new ModeFlowAdapter(new SuspendBlock((kotlin.jvm.functions.Function2) coroutineStepContinuation),
                this.weirdLocationFilter, 2), null, this.geofenceBreakResolverFilter, 14)),
                this.oldGeofenceBreakFilter, null, 15)).c(new EventDispatchHandler(28, this), Hd.j_2.continuation(startupStep));
        // Passes the suspension marker back so the caller suspends. Otherwise it reports
        // completion with dd.A_2.a.
        return coroutineSuspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSuspended : dd.A_2.a;
    }
}
