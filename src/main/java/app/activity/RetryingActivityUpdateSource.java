/*
 * Decorates another ActivityUpdateSource's stream in one of two ways, set by the constructor. Form
 * 0 keeps a BuildVersion and a ConfigUploader, and wraps the delegate's flow in a
 * RecordingCollector step. Form 1 keeps an OperatorModeConverter whose data must be a RetryPolicy.
 * It wraps the flow in a FlowWrapper with that policy, then in a ViewModelTaskContinuation step.
 * The fields buildVersion and retryConfiguration change meaning between the two forms.
 */
package app.activity;

import platform.BuildVersion;
import app.zentetra.FlowWrapper;
import app.dorrorio.ViewModelTaskContinuation;
import app.sensor.ConfigUploader;
import app.notification2.OperatorModeConverter;
import app.sensor.RecordingCollector;
import app.sensor.RetryPolicy;
import app.ui.helpers.PageHelpers;

public final class RetryingActivityUpdateSource implements ActivityUpdateSource {
    public final int variant;
    public final ActivityUpdateSource delegate;
    public final Object buildVersion;
    public final Object retryConfiguration;

    public RetryingActivityUpdateSource(ActivityUpdateSource delegate, BuildVersion buildVersion, ConfigUploader permissionWatcher) {
        super();
        this.variant = 0;
        td.k_2.f("delegate", delegate);
        td.k_2.f("buildVersion", buildVersion);
        td.k_2.f("permissionWatcher", permissionWatcher);
        this.delegate = delegate;
        this.buildVersion = buildVersion;
        this.retryConfiguration = permissionWatcher;
    }

    @Override
    public final Hd.i_2 requestUpdates(long interval) {
        switch (this.variant) {
            case 0: {
                // Both forms call the delegate once per requestUpdates and wrap the new flow;
                // nothing is cached between calls.
                Hd.i_2 upstream = this.delegate.requestUpdates(interval);
                return new Hd.A_2(upstream, new RecordingCollector(this, null, 28));
            }
            default: {
                Hd.i_2 upstream = this.delegate.requestUpdates(interval);
                // In form 1 the buildVersion field holds the OperatorModeConverter. Its data is
                // cast to RetryPolicy on every call, so a wrong type fails here with
                // ClassCastException.
                RetryPolicy retryPolicy = (RetryPolicy)((OperatorModeConverter)this.buildVersion).data;
                return new Hd.A_2(new FlowWrapper(upstream, retryPolicy, 10), new ViewModelTaskContinuation(this, null, 14));
            }
        }
    }

    public RetryingActivityUpdateSource(ActivityUpdateSource delegate, OperatorModeConverter retryConfiguration) {
        super();
        this.variant = 1;
        td.k_2.f("delegate", delegate);
        td.k_2.f("retryConfiguration", retryConfiguration);
        this.delegate = delegate;
        this.buildVersion = retryConfiguration;
        this.retryConfiguration = PageHelpers.wrapLabel("DD.RetryingActivityWrapper");
    }

    // The retrying form (variant 1) keeps its labelled logger where the other form keeps its permission watcher.
    public final Object getLogger() {
        return this.retryConfiguration;
    }
}
