package app.rum.event;

import app.rum.model.EventTime;

/** A user action was started (key: what the action is on). */
public final class ResourceActivityEvent extends RumEvent {
   public final Object key;
   public final EventTime eventTime;

   public ResourceActivityEvent(Object key, EventTime eventTime) {
      this.key = key;
      this.eventTime = eventTime;
   }

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }
}
