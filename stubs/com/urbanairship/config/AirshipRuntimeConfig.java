/*
 * Stand-in for the runtime configuration of the push-messaging SDK (outside code that no
 * registry serves): a() gives the configuration options the app took off with; i is the session
 * that sends the SDK's requests.
 */
package com.urbanairship.config;

import com.urbanairship.AirshipConfigOptions;

import network.RequestSession;

public final class AirshipRuntimeConfig {

    private final AirshipConfigOptions options;

    /** The session the SDK's requests go through. */
    public final RequestSession i = new RequestSession();

    public AirshipRuntimeConfig(AirshipConfigOptions options) {
        this.options = options;
    }

    /** The configuration options of this take-off. */
    public AirshipConfigOptions a() {
        return options;
    }
}
