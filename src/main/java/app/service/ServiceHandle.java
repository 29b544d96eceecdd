package app.service;

/** The service that an SDK component holds and its graph hands out (app.sdk.ServiceFactory). */
public interface ServiceHandle {
}
