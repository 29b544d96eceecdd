/*
 * Holds a boolean flag inside an observable CrashState cell, reports a screen view to analytics,
 * and offers a static helper that turns a URL into an Intent and passes it to a method of a
 * Context found by reflection. The constructor wraps one mutable StateCell in a ReadOnlyStateCell,
 * so observers read flagFlow while setFlag writes flagState. The helper builds each string it
 * needs (a check message, the Intent action, a class name, a parameter type name and a method
 * name) at run time. Each one is made by shifting every character of a literal by keys derived
 * from the textcipher value classes.
 */
package com.callenix.crash.viewModels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import crashstate.CrashState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

import storage.StandardStorage;

import textcipher.CharCodec;
import textcipher.CipherInit;
import textcipher.CipherMask;
import textcipher.CipherPad;
import textcipher.CipherSalt;
import textcipher.CipherSeed;
import textcipher.CodePointReader;
import textcipher.StringCipher;

import tracking.Analytics;

public final class CrashTemplateViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final ReadOnlyStateCell flagFlow;
    public final StateCell flagState;
    /**
     * Unlike the other fields, screenName is not final, so it can be reassigned after
     * construction; trackScreenView reads whatever value it holds at call time.
     */
    public String screenName;
    public final StandardStorage standardStorage;

    /**
     * Both dependencies are checked for null before either is stored, and the flag starts as
     * CrashState(false).
     */
    public CrashTemplateViewModel(StandardStorage standardStorage, Analytics analytics) {
        ParamChecks.checkNotNull("", standardStorage);
        ParamChecks.checkNotNull("", analytics);
        this.standardStorage = standardStorage;
        this.analytics = analytics;
        StateCell mutableState = StateCells.create(new CrashState(false));
        this.flagState = mutableState;
        this.flagFlow = new ReadOnlyStateCell(mutableState);
        this.screenName = "";
    }

    // Builds an Intent for the URL and passes it reflectively to a method of the context.
    public static void launchIntentFromUrl(Context context, String url) {
        try {
            // Both keys are XORs of CipherSeed.value() with a constant, cut to 16 bits by the
            // short cast. Because * binds tighter than ^, each character's decoded value is
            // reduced by (index * nameStep) ^ nameKey before it is re-encoded.
            short nameKey = (short) (CipherSeed.value() ^ 0xffffea8f);
            short nameStep = (short) (CipherSeed.value() ^ 0xffff8a66);
            // The array is sized by the literal's char count, but the reader yields code points,
            // so the count filled can be smaller; new String(int[], 0, nameLength) uses only the
            // filled part.
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameLength * nameStep ^ nameKey));
                nameLength++;
            }
            // The built text is only the message for the null check on context, so a null context
            // fails here, before any Intent is built.
            ParamChecks.checkNotNull(new String(nameChars, 0, nameLength), context);
            short actionKey = (short) (CipherSalt.value() ^ 0x2083);
            int[] actionChars = new int["".length()];
            CodePointReader actionReader = new CodePointReader("");
            int actionLength = 0;
            while (actionReader.hasNext()) {
                int codePoint = actionReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // For the action, the shift is added rather than subtracted: actionKey plus the
                // character's index.
                actionChars[actionLength] = codec.encode(actionKey + actionLength + codec.decode(codePoint));
                actionLength++;
            }
            String action = new String(actionChars, 0, actionLength);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(action, uri);
            // This is called after the Intent is built and before the class and type names are
            // built and looked up.
            CipherInit.ensure();
            short classKey = (short) (CipherMask.value() ^ 0xffffa1c6);
            short classOffset = (short) (CipherMask.value() ^ 0xffffb80e);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // For the class name, the character value is reduced by classKey plus the index,
                // and then by classOffset.
                classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) - classOffset);
                classLength++;
            }
            // Class.forName throws ClassNotFoundException if the built name does not resolve; the
            // outer catch passes that on unchanged.
            Class<?> cls = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[1];
            short typeKey = (short) (CipherMask.value() ^ 0xffffd43c);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // For the parameter type, classKey's counterpart typeKey is XORed with the index
                // rather than added to it, and the result is added to the character value.
                typeChars[typeLength] = codec.encode((typeKey ^ typeLength) + codec.decode(codePoint));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {intent};
            // getMethod finds only public methods, inherited ones included, that take exactly the
            // one parameter type built above; the method name comes from StringCipher.decode with
            // two keys derived from CipherPad.
            Method method = cls.getMethod(StringCipher.decode("", (short) (CipherPad.value() ^ 0x7e45), (short) (CipherPad.value() ^ 0x16e)), parameterTypes);
            try {
                method.setAccessible(true);
                // The context is the receiver and the Intent is the only argument. An
                // InvocationTargetException is unwrapped, so the caller sees the invoked method's
                // own exception rather than the reflection wrapper.
                method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked reflection exceptions included, leaves through sneakyThrow
            // without being wrapped, even though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is a compare-and-set retry loop. It reads the current value, builds a replacement
     * CrashState(flag), and tries again if another writer changed the cell in between. The
     * getClass call throws NullPointerException if the cell holds null. The new state does not
     * depend on the old state's contents.
     */
    public final void setFlag(boolean flag) {
        Object value;
        StateCell stateCell;
        do {
            stateCell = this.flagState;
            value = stateCell.getValue();
            ((CrashState) value).getClass();
        } while (!stateCell.compareAndSet(value, new CrashState(flag)));
    }

    public final void trackScreenView() {
        // The event is built fresh on each call with the current screenName; the other arguments
        // are fixed literals.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("", "", this.screenName, null, null, "", 6016);
        this.analytics.track(this, analyticsEvent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns normally.
        throw (T) thrown;
    }
}
