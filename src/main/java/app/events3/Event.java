/*
 * Abstract root for event types, requiring only a getTime accessor for the Timestamp2 each
 * carries.
 */
package app.events3;

import app.zentetra.util.Timestamp2;

public abstract class Event {
    public abstract Timestamp2 getTime();
}
