/*
 * Groups a configuration holder, a diagnostic event sink and a time provider as final fields that
 * are set once, at construction.
 */
package app.config4;

import app.diagnostics.DiagnosticEventSink;
import app.recording.SdkConfigHolder;
import app.time.TimeProvider;

import app.kotlin.util.k_2;

/** Holds the drive detector configuration, the diagnostic event sink and the time provider. */
public final class SdkDependencies {

    public final SdkConfigHolder configuration;

    /** Destination for diagnostic events. */
    public final DiagnosticEventSink diagnosticEventSink;

    public final TimeProvider timeProvider;

    /**
     * Each argument is first handed, with its parameter name, to k_2.f; the configuration arrives
     * as cmtZenteTraSdkConfiguration but is stored in the configuration field.
     */
    public SdkDependencies(SdkConfigHolder cmtZenteTraSdkConfiguration, DiagnosticEventSink diagnosticEventSink, TimeProvider timeProvider) {
        k_2.f("cmtZenteTraSdkConfiguration", cmtZenteTraSdkConfiguration);
        k_2.f("diagnosticEventSink", diagnosticEventSink);
        k_2.f("timeProvider", timeProvider);
        this.configuration = cmtZenteTraSdkConfiguration;
        this.diagnosticEventSink = diagnosticEventSink;
        this.timeProvider = timeProvider;
    }
}
