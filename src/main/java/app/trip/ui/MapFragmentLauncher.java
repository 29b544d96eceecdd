/*
 * Handles one argument in one of three ways, picked by variant. Variant 0 expects LearnMoreData,
 * runs a parameter check with text built from a cursor, then runs the callback. Variant 1 unboxes
 * a Boolean and runs the callback. Any other variant builds a MapView from a Context with options
 * the callback returns and wraps it in GeofenceSettings. It passes that to a method found by
 * reflection from built class, parameter and method names, then tags the view and adds an attach
 * listener before returning it. Every Throwable is rethrown unchecked.
 */
package app.trip.ui;

import android.content.Context;

import app.functional.ActionHandler;
import app.functional.Callback;
import app.kotlin.util.Intrinsics;
import app.learnmore.LearnMoreData;
import app.loader.Codec;
import app.loader.KeyTable;
import app.loader.RandomSource;
import app.loader.SeedSource;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.map.compose.GeofenceSettings;
import app.map.compose.NavGraphRoute;
import app.net.ViewAttachListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class MapFragmentLauncher implements ActionHandler {
    /**
     * Selects the branch in handle: 0, 1, or any other value for the map path.
     */
    public final int variant;
    /**
     * In variants 0 and 1 its result is ignored; in the map variant its result is cast to
     * GoogleMapOptions, so it must return that type there.
     */
    public final Callback callback;

    public MapFragmentLauncher(int variant, Callback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // app.functional.ActionHandler
    public final Object handle(Object obj) {
        // Checked exceptions from reflection (ClassNotFoundException, NoSuchMethodException,
        // IllegalAccessException) land in the outer catch and leave through sneakyThrow.
        try {
            switch (this.variant) {
                case 0: {
                    LearnMoreData learnMoreData = (LearnMoreData) obj;
                    // Decode an obfuscated string.
                    short key = (short) (RandomSource.value() ^ 0xffff8f4b);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        // Each character is mapped through the Codec chosen for it: its code plus
                        // twice the key plus its position is turned back into a character. count
                        // ends as the number of characters written.
                        codes[count] = codec.toChar(key + key + count + codec.toCode(ch));
                        count++;
                    }
                    // The built text and learnMoreData go to the null check before the callback,
                    // so a failing check stops the callback from running.
                    Intrinsics.checkNotNullParameter(new String(codes, 0, count), learnMoreData);
                    this.callback.invoke();
                    break;
                }
                case 1:
                    ((Boolean) obj).booleanValue();
                    this.callback.invoke();
                    break;
                default: {
                    Context context = (Context) obj;
                    // Decode an obfuscated string.
                    short key = (short) (SeedSource.value() ^ 0x4e5a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        // Here the offset is the key XORed with the position and is subtracted
                        // from the character's code, unlike the additive form in variant 0.
                        codes[count] = codec.toChar(codec.toCode(ch) - (key ^ count));
                        count++;
                    }
                    Intrinsics.checkNotNullParameter(new String(codes, 0, count), context);
                    // The options object comes from the callback at this point, so the callback
                    // runs once per map creation.
                    MapView mapView = new maps.MapViewHandle(context, (GoogleMapOptions) this.callback.invoke());
                    // The same GeofenceSettings instance is passed to the reflected method and
                    // later stored in the view's tag, so both see one object.
                    GeofenceSettings geofenceSettings = new GeofenceSettings(mapView);
                    // Decode the class name looked up by reflection.
                    short classKey = (short) (RandomSource.value() ^ 0xfffffcac);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classCount = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        Codec codec = Codec.of(ch);
                        int code = codec.toCode(ch);
                        // Java gives + higher precedence than ^, so the table entry is XORed with
                        // (2 * classKey + position) and the code is added afterward; the index
                        // wraps with % so positions past the table length reuse entries from the
                        // start.
                        classCodes[classCount] = codec.toChar((KeyTable.values[classCount % KeyTable.values.length] ^ classKey + classKey + classCount)
                                + code);
                        classCount++;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which the outer
                    // catch rethrows unchecked.
                    Class<?> cls = Class.forName(new String(classCodes, 0, classCount));
                    Class[] clsArr = new Class[1];
                    // Decode the parameter class name.
                    short paramKey = (short) (SlotStore.value() ^ 0x66b7);
                    int[] paramCodes = new int["".length()];
                    StringCursor paramCursor = new StringCursor("");
                    int paramCount = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.next();
                        Codec codec = Codec.of(ch);
                        paramCodes[paramCount] = codec.toChar(codec.toCode(ch) - (paramKey + paramKey + paramCount));
                        paramCount++;
                    }
                    // The single parameter type must match the reflected method's one parameter
                    // exactly, or getMethod fails.
                    clsArr[0] = Class.forName(new String(paramCodes, 0, paramCount));
                    Object[] objArr = {geofenceSettings};
                    // Decode the method name.
                    short methodKey = (short) (SlotStore.value() ^ 0x620a);
                    short methodStep = (short) (SlotStore.value() ^ 0x1b52);
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodCount = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        Codec codec = Codec.of(ch);
                        int code = codec.toCode(ch);
                        // As with the class name, precedence makes the XOR operand 2 * methodKey +
                        // position * methodStep, with the character's code added after the XOR.
                        methodCodes[methodCount] = codec.toChar((KeyTable.values[methodCount % KeyTable.values.length] ^ methodKey + methodKey + methodCount * methodStep)
                                + code);
                        methodCount++;
                    }
                    // getMethod finds only public methods, including inherited ones; a missing
                    // match throws NoSuchMethodException.
                    Method declaredMethod = cls.getMethod(new String(methodCodes, 0, methodCount), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        // The context is the receiver, so it must be an instance of the looked-up
                        // class, and geofenceSettings is the sole argument.
                        declaredMethod.invoke(context, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means callers see the reflected method's own exception rather
                        // than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The binding is built from the map view and shared by the tag below and the
                    // attach listener, so both hold the same instance.
                    androidx.lifecycle.g_2 lifecycleBinding = new androidx.lifecycle.g_2(mapView);
                    mapView.setTag(new NavGraphRoute(geofenceSettings, lifecycleBinding));
                    mapView.addOnAttachStateChangeListener(new ViewAttachListener(lifecycleBinding));
                    // Only the map variant returns a value other than Unit; variants 0 and 1 break
                    // out and reach the Unit return below.
                    return mapView;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is;
        // the RuntimeException return type only lets callers write throw, since this never returns
        // normally.
        throw (T) thrown;
    }
}
