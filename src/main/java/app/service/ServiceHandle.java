package app.service;

/**
 * The service that an SDK component holds and its graph hands out (app.sdk.ServiceFactory): the
 * foreground service's graph reads it as the SDK configuration's state flow (its settings store).
 */
public interface ServiceHandle extends app.sensor.StateFlowProvider {
}
