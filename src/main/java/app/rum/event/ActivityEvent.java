package app.rum.event;

import app.rum.model.EventTime;

/** A view was started (key: the view shown). */
public final class ActivityEvent extends RumEvent {
   public final Object key;
   public final EventTime eventTime;

   public ActivityEvent(Object key, EventTime eventTime) {
      this.key = key;
      this.eventTime = eventTime;
   }

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }
}
