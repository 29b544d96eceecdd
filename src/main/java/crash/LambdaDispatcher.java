/*
 * Routes one invoke(Object) entry point to ten unrelated callbacks, chosen by the kind fixed at
 * construction, with receiver as the object each branch acts on and p as the callback argument.
 * Each branch casts receiver and p to the types its kind expects, so a mismatched pair fails with
 * a ClassCastException. The branches that update state retry compareAndSet on a state flow until
 * their copy wins. Any throwable is rethrown unchanged through sneakyThrow, which lets checked
 * exceptions such as those from Callable.call escape without a throws clause.
 */
package crash;

import kotlin.Unit;

import android.location.Location;

import app.coroutine3.MutableStateFlow;
import app.delegate.AppStorage;
import app.di.NoWhenBranchException;
import app.dorrorio.SettingsViewModel;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.RenderContext;
import app.listitem.ListItemRowData;
import app.map.compose.MapNode;
import app.map.compose.MapNodeApplier;
import app.map.compose.MarkerNode;
import app.onboarding.VerifyNumberViewModel;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import com.google.android.gms.maps.model.Marker;
import com.callenix.telematics.data.AppLatLng;

import androidx.room.DatabaseConfiguration;
import db.DatabaseHolder;
import db.DbConfig;

import functions.ActionHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.text.StringsKt;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import app.setup.TripState;

public final class LambdaDispatcher implements ActionHandler {
   /**
    * Selects the branch in invoke; values 0 to 8 have their own case and every other value falls
    * to the settings sign-out branch.
    */
   public final int kind;
   /**
    * Object the selected branch acts on; its expected type depends on kind, and it is set once and
    * never reassigned.
    */
   public final Object receiver;

