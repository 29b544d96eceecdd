/*
 * Implements DrareRiaStore in one of two modes fixed by the constructor: kind 0 passes each call
 * straight to a wrapped store, and kind 1 translates each call into a TelematicsEngine method.
 * Every method switches on kind, and any value other than 0 takes the engine branch. The fields
 * are typed Object and cast inside each branch, so what they hold must match kind. In kind 0 the
 * one call not passed straight through is setTimestamp, which goes through a logging helper. In
 * kind 1, most write calls hide the engine's return value behind Unit.
 */
package app.recording;

import androidx.fragment.app.d0_2;
import app.actions.LongArgAction;
import app.adapter.ProxyAdapter;
import app.dispatch5.TaskAdapter;
import app.sensor.EngineEventForwarder;
import app.sensor.SourceProvider2;
import app.sensor.TelematicsEngine;
import app.state.SharedFunctionsKt;
import java.util.Map;
import kotlin.Unit;
import async.Completion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import drareria.FilterEngineConfiguration;
import drareria.DrareRiaListener;
import drareria.DrareRiaStore;

public final class ClockSyncDelegate implements DrareRiaStore {
  // 0: wraps another store and logs timestamp pushes; 1: forwards to the filter engine.
  public final int kind;
  /**
   * Cast to DrareRiaStore when kind is 0 and to TelematicsEngine otherwise, so a mismatched object
   * fails with ClassCastException only when a method runs.
   */
  public final Object delegate;
  /**
   * In kind 0 it holds a ProxyAdapter, read only by setTimestamp; in kind 1 it holds a
   * SourceProvider2, read only by setFilterConfig.
   */
  public final Object configProvider;

  public ClockSyncDelegate(DrareRiaStore delegate, ProxyAdapter configProvider) {
    this.kind=0;
    this.delegate=delegate;
    this.configProvider=configProvider;
  }

  public ClockSyncDelegate(TelematicsEngine filterEngineInterface, SourceProvider2 currentConfigProvider) {
    this.kind=1;
    // Each argument is passed to td.k_2.f with its parameter name before being stored; the
    // wrapping constructor has no such step.
    td.k_2.f("filterEngineInterface", filterEngineInterface);
    td.k_2.f("currentConfigProvider", currentConfigProvider);
    this.delegate=filterEngineInterface;
    this.configProvider=currentConfigProvider;
  }

  @Override
  public final Object getDeviceId(Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).getDeviceId(continuation);

