package app.component;

import app.service.ServiceHandle;

/**
 * Holds an SDK component's service, which the SDK graph hands out (app.sdk.ServiceFactory); the
 * foreground service's config (app.config.FgsConfig) is one.
 */
public class ComponentHolder {
    public final ServiceHandle service;

    public ComponentHolder(ServiceHandle service) {
        this.service = service;
    }
}
