/*
 * Names the response headers the app reads, each as a singleton subclass whose key is the header
 * name. ExperienceAPIService's mask constructor puts KillPill.INSTANCE.getKey() into its
 * response-header list when bit 4 of the mask is set.
 */
package com.callenix.telematics.bff;

import support.StateFactory;

public abstract class ResponseHeaders {
    public final String key;

    public final String getKey() {
        return this.key;
    }

    public ResponseHeaders(String key) {
        this.key = key;
    }

    public ResponseHeaders(String key, StateFactory marker) {
        this(key);
    }

    /**
     * Represents the KillPill as a response header
     */
    public static final class KillPill extends ResponseHeaders {
        public static final KillPill INSTANCE = new KillPill();

        public KillPill() {
            // The key is "killPill" with a lowercase k, while toString() returns "KillPill", so
            // only getKey() gives the header name.
            super("killPill", null);
        }

        @Override
        public String toString() {
            return "KillPill";
        }

        @Override
        public int hashCode() {
            return -1091246380;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KillPill)) {
                return false;
            }
            return true;
        }
    }
}
