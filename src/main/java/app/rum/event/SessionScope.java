/*
 * Contract for the chain of RUM scopes. handleEvent returns the scope to keep, and null when the
 * scope is finished.
 */
package app.rum.event;

import app.rum.writer.EventWriter;

public interface SessionScope {
   SessionScope handleEvent(RumEvent event, EventWriter writer);

   boolean isActive();
}
