/*
 * Filter state built from a time provider and a configuration snapshot. It has its own logger
 * tagged "DD.StaleUatFilter" and a lazily initialised value that a ContinuationTask produces from
 * this filter.
 */
package app.uat;

import app.config4.ConfigurationSnapshot;

import app.kotlin.util.ParamChecks;

import app.sensor.UiHelpers;

import app.state3.StateDefaults;

import app.worker.ContinuationTask;

import logging.Logger2;

import app.kotlin.LazyValue;

import app.time.TimeProvider;

public final class StaleUatFilter {

    public final ConfigurationSnapshot configurationSnapshot;
    public final Logger2 logger;
    public final LazyValue lazyState;
    public final TimeProvider timeProvider;

    public StaleUatFilter(TimeProvider timeProvider, ConfigurationSnapshot configurationSnapshot) {
        // Both arguments are checked before any field is assigned.
        ParamChecks.checkParameterIsNotNull("timeProvider", timeProvider);
        ParamChecks.checkParameterIsNotNull("configurationSnapshot", configurationSnapshot);
        this.timeProvider = timeProvider;
        this.configurationSnapshot = configurationSnapshot;
        this.logger = new Logger2("DD.StaleUatFilter", StateDefaults.DEFAULT_LEVEL);
        // This is created last because the task receives this filter after every other field is
        // set.
        this.lazyState = UiHelpers.lazyInitializer(new ContinuationTask(12, this));
    }
}
