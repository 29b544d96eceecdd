package model;

/**
 * The SDK configuration that a telemetry configuration event reports: the sample rates, the
 * session-replay recording and privacy settings, what RUM tracks (errors, interactions,
 * frustrations, the view tracking strategy: 0 none, 1 activities, 2 fragments, 3 mixed), the
 * mobile vitals period, whether a proxy, local encryption, a network interceptor, a registered
 * tracer and an interaction predicate are in use, and the batch size and upload frequency. A
 * null value is one the SDK's features did not give.
 */
public final class Configuration {

    public final Long sessionSampleRate;
    public final Long telemetrySampleRate;
    public final Long sessionReplaySampleRate;
    public final Boolean startRecordingManually;
    public final Boolean useProxy;
    public final String defaultPrivacyLevel;
    public final Boolean trackRumErrors;
    public final Boolean trackInteractions;
    public final Boolean useLocalEncryption;
    public final int viewTrackingStrategy;
    public final Boolean trackFrustrations;
    public final Long mobileVitalsUpdatePeriod;
    public final Boolean trackErrors;
    public final Boolean interceptorConfigured;
    public final Boolean tracerRegistered;
    public final Boolean hasInteractionPredicate;
    public final Long batchSize;
    public final Long batchUploadFrequency;

    public Configuration(Long sessionSampleRate, Long telemetrySampleRate, Long sessionReplaySampleRate,
            Boolean startRecordingManually, Boolean useProxy, String defaultPrivacyLevel, Boolean trackRumErrors,
            Boolean trackInteractions, Boolean useLocalEncryption, int viewTrackingStrategy, Boolean trackFrustrations,
            Long mobileVitalsUpdatePeriod, Boolean trackErrors, Boolean interceptorConfigured, Boolean tracerRegistered,
            Boolean hasInteractionPredicate, Long batchSize, Long batchUploadFrequency) {
        this.sessionSampleRate = sessionSampleRate;
        this.telemetrySampleRate = telemetrySampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
        this.startRecordingManually = startRecordingManually;
        this.useProxy = useProxy;
        this.defaultPrivacyLevel = defaultPrivacyLevel;
        this.trackRumErrors = trackRumErrors;
        this.trackInteractions = trackInteractions;
        this.useLocalEncryption = useLocalEncryption;
        this.viewTrackingStrategy = viewTrackingStrategy;
        this.trackFrustrations = trackFrustrations;
        this.mobileVitalsUpdatePeriod = mobileVitalsUpdatePeriod;
        this.trackErrors = trackErrors;
        this.interceptorConfigured = interceptorConfigured;
        this.tracerRegistered = tracerRegistered;
        this.hasInteractionPredicate = hasInteractionPredicate;
        this.batchSize = batchSize;
        this.batchUploadFrequency = batchUploadFrequency;
    }
}
