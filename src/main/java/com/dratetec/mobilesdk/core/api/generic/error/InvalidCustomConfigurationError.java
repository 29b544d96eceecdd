/*
 * Unchecked exception, unlike the other error classes here, whose fixed message rejects a custom
 * configuration.
 */
package com.dratetec.mobilesdk.core.api.generic.error;

public final class InvalidCustomConfigurationError extends RuntimeException {
    public InvalidCustomConfigurationError() {
        super("The provided custom configuration is not valid.");
    }
}
