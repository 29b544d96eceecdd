package state

/**
 * The running SDK core as the crash-help helpers hold it (their sharedState): the session
 * component that starts the SDK is published there, as it is to app.sdk.CoreHolder.
 */
typealias SharedState = app.sdk.SdkComponent
