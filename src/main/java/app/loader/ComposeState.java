package app.loader;

/**
 * Context handed to the factories of RegisterRecordingDeviceContinuation.
 * It decodes nothing: a text comes back as it was given.
 */
public interface ComposeState {

}