      default:
        // The engine result, including a suspension marker, is returned unchanged.
        return((TelematicsEngine)this.delegate).getEngineVersion(continuation);
    }
  }

  @Override
  public final boolean isEnabled() {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).isEnabled();

      default:
        return((TelematicsEngine)this.delegate).servtimeReady();
    }
  }

  @Override
  public final long getCounter() {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).getCounter();

      default:
        return((TelematicsEngine)this.delegate).servtimeMicros();
    }
  }

  @Override
  public final void reset() {
    switch (this.kind) {
      case 0:
        ((DrareRiaStore)this.delegate).reset();
        return;

      default:
        ((TelematicsEngine)this.delegate).flagTagSeriesBreak();
        return;
    }
  }

  @Override
  public final void clearAll() {
    switch (this.kind) {
      case 0:
        ((DrareRiaStore)this.delegate).clearAll();
        return;

      default:
        ((TelematicsEngine)this.delegate).tagDisconnected();
        return;
    }
  }

  @Override
  public final long getTimestamp() {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).getTimestamp();

      default:
        return((TelematicsEngine)this.delegate).getClockInMicros();
    }
  }

  @Override
  public final void setTimestamp(final long value) {
    switch (this.kind) {
      case 0:
        Map params = d0_2.p("millis", String.valueOf(value));
        // Builds a one-entry map keyed "millis" with the value as a decimal string (1500 becomes
        // "1500") and hands it to runLoggedWithDefaults under the tag "pushServerTimestamp",
        // together with a LongArgAction bound to this wrapper and the value. The wrapped store is
        // not called here, so whether it receives the timestamp depends on that action; null and 8
        // are passed through as given.
        SharedFunctionsKt.runLoggedWithDefaults((ProxyAdapter)this.configProvider, "pushServerTimestamp", params, null, new LongArgAction(this, value, 1), 8);
        return;

      default:
        ((TelematicsEngine)this.delegate).pushServerTimestamp(value);
        return;
    }
  }

  @Override
  public final void setMode(int rate) {
    switch (this.kind) {
      case 0:
        ((DrareRiaStore)this.delegate).setMode(rate);
        return;

      default:
        ((TelematicsEngine)this.delegate).setRate(rate);
        return;
    }
  }

  @Override
  public final void setFlag(boolean allow) {
    switch (this.kind) {
      case 0:
        ((DrareRiaStore)this.delegate).setFlag(allow);
        return;

      default:
        ((TelematicsEngine)this.delegate).allowClockJumps(allow);
        return;
    }
  }

  @Override
  public final Object getNameForCode(int rate, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).getNameForCode(rate, continuation);

      default:
        return((TelematicsEngine)this.delegate).getTickFileEntry(rate, continuation);
    }
  }

  @Override
  public final Object saveFlag(String topic, boolean value, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).saveFlag(topic, value, continuation);

      default:
        Object result = ((TelematicsEngine)this.delegate).writeEvent(topic, value, continuation);
        // A suspension marker is passed back so the coroutine can resume later; any value returned
        // on completion is dropped and replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }

  @Override
  public final Object saveValue(String eventName, String json, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).saveValue(eventName, json, continuation);

      default:
        Object result = ((TelematicsEngine)this.delegate).writeStartEvent(eventName, json, continuation);
        // The same suspension rule as saveFlag applies, so on completion the caller gets Unit
        // rather than the engine's result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }

  @Override
  public final Object saveBlob(byte[] metaJson, String fileName, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).saveBlob(metaJson, fileName, continuation);

      default:
        Object result = ((TelematicsEngine)this.delegate).writeNamedBytes(metaJson, fileName, continuation);
        // The same suspension rule applies: the marker is returned while suspended, and Unit once
        // the write completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }

  @Override
  public final Object queryRange(int category, int count, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).queryRange(category, count, continuation);

      default:
        // Unlike the write calls, the readRange result is returned as is, because callers need the
        // data.
        return((TelematicsEngine)this.delegate).readRange(category, count, continuation);
    }
  }

  @Override
  public final Object loadValue(String eventName, String json, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).loadValue(eventName, json, continuation);

      default:
        Object result = ((TelematicsEngine)this.delegate).writeMetadata(eventName, json, continuation);
        // loadValue maps to a metadata write in engine mode, and its result is reduced to Unit in
        // the same way as the other writes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }

  @Override
  public final Object computeChecksum(byte[] blob, Completion continuation) {
    switch (this.kind) {
      case 0:
        return((DrareRiaStore)this.delegate).computeChecksum(blob, continuation);

      default:
        // The writeBytes result is returned unconverted, unlike the other write calls that go
        // through Unit.
        return((TelematicsEngine)this.delegate).writeBytes(blob, continuation);
    }
  }

  @Override
  public final void setFilterConfig(FilterEngineConfiguration config) {
    switch (this.kind) {
      case 0:
        // Both branches pass config to td.k_2.f before using it.
        td.k_2.f("configuration", config);
        ((DrareRiaStore)this.delegate).setFilterConfig(config);
        return;

      default:
        td.k_2.f("configuration", config);
        TelematicsEngine engine = (TelematicsEngine)this.delegate;
        boolean enableQuat = config.enableQuat;
        boolean enableRawData = config.enableRawData;
        String jsonTree = config.jsonTree;
        // The source is read on every call, so a later change to javaSideFeSensorCollection takes
        // effect on the next setFilterConfig. The engine gets its inverse.
        boolean lastFlag = !((SourceProvider2)this.configProvider).getSource().javaSideFeSensorCollection;
        // The config supplies only enableQuat, enableRawData and jsonTree; the three leading true
        // values, the false, and the -1 are fixed. For example, a source with
        // javaSideFeSensorCollection true sends false as the last argument.
        engine.configure(true, true, true, false, enableQuat, enableRawData, jsonTree, -1, lastFlag);
        return;
    }
  }

  @Override
  public final void setListener(DrareRiaListener listener) {
    switch (this.kind) {
      case 0:
        ((DrareRiaStore)this.delegate).setListener(listener);
        return;

      default:
        TelematicsEngine engine = (TelematicsEngine)this.delegate;
        // A null listener clears both engine slots in one call instead of wrapping null.
        if(listener == null) {
          engine.setListeners(null, null);
          return;
        }

        // Both engine slots report to the same listener: one through a TaskAdapter built with 8,
        // and the other through an EngineEventForwarder.
        engine.setListeners(new TaskAdapter(8, listener), new EngineEventForwarder(listener));
        return;
    }
  }
}
