package app.coroutine;

import app.coroutine3.ReadOnlyStateFlow;

/** Hands out the read-only state flow that it keeps. */
public interface StateFlowSource {
    ReadOnlyStateFlow stateFlow();
}
