/*
 * Keeps a Compose MutableState boolean that says whether the dark theme applies, driven by a
 * stored mode string. The constructor reaches a SharedPreferences object through reflected calls
 * on the context and applies its current mode once. It then reaches one again the same way and
 * registers itself as a change listener. applyThemeMode turns a mode string into the boolean: one
 * built string forces false, a second forces true, and anything else, null included, follows the
 * night bits of the context's resource configuration. Each later preference change calls
 * applyThemeMode again.
 */
package app.ui.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerSetters;
import androidx.compose.runtime.MutableState;

import app.kotlin.util.Intrinsics;

import app.loader.CharCodec;
import app.loader.CodePointIterator;
import app.loader.IntSource;
import app.loader.KeyTable;
import app.loader.MaskSource;
import app.loader.NameDecoder;
import app.loader.OffsetSource;
import app.loader.SaltSource;
import app.loader.SeedSource;
import app.loader.ShiftSource;
import app.loader.StringLookup;
import app.loader.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DarkThemeObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final Context context;
   /**
    * Starts false and is written only by applyThemeMode, which the constructor calls before it
    * returns.
    */
   public final MutableState darkThemeState;

   public DarkThemeObserver(Context context) {
      try {
         this.context = context;
         darkThemeState = ComposerSetters.mutableStateOf(Boolean.FALSE);
         // Each loop below builds a string by shifting every source code point with a key read at
         // runtime from a loader source, so changing any constant or the operator order changes
         // the result.
         short argumentKey = (short) (SeedSource.get() ^ 0x328d);
         int[] argumentCodes = new int["".length()];
         CodePointIterator argumentIterator = new CodePointIterator("");
         int argumentLength = 0;
         while (argumentIterator.hasNext()) {
            int codePoint = argumentIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Java binds + tighter than ^, so the key and position are added first, then xored
            // with the KeyTable entry at position modulo the table length.
            argumentCodes[argumentLength] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[argumentLength % KeyTable.KEYS.length] ^ argumentKey + argumentLength));
            argumentLength++;
         }
         String argument = new String(argumentCodes, 0, argumentLength);
         Class<?> targetClass = Class.forName(KeyTable.decode("", (short) (MaskSource.get() ^ 0xffff987c)));
         Class[] parameterTypes = new Class[2];
         short typeOffset = (short) (OffsetSource.get() ^ 0xffffe9a0);
         short typeShift = (short) (OffsetSource.get() ^ 0xffff86ed);
         int[] typeCodes = new int["".length()];
         CodePointIterator typeIterator = new CodePointIterator("");
         int typeLength = 0;
         while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            typeCodes[typeLength] = codec.encode(codec.decode(codePoint) - (typeOffset + typeLength) - typeShift);
            typeLength++;
         }
         parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
         parameterTypes[1] = int.class;
         // The built string and int 0 match parameterTypes; the same argument string is reused for
         // the listener lookup below.
         Object[] arguments = {argument, 0};
         Method method = targetClass.getMethod(NameDecoder.decode("", (short) (ShiftSource.get() ^ 0x4783)), parameterTypes);
         Object result;
         try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         SharedPreferences preferences = (SharedPreferences) result;
         short keyShift = (short) (ShiftSource.get() ^ 0x511c);
         int[] keyCodes = new int["".length()];
         CodePointIterator keyIterator = new CodePointIterator("");
         int keyLength = 0;
         while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the shift is the key xored with the position, e.g. key 5 at position 3
            // subtracts 5 ^ 3 = 6.
            keyCodes[keyLength] = codec.encode(codec.decode(codePoint) - (keyShift ^ keyLength));
            keyLength++;
         }
         // A missing key makes getString return null, which applyThemeMode sends to the system
         // night-mode case.
         applyThemeMode(preferences.getString(new String(keyCodes, 0, keyLength), null));
         // The listener is registered on the object from a second reflected call, not on the
         // preferences read above.
         Class<?> listenerClass = Class.forName(StringLookup.lookup("", (short) (MaskSource.get() ^ 0xffff9f76)));
         Class[] listenerParameterTypes = {Class.forName(KeyTable.unmask("", (short) (SaltSource.get() ^ 0xffffac23))), int.class};
         Object[] listenerArguments = {argument, 0};
         Method listenerMethod = listenerClass.getMethod(StringLookup.decode("", (short) (SeedSource.get() ^ 0x2f73), (short) (SeedSource.get() ^ 0x1331)), listenerParameterTypes);
         Object listenerResult;
         try {
            listenerMethod.setAccessible(true);
            listenerResult = listenerMethod.invoke(context, listenerArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         ((SharedPreferences) listenerResult).registerOnSharedPreferenceChangeListener(this);
      } catch (Throwable throwable) {
         // Lets checked exceptions from Class.forName, getMethod or the invoked method leave a
         // constructor that declares none.
         throw rethrowUnchecked(throwable);
      }
   }

   /**
    * Intrinsics.areEqual accepts null, so a null mode matches neither built string and reaches the
    * configuration check.
    */
   public final void applyThemeMode(String mode) {
      try {
         short lightKey = (short) (OffsetSource.get() ^ 0xffff8469);
         int[] lightCodes = new int["".length()];
         CodePointIterator lightIterator = new CodePointIterator("");
         int lightLength = 0;
         while (lightIterator.hasNext()) {
            int codePoint = lightIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is raised by twice the key plus its position.
            lightCodes[lightLength] = codec.encode(lightKey + lightKey + lightLength + codec.decode(codePoint));
            lightLength++;
         }
         boolean isLightValue = Intrinsics.areEqual(mode, new String(lightCodes, 0, lightLength));
         boolean dark = false;
         if (!isLightValue) {
            short darkOffset = (short) (IntSource.get() ^ 0x4ae8);
            short darkShift = (short) (IntSource.get() ^ 0x183f);
            int[] darkCodes = new int["".length()];
            CodePointIterator darkIterator = new CodePointIterator("");
            int darkLength = 0;
            while (darkIterator.hasNext()) {
               int codePoint = darkIterator.next();
               CharCodec codec = CharCodec.of(codePoint);
               darkCodes[darkLength] = codec.encode(darkOffset + darkLength + codec.decode(codePoint) - darkShift);
               darkLength++;
            }
            if (!Intrinsics.areEqual(mode, new String(darkCodes, 0, darkLength))) {
               // Any other value follows the system night mode.
               Context context = this.context;
               short typeKey = (short) (MaskSource.get() ^ 0xffffcc75);
               int[] typeCodes = new int["".length()];
               CodePointIterator typeIterator = new CodePointIterator("");
               int typeLength = 0;
               while (typeIterator.hasNext()) {
                  int codePoint = typeIterator.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  // Each code point is raised by three times the key plus its position.
                  typeCodes[typeLength] = codec.encode(typeKey + typeKey + typeKey + typeLength + codec.decode(codePoint));
                  typeLength++;
               }
               Class<?> targetClass = Class.forName(new String(typeCodes, 0, typeLength));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               // A no-argument method on the context whose result is cast to Resources below.
               Method method = targetClass.getMethod(TextDecoder.decode("", (short) (ShiftSource.get() ^ 0x3746)), parameterTypes);
               Object result;
               try {
                  method.setAccessible(true);
                  result = method.invoke(context, arguments);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               // uiMode & 0x30 keeps the night-mode bits and 0x20 means night, so uiMode 0x21
               // gives true and 0x11 gives false.
               if ((((Resources) result).getConfiguration().uiMode & 0x30) == 32) {
                  dark = true;
               }
            } else {
               dark = true;
            }
         }
         Boolean value = dark;
         this.darkThemeState.setValue(value);
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // The changed key is ignored: any change re-reads one fixed key and re-applies it; a null
      // preferences object is skipped.
      if (preferences != null) {
         this.applyThemeMode(preferences.getString("", (String)null));
      }

   }

   /**
    * The unchecked cast to T lets any Throwable escape undeclared; the RuntimeException return
    * type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
