/*
 * Stand-in for the job description of the push-messaging SDK (outside code that no registry
 * serves): its builder, which makes the app's own job spec (app.jobs.JobSpec) from the parts the
 * SDK stored in a WorkManager job's input data.
 */
package com.urbanairship.job;

import app.jobs.JobSpec;

import com.urbanairship.json.JsonMap;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class JobInfo {

    private JobInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects a job's parts; delays are kept in milliseconds. */
    public static final class Builder {
        private String action;
        private String component;
        private JsonMap extras;
        private boolean networkRequired;
        private long minDelay;
        private long initialBackoff;
        private int conflictStrategy;
        private final Set<String> rateLimitIds = new HashSet<>();

        Builder() {
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setAirshipComponent(String component) {
            this.component = component;
            return this;
        }

        public Builder setExtras(JsonMap extras) {
            this.extras = extras;
            return this;
        }

        public Builder setNetworkAccessRequired(boolean required) {
            this.networkRequired = required;
            return this;
        }

        public Builder setMinDelay(long delay, TimeUnit unit) {
            this.minDelay = unit.toMillis(delay);
            return this;
        }

        public Builder setInitialBackOff(long backoff, TimeUnit unit) {
            this.initialBackoff = unit.toMillis(backoff);
            return this;
        }

        public Builder setConflictStrategy(int strategy) {
            this.conflictStrategy = strategy;
            return this;
        }

        public Builder addRateLimit(String rateLimitId) {
            this.rateLimitIds.add(rateLimitId);
            return this;
        }

        public JobSpec build() {
            return new JobSpec(action, component, extras, networkRequired, minDelay, initialBackoff,
                    conflictStrategy, rateLimitIds);
        }
    }
}
