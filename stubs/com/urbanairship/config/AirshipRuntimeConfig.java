/*
 * Stand-in for the runtime configuration of the push-messaging SDK (outside code that no
 * registry serves): a() gives the configuration options the app took off with.
 */
package com.urbanairship.config;

import com.urbanairship.AirshipConfigOptions;

public final class AirshipRuntimeConfig {

    private final AirshipConfigOptions options;

    public AirshipRuntimeConfig(AirshipConfigOptions options) {
        this.options = options;
    }

    /** The configuration options of this take-off. */
    public AirshipConfigOptions a() {
        return options;
    }
}