   public LambdaDispatcher(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         Object receiver = this.receiver;
         switch(this.kind) {
            case 0: {
               CrashViewModel viewModel = (CrashViewModel)receiver;
               Location location = (Location)p;
               // A null location leaves the UI state untouched and still returns Unit.
               if (location != null) {
                  kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getUiState();
                  Object value;
                  // Mask 927 (0x39F) sets every copy bit except 0x20 and 0x40, so only
                  // currentUserLocation and geolocationSet take the passed values (the new
                  // coordinates and true) and the other eight fields are kept; compareAndSet
                  // retries with a freshly read value whenever another writer changed the state in
                  // between.
                  while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        WereYouInAnAccidentUiState.copy((WereYouInAnAccidentUiState)value, null, null, null, false, false,
                        new AppLatLng(location.getLatitude(), location.getLongitude()), true, false, false,
                        null, 927))) {}
               }
               return Unit.INSTANCE;
            }
            case 1: {
               VerifyNumberViewModel viewModel = (VerifyNumberViewModel)receiver;
               String input = (String)p;
               Intrinsics.checkNotNullParameter("", input);
               Hd.k0_2 uiState = viewModel.uiState;
               // Keeps only the last ten characters, so input "001234567890" becomes "1234567890";
               // shorter input is kept whole.
               String phoneNum = StringsKt.takeLast(input, 10);
               // If the trimmed text fails the pattern, the phone number already held in uiState
               // is used instead, so a rejected edit leaves the number unchanged.
               if (!Pattern.matches("", phoneNum)) {
                  phoneNum = ((TripState)uiState.getValue()).phoneNumber;
               }

               Intrinsics.checkNotNullParameter("phoneNum", phoneNum);
               boolean matches = Pattern.matches("", phoneNum);
               // valid is read once before the loop, so a change to uiState during the retries is
               // not seen.
               boolean valid = ((TripState)uiState.getValue()).valid;
               MutableStateFlow state = viewModel.state;
               Object previous;
               TripState current;
               boolean error;
               do {
                  Object value;
                  previous = value = state.getValue();
                  current = (TripState)value;
                  error = true;
                  // The error flag clears only when the number matches the pattern and, if valid
                  // is set, is exactly ten characters long.
                  if ((!valid || phoneNum.length() == 10) && matches) {
                     error = false;
                  }
               } while (!state.compareAndSet(previous, TripState.copy(current, phoneNum, null, error, false, 26)));
               return Unit.INSTANCE;
            }
            case 2: {
               MapNodeApplier applier = (MapNodeApplier)receiver;
               Marker marker = (Marker)p;
               Intrinsics.checkNotNullParameter("marker", marker);
               ArrayList nodes = applier.nodes;
               // Linear scan over the applier's nodes that returns the first MarkerNode whose
               // marker equals the given one, or null when none matches; size is read once, before
               // the scan.
               int size = nodes.size();
               int index = 0;
               while (true) {
                  Object node;
                  if (index < size) {
                     node = nodes.get(index);
                     index++;
                     MapNode mapNode = (MapNode)node;
                     if (!(mapNode instanceof MarkerNode) || !((MarkerNode)mapNode).marker.equals(marker)) {
                        continue;
                     }
                  } else {
                     node = null;
                  }
                  return (MarkerNode)node;
               }
            }
            case 3:
               // Rendering the collection itself as a placeholder stops toString from recursing
               // forever when a collection contains itself.
               return p == (AbstractCollection)receiver ? "(this Collection)" : String.valueOf(p);
            case 4: {
               AbstractMap map = (AbstractMap)receiver;
               Map.Entry entry = (Map.Entry)p;
               Intrinsics.checkNotNullParameter("", entry);
               StringBuilder builder = new StringBuilder();
               Object key = entry.getKey();
               // Key and value are each checked against the map itself, so an entry renders as
               // text like "k=(this Map)" instead of recursing.
               StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
               Object value = entry.getValue();
               return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 5: {
               Callable callable = (Callable)receiver;
               // The argument is only null-checked; the result comes solely from the wrapped
               // Callable, and any checked exception it throws passes out through sneakyThrow.
               Intrinsics.checkNotNullParameter("", p);
               return callable.call();
            }
            case 6: {
               AppStorage storage = (AppStorage)receiver;
               SupportSQLiteDatabase value = (SupportSQLiteDatabase)p;
               Intrinsics.checkNotNullParameter("", value);
               storage.b = value;
               return Unit.INSTANCE;
            }
            case 7: {
               DatabaseHolder holder = (DatabaseHolder)receiver;
               DatabaseConfiguration config = (DatabaseConfiguration)p;
               Intrinsics.checkNotNullParameter("config", config);
               // The Room configuration is wrapped in DbConfig before the holder builds its open
               // helper, which becomes the result.
               return holder.createOpenHelper(new DbConfig(config));
            }
            case 8: {
               KTypeProjection projection = (KTypeProjection)p;
               Intrinsics.checkNotNullParameter("", projection);
               KVariance variance = projection.getVariance();
               KType type = projection.getType();
               String rendered;
               // A null variance marks a star projection, rendered as "*" with no type.
               if (variance == null) {
                  rendered = "*";
               } else {
                  RenderContext typeContext;
                  if (type instanceof RenderContext) {
                     typeContext = (RenderContext)type;
                  } else {
                     typeContext = null;
                  }
                  // A type that is a RenderContext renders itself through openCurly(true); any
                  // other type, or a null from openCurly, falls back to String.valueOf.
                  if (typeContext == null || (rendered = typeContext.openCurly(true)) == null) {
                     rendered = String.valueOf(type);
                  }
                  // INVARIANT keeps the text as is and OUT prefixes "out "; an unexpected enum
                  // value throws NoWhenBranchException.
                  switch (variance) {
                     case INVARIANT:
                        break;
                     case IN:
                        rendered = "".concat(rendered);
                        break;
                     case OUT:
                        rendered = "out ".concat(rendered);
                        break;
                     default:
                        throw new NoWhenBranchException();
                  }
               }
               return rendered;
            }
            default: {
               // Any kind not matched above lands here: the tapped row is null-checked, then the
               // confirmation dialog is shown and the click logged, without signing out directly.
               SettingsViewModel settings = (SettingsViewModel)receiver;
               Intrinsics.checkNotNullParameter("", (ListItemRowData)p);
               settings.setShowConfirmationDialog(true);
               settings.screenName = "";
               settings.logger.d("APPSETTINGS", "Sign out clicked, prompting confirmation");
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, so callers see the same exception type the
         // branch raised.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable is thrown as is while the compiler
    * treats it as unchecked; the RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
