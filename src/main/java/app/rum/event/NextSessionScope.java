package app.rum.event;

import app.migration3.MigrationContainer;
import app.rum.sink.EventSink;
import app.rum.writer.EventWriter;
import app.runtime.Agent;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The session's view scope: it follows which view is shown (a started view until it stops) and
 * lives as long as the session that holds it.
 */
public final class NextSessionScope implements SessionScope {
   /** The kinds of event that the sessions have handled. */
   public static final Set<Class<?>> EVENT_TYPES = new LinkedHashSet<>();

   public final RumSessionScope parent;
   public final Agent featureScope;
   public final boolean backgroundTracking;
   public final StateFactory config;
   public final MigrationContainer migrationContainer;
   public final EventSink cpuSink;
   public final EventSink memorySink;
   public final EventSink frameRateSink;
   public final boolean trackFrustrations;
   public final float sampleRate;
   public Object activeView;

   public NextSessionScope(RumSessionScope parent, Agent featureScope, boolean backgroundTracking, StateFactory config,
         MigrationContainer migrationContainer, EventSink cpuSink, EventSink memorySink, EventSink frameRateSink,
         boolean trackFrustrations, float sampleRate) {
      this.parent = parent;
      this.featureScope = featureScope;
      this.backgroundTracking = backgroundTracking;
      this.config = config;
      this.migrationContainer = migrationContainer;
      this.cpuSink = cpuSink;
      this.memorySink = memorySink;
      this.frameRateSink = frameRateSink;
      this.trackFrustrations = trackFrustrations;
      this.sampleRate = sampleRate;
   }

   @Override
   public SessionScope handleEvent(RumEvent event, EventWriter writer) {
      if (event instanceof ActivityEvent) {
         this.activeView = ((ActivityEvent) event).key;
      } else if (event instanceof StopViewEvent && ((StopViewEvent) event).key.equals(this.activeView)) {
         this.activeView = null;
      }
      return isActive() ? this : null;
   }

   @Override
   public boolean isActive() {
      return this.parent.isActive();
   }
}
