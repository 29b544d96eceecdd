/*
 * Gives access to nine components through getters, each returning its own provider or factory
 * type, so one object can supply all of them.
 */
package app.sensor;

public interface SensorComponents {
    FlowProvider getSessionStore();
    IndexedFlowFactory getUploadStore();
    TimestampFlowFactory getSensorTimer();
    FlowFactory2 getPolicy();
    GeofenceRequestFactory getEventSink();
    SensorFlowProvider2 getSensorSource();
    StateProvider getEventStore();
    DelayedFlowSource2 getTimeSource();
    FlowSourceProvider getScheduler();
}
