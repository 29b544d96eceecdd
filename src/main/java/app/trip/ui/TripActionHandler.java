/*
 * Bundles many one-argument callbacks in one class, with the kind given at construction picking
 * which branch of h runs on the argument. Before the switch, h builds three parameter names by
 * walking a cursor over a source string and shifting each code with a key mixed from a static key
 * source; a fourth name comes from KeyedDecoder. Each branch casts the argument and passes a name
 * and the argument to td.k_2.f, then acts on the argument or tests it and returns a result. Kinds
 * 10 and 16 create further TripActionHandler instances of kinds 11 and 17 and hand them to popUpTo
 * as the inner options callback.
 */
package app.trip.ui;

import android.content.Context;
import android.view.View;

import app.map.compose.GeofenceSettings;
import app.map.compose.NavGraphRoute;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTripOverview;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.EnvironmentChecker;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SeedRandom;
import net.KeyedDecoder;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public final class TripActionHandler implements sd.c_2 {
    // Selects which of the bundled lambda bodies h runs.
    public final int kind;

    /**
     * The kind is stored as given; any value not matched in h, including negative ones, falls to
     * the default branch, which expects a Marker.
     */
    public TripActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns dd.A_2.a, a Boolean, or for kind 20 a CameraPositionState; because each branch casts
     * obj, an argument of the wrong type throws ClassCastException, which the outer catch passes
     * on unchanged.
     */
    @Override // sd.c_2
    public final Object h(Object obj) {
        try {
            int kind = this.kind;
            // The key XORs a runtime value from SeedPool with a constant and is then narrowed to
            // short, so only its low 16 bits take part in the shift.
            short receiverKey = (short) (SeedPool.key() ^ 0xffffa25d);
            int[] receiverCodes = new int["".length()];
            StringCursor receiverCursor = new StringCursor("");
            int receiverLength = 0;
            while (receiverCursor.hasNext()) {
                int ch = receiverCursor.next();
                Codec codec = Codec.of(ch);
                // Each output code is the input's Codec code shifted up by the key plus the
                // position, so equal input chars map differently at different positions; with key
                // 5 at position 2 the code rises by 7.
                receiverCodes[receiverLength] = codec.charOf(receiverKey + receiverLength + codec.codeOf(ch));
                receiverLength++;
            }
            // Only the first receiverLength slots are used, so the name holds exactly the codes
            // the loop wrote.
            String receiverParamName = new String(receiverCodes, 0, receiverLength);
            String builderParamName = KeyedDecoder.decode("", (short) (SeedRandom.key() ^ 0xffffddc5));
            short innerKey = (short) (SeedRandom.key() ^ 0xffffbf7c);
            int[] innerCodes = new int["".length()];
            StringCursor innerCursor = new StringCursor("");
            int innerLength = 0;
            while (innerCursor.hasNext()) {
                int ch = innerCursor.next();
                Codec codec = Codec.of(ch);
                int code = codec.codeOf(ch);
                // Because + binds tighter than ^, the TABLE entry for the position, wrapping by
                // modulo over the table length, is XORed with innerKey + innerKey + innerLength;
                // with key 3 at position 1 that operand is 7.
                innerCodes[innerLength] = codec.charOf((StringDecoder2.TABLE[innerLength % StringDecoder2.TABLE.length] ^ innerKey + innerKey + innerLength) + code);
                innerLength++;
            }
            String innerParamName = new String(innerCodes, 0, innerLength);
            // Held in a local so every Boolean result below is boxed from either true or this
            // value.
            boolean falseValue = false;
            short paramKey = (short) (SlotStore.key() ^ 0xffffe6d7);
            int[] paramCodes = new int["".length()];
            StringCursor paramCursor = new StringCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int ch = paramCursor.next();
                Codec codec = Codec.of(ch);
                // Unlike the loops above, this one subtracts: twice the key plus the position is
                // taken off each code, so key 4 at position 3 takes off 11.
                paramCodes[paramLength] = codec.charOf(codec.codeOf(ch) - (paramKey + paramKey + paramLength));
                paramLength++;
            }
            String paramName = new String(paramCodes, 0, paramLength);
            // The shared result of every branch that produces no value.
            dd.A_2 unit = dd.A_2.a;
            switch (kind) {
                case 0:
                    td.k_2.f(paramName, (String) obj);
                    return unit;
                case 1:
                    {
                        O0.k_2 receiver = (O0.k_2) obj;
                        // This branch gets its name from ProbeUtils with two keys instead of the
                        // receiverParamName built above.
                        td.k_2.f(ProbeUtils.decode("",
                                (short) (SeedRandom.key() ^ 0xffffa209), (short) (SeedRandom.key() ^ 0xffffafa9)),
                                receiver);
                        Ad.e_2[] properties = O0.t.a;
                        // O0.t.c receives the receiver only after receiver.j has been called with
                        // O0.r_2.n and unit.
                        receiver.j(O0.r_2.n, unit);
                        O0.t.c(receiver);
                        return unit;
                    }
                case 2:
                    {
                        O0.k_2 receiver = (O0.k_2) obj;
                        td.k_2.f(receiverParamName, receiver);
                        O0.u_2.a(receiver);
                        return unit;
                    }
                case 3:
                    // Kind 3 is a plain null test that skips td.k_2.f, so a null argument is
                    // accepted and gives true, and anything else gives false.
                    return obj == null ? true : falseValue;
                case 4:
                    {
                        // Kinds 4 to 7 each match one operator mode, and kind 6 accepts either
                        // UNKNOWN or UNSET.
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        return overview.getOperatorMode() == AppOperatorMode.DRIVER ? true : falseValue;
                    }
                case 5:
                    {
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        return overview.getOperatorMode() == AppOperatorMode.PASSENGER ? true : falseValue;
                    }
                case 6:
                    {
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        return overview.getOperatorMode() == AppOperatorMode.UNKNOWN
                                || overview.getOperatorMode() == AppOperatorMode.UNSET ? true : falseValue;
                    }
                case 7:
                    {
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        return overview.getOperatorMode() == AppOperatorMode.WORK ? true : falseValue;
                    }
                case 8:
                    {
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        // Kind 8 needs at least one crash and a DRIVER or PASSENGER mode; the
                        // crash test runs first, so getOperatorMode is not reached when the crash
                        // list is empty.
                        return !overview.getCrashes().isEmpty() && (overview.getOperatorMode()
                                == AppOperatorMode.DRIVER || overview.getOperatorMode() == AppOperatorMode.PASSENGER)
                                ? true : falseValue;
                    }
                case 9:
                    {
                        AppTripOverview overview = (AppTripOverview) obj;
                        td.k_2.f(paramName, overview);
                        // The no-crash counterpart of kind 8: three events, no crashes and
                        // PASSENGER give true, while zero events give false whatever the mode.
                        return overview.getTripEventCount() > 0 && overview.getCrashes().isEmpty()
                                && (overview.getOperatorMode() == AppOperatorMode.DRIVER
                                || overview.getOperatorMode() == AppOperatorMode.PASSENGER) ? true : falseValue;
                    }
                case 10:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                        td.k_2.f(builderParamName, builder);
                        // Kind 11 sets inclusive on the PopUpToBuilder that popUpTo hands to this
                        // callback, so the target destination is popped as well.
                        TripActionHandler callback = new TripActionHandler(11);
                        short labelKey = (short) (XorshiftRandom.key() ^ 0xffffd0f4);
                        short labelShift = (short) (XorshiftRandom.key() ^ 0xffff9941);
                        int[] labelCodes = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.next();
                            Codec codec = Codec.of(ch);
                            // Each label code is the input code minus the key plus the position,
                            // then plus labelShift; with key 10, shift 4 and position 1 the code
                            // drops by 7.
                            labelCodes[labelLength] = codec.charOf(codec.codeOf(ch) - (labelKey + labelLength) + labelShift);
                            labelLength++;
                        }
                        builder.popUpTo(new String(labelCodes, 0, labelLength), (kotlin.jvm.functions.Function1) callback);
                        return unit;
                    }
                case 11:
                    {
                        // Kinds 11 to 15 and 17 share this body, which only sets inclusive to
                        // true.
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 12:
                    {
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 13:
                    {
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 14:
                    {
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 15:
                    {
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 16:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                        td.k_2.f(builderParamName, builder);
                        // Kind 17 pairs with this branch the same way kind 11 pairs with kind 10.
                        TripActionHandler callback = new TripActionHandler(17);
                        builder.popUpTo(StringDecoder2.decode("",
                                (short) (SeedRandom.key() ^ 0xffffaa33)), (kotlin.jvm.functions.Function1) callback);
                        return unit;
                    }
                case 17:
                    {
                        PopUpToBuilder options = (PopUpToBuilder) obj;
                        td.k_2.f(innerParamName, options);
                        options.setInclusive(true);
                        return unit;
                    }
                case 18:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                        td.k_2.f(builderParamName, builder);
                        // Unlike kinds 10 and 16, this branch passes the shared f2.b_2.p instance
                        // as the inner callback instead of a new handler.
                        builder.popUpTo(Loader.decode("",
                                (short) (MersenneRandom.key() ^ 0x69b3), (short) (MersenneRandom.key() ^ 0x503f)), (kotlin.jvm.functions.Function1) f2.b_2.p);
                        return unit;
                    }
                case 19:
                    {
                        O0.k_2 receiver = (O0.k_2) obj;
                        td.k_2.f(receiverParamName, receiver);
                        O0.u_2.a(receiver);
                        return unit;
                    }
                case 20:
                    {
                        CameraPosition position = (CameraPosition) obj;
                        td.k_2.f(paramName, position);
                        // Kind 20 turns the incoming position into a new CameraPositionState
                        // through the companion's invoke.
                        return com.google.maps.android.compose.CameraPositionState.Companion.invoke(position);
                    }
                case 21:
                    // Kind 21 does nothing with the MapView beyond the td.k_2.f call.
                    td.k_2.f(paramName, (MapView) obj);
                    return unit;
                case 22:
                    {
                        // Kind 22 tears a MapView down using data kept in its tag; the tag must
                        // hold a NavGraphRoute, or the cast below throws ClassCastException.
                        View view = (MapView) obj;
                        td.k_2.f(StringDecoder.decode("", (short) (SeedPool.key() ^ 0xffffdbc9),
                                (short) (SeedPool.key() ^ 0xffffd657)), view);
                        Object tag = view.getTag();
                        short messageKey = (short) (SlotStore.key() ^ 0xffffec0e);
                        int[] messageCodes = new int[""
                                .length()];
                        StringCursor messageCursor = new StringCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            Codec codec = Codec.of(ch);
                            messageCodes[messageLength] = codec.charOf(messageKey + messageKey + messageLength + codec.codeOf(ch));
                            messageLength++;
                        }
                        // The built message and the raw tag go to td.k_2.d before the tag is cast.
                        td.k_2.d(new String(messageCodes, 0, messageLength), tag);
                        NavGraphRoute tagData = (NavGraphRoute) tag;
                        GeofenceSettings callbacks = tagData.a;
                        androidx.lifecycle.g_2 lifecycle = tagData.b;
                        Context context = view.getContext();
                        short classKey = (short) (PcgRandom.key() ^ 0x1d8e);
                        short classShift = (short) (PcgRandom.key() ^ 0x304d);
                        int[] classCodes = new int["".length()];
                        StringCursor classCursor = new StringCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            Codec codec = Codec.of(ch);
                            classCodes[classLength] = codec.charOf(classKey + classLength + codec.codeOf(ch) - classShift);
                            classLength++;
                        }
                        // The class name, the parameter type and the method name are all built at
                        // run time; getMethod finds only public methods, and the method is invoked
                        // on the view's context with the GeofenceSettings value from the tag as
                        // its one argument.
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (LazyValue.key() ^ 0x5be1);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            Codec codec = Codec.of(ch);
                            typeCodes[typeLength] = codec.charOf(typeKey + typeKey + typeKey + typeLength + codec.codeOf(ch));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] args = {callbacks};
                        Method method = contextClass.getMethod(EnvironmentChecker.decode("",
                                (short) (MersenneRandom.key() ^ 0x3fef)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // invoked method itself threw, which the outer catch passes on
                            // unchanged.
                            throw e.getCause();
                        }
                        // DESTROYED is passed to lifecycle.e only when lifecycle.i compares above
                        // INITIALIZED, that is CREATED, STARTED or RESUMED; an INITIALIZED or
                        // DESTROYED value is left alone.
                        if (lifecycle.i.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) > 0) {
                            lifecycle.e(androidx.lifecycle.Lifecycle.State.DESTROYED);
                        }
                        // Clearing the tag drops the view's reference to the route data once
                        // teardown has run.
                        view.setTag(null);
                        return unit;
                    }
                case 23:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    // Kinds 23 and 27 return Boolean.FALSE for the marker, while 24 to 26, 28 and
                    // the default return unit.
                    return Boolean.FALSE;
                case 24:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return unit;
                case 25:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return unit;
                case 26:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return unit;
                case 27:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return Boolean.FALSE;
                case 28:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return unit;
                default:
                    td.k_2.f(paramName, (com.google.android.gms.maps.model.Marker) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves h through rethrow, which lets checked
            // exceptions out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
