/*
 * Holds a loading flag as observable state, keeps the current crash id, and reports the crash
 * through the analytics tracker. stateFlow is the only writable state and is exposed read-only
 * through uiState; setLoading swaps its value atomically. openUri is a static helper that opens a
 * URL by building an intent and calling a method on the given context reflectively.
 */
package crash;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e_2;

import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.FlowKt;
import app.kotlin.util.Intrinsics;
import app.sensor.TripRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import loading.LoadingUiState;

import app.loader.Codec;
import net.EntryPoint;
import app.loader.PayloadRegistry;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;

import app.storage.PreferenceStore;

import app.screen.ScreenAware;

public final class WereYouInAnAccidentViewModel extends ViewModel implements e_2, ScreenAware {
  public final PreferenceStore crashRepository;

  public final AnalyticsTracker navigator;

  /**
   * Starts empty and is sent with the report in submitCrashReport; it is mutable and kept outside
   * the flow state.
   */
  public String crashId;

  public final MutableStateFlow stateFlow;

  public final ReadOnlyStateFlow uiState;

  public WereYouInAnAccidentViewModel(final PreferenceStore crashRepository,
      final AnalyticsTracker navigator) {
    super();
    Intrinsics.checkNotNullParameter("", crashRepository);
    Intrinsics.checkNotNullParameter("", navigator);
    this.crashRepository = crashRepository;
    this.navigator = navigator;
    // The state starts as not loading.
    this.stateFlow = FlowKt.mutableStateFlow(new LoadingUiState(false));
    this.uiState = new ReadOnlyStateFlow(this.stateFlow);
    this.crashId = "";
  }

  // Builds an intent for the given URI and hands it to a method looked up reflectively on the context.
  public static void openUri(Context context, String url) {
    try {
      // Each code point is shifted by a PayloadRegistry key, cycled by index modulo the key count
      // and combined with the seed and index, to rebuild the text passed as the name to the
      // context null check.
      short seed = (short)(RandomSource.next() ^ 0x7504);
      int[] codePoints = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        Codec codec = Codec.of(codePoint);
        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (PayloadRegistry.keys[index % PayloadRegistry.keys.length] ^ seed + index));
        index++;
      }
      Intrinsics.checkNotNullParameter(new String(codePoints, 0, index), context);
      // The intent action comes from a decoded string and its data from the parsed url.
      Intent intent = new Intent(PayloadRegistry.decode("", (short)(SeedRandom.next() ^ 0xffffaa95)), Uri.parse(url));
      EntryPoint.init();
      // The target class, the parameter type and the method name are all resolved at run time, so
      // a missing class or method surfaces as a reflection exception thrown through sneakyThrow.
      Class<?> targetClass = Class.forName(StringDecoder.decode("", (short)(XorshiftRandom.next() ^ 0xffffb022), (short)(XorshiftRandom.next() ^ 0xffffff14)));
      Class[] parameterTypes = new Class[1];
      short nameSeed = (short)(RandomSource.next() ^ 0x40dd);
      int[] nameCodePoints = new int["".length()];
      StringCursor nameCursor = new StringCursor("");
      int nameIndex = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        Codec codec = Codec.of(codePoint);
        nameCodePoints[nameIndex] = codec.fromValue(nameSeed + nameIndex + codec.toValue(codePoint));
        nameIndex++;
      }
      parameterTypes[0] = Class.forName(new String(nameCodePoints, 0, nameIndex));
      Object[] arguments = {intent};
      Method method = targetClass.getMethod(StringDecoder2.decode("", (short)(RandomSource.next() ^ 0x2a64)), parameterTypes);
      try {
        method.setAccessible(true);
        // The context is the receiver and the intent is the only argument.
        method.invoke(context, arguments);
        return;
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper so callers see the exception the invoked method itself
        // threw.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void setLoading(boolean value) {
    while (true) {
      MutableStateFlow flow = this.stateFlow;
      Object previous = flow.getValue();
      LoadingUiState current = (LoadingUiState)previous;
      // Dereferencing current fails fast if the flow ever held null, before a new state is
      // offered.
      current.getClass();
      // The new state does not depend on the old one, but compareAndSet still retries until it
      // replaces the value it read.
      Object updated = new LoadingUiState(value);
      if (flow.compareAndSet(previous, updated))
        return; 
    } 
  }

  public final void submitCrashReport() {
    // The tracker receives this view model and a TripRepository that carries the current crashId.
    this.navigator.trackPage(this, new TripRepository("", "", this.crashId, null, null, "", 6016));
  }

  /**
   * Erasure makes the cast unchecked, so checked exceptions from reflection leave openUri without
   * being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
