/*
 * Contract for a type that exposes a stream of events through getEvents.
 */
package app.recording;

import app.coroutine3.ValueStream;

public interface FlowSource {
    ValueStream getEvents();
}
