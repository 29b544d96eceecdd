package app.location2;

import app.context2.Continuation;

/**
 * What loads a location setting (the config and threshold loads re-enter it from their resume
 * frames, ConfigLoadContinuation and ThresholdLoadContinuation): load takes the value and the
 * continuation to resume, and returns the loaded value or the suspension marker.
 */
public interface StateFactory {
    Object load(Object value, Continuation continuation);
}
