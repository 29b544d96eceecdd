/*
 * Names the request headers the app can send, each as a singleton subclass whose key holds the
 * header name. Callers read the name through getKey() on the INSTANCE field; for example,
 * AppVersion.INSTANCE.getKey() gives "app-version". Each subclass overrides equals and hashCode,
 * so any two objects of the same subclass compare equal, whether or not they are the shared
 * INSTANCE.
 */
package com.callenix.telematics.bff;

import support.StateFactory;

public abstract class RequestHeaders {
    /**
     * The header name to send. It differs from toString(), which returns the class name, so only
     * getKey() should be used to build headers.
     */
    public final String key;

    public final String getKey() {
        return this.key;
    }

    public RequestHeaders(String key) {
        this.key = key;
    }

    /**
     * The marker argument is ignored. Every subclass here passes null and ends up in the
     * one-argument constructor.
     */
    public RequestHeaders(String key, StateFactory marker) {
        this(key);
    }

    /**
     * Represents the app version as a request header
     */
    public static final class AppVersion extends RequestHeaders {
        public static final AppVersion INSTANCE = new AppVersion();

        public AppVersion() {
            super("app-version", null);
        }

        @Override
        public String toString() {
            return "AppVersion";
        }

        @Override
        public int hashCode() {
            // A fixed value, so every AppVersion hashes alike. This keeps hashCode consistent with
            // equals.
            return 486051130;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Null and any other header type fail this test. Any AppVersion counts as equal,
            // including one built with the public constructor rather than taken from INSTANCE.
            if (!(other instanceof AppVersion)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the device type as a request header
     */
    public static final class DeviceType extends RequestHeaders {
        public static final DeviceType INSTANCE = new DeviceType();

        public DeviceType() {
            super("device-type", null);
        }

        @Override
        public String toString() {
            return "DeviceType";
        }

        @Override
        public int hashCode() {
            return -216870797;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceType)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the AppCheckToken as a request header
     */
    public static final class AppCheckToken extends RequestHeaders {
        public static final AppCheckToken INSTANCE = new AppCheckToken();

        public AppCheckToken() {
            super("x-app-check-token", null);
        }

        @Override
        public String toString() {
            return "AppCheckToken";
        }

        @Override
        public int hashCode() {
            return 1756423727;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppCheckToken)) {
                return false;
            }
            return true;
        }
    }
}
