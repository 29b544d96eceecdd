/*
 * Tracks one RUM session and forwards each event down a chain of scopes. It keeps the session id,
 * a sampling state and two timestamps. Each event may renew the session after 15 minutes without
 * an interaction or after 4 hours in total. Each event is reported to the "session-replay" feature
 * when that feature exists, then passed to the child scope. The child gets the caller's writer
 * only when the session is sampled, and an internal writer otherwise. The constructor checks its
 * arguments, creates a SecureRandom through reflection for sampling, builds the NextSessionScope
 * child and registers a listener on the agent.
 */
package app.rum.event;

import features.Feature;
import app.kotlin.util.Checks;
import app.labels.ModuleLoader;
import app.migration3.MigrationContainer;
import app.rum.callback.SessionCallback;
import app.rum.model.EventMeta;
import app.rum.session.SessionObserver;
import app.rum.sink.EventSink;
import app.rum.writer.EventWriter;
import app.runtime.Agent;
import Kotlin.Pair2;
import app.ui.dropdown.SemanticsLambda;
import app.util2.SetFactory;
import app.util2.UtilsKt;
import net.CharCodec;
import net.KeyTable;
import net.MaskSource;
import net.OffsetSource;
import net.SeedSource;
import net.ShiftSource;
import app.loader.StringCursor;
import net.StringDecoder;
import net.StringUnpacker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class RumSessionScope implements SessionScope {
   /**
    * Child scope. It is replaced by whatever its handleEvent returns and becomes null once the
    * child is finished.
    */
   public SessionScope nextScope;
   /**
    * Set to 1 at start or when a renewal is not sampled, 2 when sampled, and 3 when a
    * non-interaction event arrives after the inactivity timeout. Only state 2 sends events to the
    * caller's writer.
    */
   public int sessionState;
   public final StateFactory config;
   public final Agent featureScope;
   public final float sampleRate;
   public final SessionObserver sessionListener;
   public final ModuleLoader writer;
   public final long sessionTimeoutNs;
   public final long sessionMaxDurationNs;
   public final boolean tracksSession;
   /**
    * Holds EventMeta.EMPTY until the first renewal, and handleEvent treats that value as "no
    * session yet".
    */
   public String sessionId;
   /**
    * Reset on every renewal and compared against sessionMaxDurationNs.
    */
   public final AtomicLong sessionStartNs;
   /**
    * Updated only by interaction and AppContext events, so other events never extend the session.
    */
   public final AtomicLong lastActivityNs;
   public final SecureRandom random;
   /**
    * 15 minutes is 900,000,000,000 ns.
    */
   public static final long SESSION_TIMEOUT_NS = TimeUnit.MINUTES.toNanos(15L);
   /**
    * 4 hours is 14,400,000,000,000 ns.
    */
   public static final long SESSION_MAX_DURATION_NS = TimeUnit.HOURS.toNanos(4L);

   public RumSessionScope(StateFactory config, Agent featureScope, float sampleRate, boolean nextScopeFlag, StateFactory childConfig, MigrationContainer migrationContainer, EventSink primarySink, EventSink secondarySink, EventSink tertiarySink, SessionCallback sessionCallback, boolean nextScopeOption) {
      // The whole body sits in one try, and the catch passes any Throwable on unchanged through
      // rethrow. This lets checked reflection exceptions escape without a throws clause.
      try {
         // parameter names for the null checks are decoded at run time
         short featureKey = (short) (SeedSource.value() ^ 0x7cd4);
         short featureStep = (short) (SeedSource.value() ^ 0x2b4c);
         int[] featureChars = new int["".length()];
         StringCursor featureCursor = new StringCursor("");
         int featureLength = 0;
         // Each code point of the source yields exactly one output char, which is why the array is
         // sized to the source length. Each char is shifted by an amount derived from its index
         // and the two keys.
         while (featureCursor.hasNext()) {
            int cp = featureCursor.next();
            CharCodec codec = CharCodec.forChar(cp);
            featureChars[featureLength] = codec.toChar((featureLength * featureStep ^ featureKey) + codec.fromChar(cp));
            featureLength++;
         }
         // featureScope is null-checked with the name built just above. The checks below do the
         // same for migrationContainer and the three sinks.
         Checks.checkParam(new String(featureChars, 0, featureLength), featureScope);

         Checks.checkParam(StringDecoder.decode("", (short) (MaskSource.value() ^ 0xffffe7a5),
               (short) (MaskSource.value() ^ 0xffff8a86)), migrationContainer);

         short primaryKey = (short) (OffsetSource.value() ^ 0x1ee8);
         int[] primaryChars = new int["".length()];
         StringCursor primaryCursor = new StringCursor("");
         int primaryLength = 0;
         while (primaryCursor.hasNext()) {
            int cp = primaryCursor.next();
            CharCodec codec = CharCodec.forChar(cp);
            primaryChars[primaryLength] = codec.toChar(codec.fromChar(cp)
                  - (KeyTable.values[primaryLength % KeyTable.values.length] ^ primaryKey + primaryLength));
            primaryLength++;
         }
         Checks.checkParam(new String(primaryChars, 0, primaryLength), primarySink);

         short secondaryKey = (short) (MaskSource.value() ^ 0xfffff615);
         int[] secondaryChars = new int["".length()];
         StringCursor secondaryCursor = new StringCursor("");
         int secondaryLength = 0;
         while (secondaryCursor.hasNext()) {
            int cp = secondaryCursor.next();
            CharCodec codec = CharCodec.forChar(cp);
            secondaryChars[secondaryLength] = codec.toChar(codec.fromChar(cp) - (secondaryKey + secondaryKey + secondaryKey + secondaryLength));
            secondaryLength++;
         }
         Checks.checkParam(new String(secondaryChars, 0, secondaryLength), secondarySink);

         short tertiaryKey = (short) (ShiftSource.value() ^ 0x6d9d);
         short tertiaryOffset = (short) (ShiftSource.value() ^ 0x13cb);
         int[] tertiaryChars = new int["".length()];
         StringCursor tertiaryCursor = new StringCursor("");
         int tertiaryLength = 0;
         while (tertiaryCursor.hasNext()) {
            int cp = tertiaryCursor.next();
            CharCodec codec = CharCodec.forChar(cp);
            tertiaryChars[tertiaryLength] = codec.toChar(codec.fromChar(cp) - (tertiaryKey + tertiaryLength) - tertiaryOffset);
            tertiaryLength++;
         }
         Checks.checkParam(new String(tertiaryChars, 0, tertiaryLength), tertiarySink);

         this.config = config;
         this.featureScope = featureScope;
         this.sampleRate = sampleRate;
         this.sessionListener = sessionCallback;
         // Both limits come from the static constants, so every instance uses 15 minutes and 4
         // hours.
         this.sessionTimeoutNs = SESSION_TIMEOUT_NS;
         this.sessionMaxDurationNs = SESSION_MAX_DURATION_NS;
         this.sessionId = EventMeta.EMPTY;
         // A session starts in state 1 with the EMPTY id, so the first interaction or AppContext
         // event triggers renewSession.
         this.sessionState = 1;
         this.tracksSession = true;
         this.sessionStartNs = new AtomicLong(System.nanoTime());
         this.lastActivityNs = new AtomicLong(0L);

         short classKey = (short) (OffsetSource.value() ^ 0x6334);
         int[] classChars = new int["".length()];
         StringCursor classCursor = new StringCursor("");
         int classLength = 0;
         while (classCursor.hasNext()) {
            int cp = classCursor.next();
            CharCodec codec = CharCodec.forChar(cp);
            classChars[classLength] = codec.toChar(classKey + classLength + codec.fromChar(cp));
            classLength++;
         }
         // The class is loaded by a run-time built name and instantiated through its public
         // no-argument constructor. The cast on the next lines fails with ClassCastException
         // unless the class is a SecureRandom.
         Class<?> randomClass = Class.forName(new String(classChars, 0, classLength));
         Class[] arr = new Class[0];
         Object[] p0 = new Object[0];
         Constructor<?> cstr = randomClass.getConstructor(arr);
         Object instance;
         try {
            cstr.setAccessible(true);
            instance = cstr.newInstance(p0);
         } catch (InvocationTargetException ex) {
            // The constructor's own exception is unwrapped so it propagates instead of the
            // reflection wrapper.
            throw ex.getCause();
         }
         this.random = (SecureRandom) instance;
         this.writer = new ModuleLoader(4);
         // The child receives this scope plus the same sinks, migration container and sample rate.
         this.nextScope = new NextSessionScope(this, featureScope, nextScopeFlag, childConfig, migrationContainer, primarySink, secondarySink, tertiarySink, nextScopeOption, sampleRate);

         SemanticsLambda server = new SemanticsLambda(3, this);

         // The listener holds a reference to this scope and is registered under a name built at
         // run time.
         featureScope.addFeatureListener(StringUnpacker.unpack("", (short) (MaskSource.value() ^ 0xffff9d40)), server);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final SessionScope handleEvent(RumEvent event, EventWriter writer) {
      Checks.checkParam("event", event);
      Checks.checkParam("writer", writer);
      // now is read once and used both for the timeout checks and as the new start and activity
      // time.
      long now = System.nanoTime();
      boolean isNewSession = Checks.equal(this.sessionId, EventMeta.EMPTY);
      AtomicLong lastActivityNs = this.lastActivityNs;
      // Example: with the last activity 10 minutes ago, timedOut is false. At 16 minutes it is
      // true, because the gap passes the 15-minute limit.
      boolean timedOut = now - lastActivityNs.get() >= this.sessionTimeoutNs;
      boolean expired = now - this.sessionStartNs.get() >= this.sessionMaxDurationNs;
      boolean isInteraction;
      // ActivityEvent and ResourceActivityEvent count as interactions. AppContext is checked
      // separately below but renews sessions the same way.
      if (!(event instanceof ActivityEvent) && !(event instanceof ResourceActivityEvent)) {
         isInteraction = false;
      } else {
         isInteraction = true;
      }

      // The event class is recorded in the shared NextSessionScope set before any session state
      // changes.
      SetFactory.recordEventType(NextSessionScope.EVENT_TYPES, event.getClass());
      boolean isAppContext = event instanceof AppContext;

      // Other events never renew on inactivity. They set state 3, which routes later events to the
      // internal writer. Past the 4-hour limit without a timeout, they start a new session
      // instead.
      if (!isInteraction && !isAppContext) {
         if (timedOut) {
            this.sessionState = 3;
         } else if (expired) {
            this.renewSession(now);
         }
      } else {
         // An interaction or AppContext event renews the session when none exists yet, after
         // inactivity or after the maximum duration. It then refreshes the activity time.
         if (isNewSession || timedOut || expired) {
            this.renewSession(now);
         }

         lastActivityNs.set(now);
      }

      // These values are read after any renewal, so the payload describes the session now in
      // force.
      boolean keepSession = this.sessionState == 2;
      String sessionId = this.sessionId;

      // The payload is sent on every event handled while the "session-replay" feature is
      // registered, not only on renewal.
      Feature hub = this.featureScope.getFeature("session-replay");
      if (hub != null) {
         Pair2[] p0 = new Pair2[3];

         p0[0] = new Pair2("type", "rum_session_renewed");

         Boolean keep = keepSession;
         p0[1] = new Pair2("keepSession", keep);

         p0[2] = new Pair2("sessionId", sessionId);

         Map payload = UtilsKt.mapOf(p0);
         hub.send(payload);
      }

      EventWriter eventWriter;
      // Events from unsampled or timed-out sessions go to the internal writer, so the caller's
      // writer only sees sampled sessions.
      if (this.sessionState == 2) {
         eventWriter = writer;
      } else {
         eventWriter = this.writer;
      }

      SessionScope next = this.nextScope;
      if (next != null) {
         next = next.handleEvent(event, eventWriter);
      } else {
         next = null;
      }

      this.nextScope = next;
      // tracksSession is final and set to true, so this check never returns null and the method
      // returns this.
      if (!this.tracksSession && next == null) {
         return null;
      }

      return this;
   }

   public final EventMeta getRumContext() {
      // The copy carries the current session id, tracking flag and state over config.defaults, and
      // the remaining arguments are passed as shown.
      EventMeta defaults = this.config.defaults;
      String sessionId = this.sessionId;
      int sessionState = this.sessionState;
      return EventMeta.copy(defaults, sessionId, tracksSession, null, null, null, null, sessionState, null, 377);
   }

   public final void renewSession(long now) {
      boolean sampled;
      // sampleRate is a percentage and nextFloat is in [0, 1). Example: a rate of 25 gives a
      // threshold of 0.25, so a draw of 0.1 is sampled (state 2) and 0.3 is not (state 1). A rate
      // of 100 samples every renewal and 0 samples none.
      if ((double) this.random.nextFloat() < (double) this.sampleRate / 100.0D) {
         sampled = true;
      } else {
         sampled = false;
      }

      int state;
      if (sampled) {
         state = 2;
      } else {
         state = 1;
      }

      this.sessionState = state;
      // Every renewal gets a new random UUID, whether sampled or not.
      String newId = UUID.randomUUID().toString();
      Checks.checkValue("randomUUID().toString()", newId);

      this.sessionId = newId;
      // Only the start time resets here, and callers update lastActivityNs themselves when needed.
      this.sessionStartNs.set(now);
      SessionObserver listener = this.sessionListener;
      if (listener != null) {
         // The listener gets the new id and true when the session was not sampled.
         listener.onSessionChanged(this.sessionId, !sampled);
      }
   }

   @Override
   public final boolean isActive() {
      return this.tracksSession;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable is thrown as is.
      // The RuntimeException return type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
