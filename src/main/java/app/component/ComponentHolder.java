package app.component;

import app.service.ServiceHandle;

/** Holds an SDK component's service, which the SDK graph hands out (app.sdk.ServiceFactory). */
public final class ComponentHolder {
    public final ServiceHandle service;

    public ComponentHolder(ServiceHandle service) {
        this.service = service;
    }
}
