package app.rum.event;

import app.rum.model.EventTime;

/** The monitoring SDK was started (key: whether the app was in the foreground). */
public final class AppContext extends RumEvent {
   public final Object key;
   public final EventTime eventTime;

   public AppContext(Object key, EventTime eventTime) {
      this.key = key;
      this.eventTime = eventTime;
   }

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }
}
