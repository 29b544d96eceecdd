/*
 * Builds three broadcast PendingIntents for activity, location and wake updates, and exposes
 * sensor flows that listen for them. The constructor null-checks its three dependencies, stores
 * them, and then creates the intents in a fixed order. Each intent is restricted to a package name
 * taken from the context through a reflected no-argument call. recordingFlow and playbackFlow pass
 * a filter, the interval and the matching PendingIntent to LocationUpdatesRegistrar. enabledFlow
 * passes the flag to SuspendTask. Each flow is then wrapped in the same operator pipeline.
 */
package app.sensor;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;
import app.loader.Loader;

import app.coroutine3.CallbackFlowBuilder;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.FlowOperator;
import app.dorrorio.ViewModelTaskContinuation;
import app.kotlin.util.Intrinsics;

public final class ActivityTransitionReceiver implements SensorFlowProvider2 {
    /**
     * Each action string is the class's canonical name, and each IntentFilter matches its own
     * action, so receivers registered through the flows see these broadcasts.
     */
    public static final String activityAction = ActivityTransitionReceiver.class.getCanonicalName() + "";
    public static final IntentFilter activityFilter = new IntentFilter(ActivityTransitionReceiver.activityAction);
    public static final String locationAction = ActivityTransitionReceiver.class.getCanonicalName() + "";
    public static final IntentFilter locationFilter = new IntentFilter(ActivityTransitionReceiver.locationAction);
    public static final String wakeAction = ActivityTransitionReceiver.class.getCanonicalName() + "";
    public static final IntentFilter wakeFilter = new IntentFilter(ActivityTransitionReceiver.wakeAction);
    /**
     * The three PendingIntents are created once in the constructor and reused by every flow call.
     */
    public final PendingIntent activityIntent;
    public final com.google.android.gms.internal.location.b_2 client;
    public final Context context;
    public final PendingIntent locationIntent;
    public final HandlerProvider settings;
    public final PendingIntent wakeIntent;

    public ActivityTransitionReceiver(Context context, HandlerProvider settings, com.google.android.gms.internal.location.b_2 client) {
        // The whole body sits in one try block, so any Throwable, including checked reflection
        // exceptions, leaves through rethrow unwrapped.
        try {
            // Each loop decodes a string at runtime before it is used.
            short seed1 = (short) (PcgRandom.seed() ^ 0xfffff4a4);
            short step1 = (short) (PcgRandom.seed() ^ 0xffffa90c);
            int[] codes1 = new int["".length()];
            StringCursor cursor1 = new StringCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                Codec codec = Codec.of(codePoint);
                int offset = codec.decode(codePoint);
                codes1[length1] = codec.encode((SeedPool.values[length1 % SeedPool.values.length] ^ seed1 + seed1 + length1 * step1) + offset);
                length1++;
            }
            // The parameter name passed to this check is the string built by the loop just above
            // it, and the same pattern is used for the next two checks.
            Intrinsics.checkNotNullParameter(new String(codes1, 0, length1), context);
            short seed2 = (short) (PcgRandom.seed() ^ 0xffffba58);
            int[] codes2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                Codec codec = Codec.of(codePoint);
                codes2[length2] = codec.encode(seed2 + seed2 + length2 + codec.decode(codePoint));
                length2++;
            }
            Intrinsics.checkNotNullParameter(new String(codes2, 0, length2), settings);
            short seed3 = (short) (XorshiftRandom.seed() ^ 0x42d4);
            short step3 = (short) (XorshiftRandom.seed() ^ 0x2caf);
            int[] codes3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                Codec codec = Codec.of(codePoint);
                codes3[length3] = codec.encode(seed3 + length3 + codec.decode(codePoint) - step3);
                length3++;
            }
            Intrinsics.checkNotNullParameter(new String(codes3, 0, length3), client);
            // The fields are assigned only after all three null checks have passed, so a null
            // argument leaves no partly built object.
            this.context = context;
            this.settings = settings;
            this.client = client;

            Intent intent = new Intent(activityAction);
            // The class is resolved by name at runtime, and getMethod with an empty type array
            // finds only a public method that takes no arguments.
            Class<?> targetClass = Class.forName(StringDecoder2.decode("", (short) (RandomSource.seed() ^ 0x98d)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            short seed4 = (short) (RandomSource.seed() ^ 0x74f3);
            int[] codes4 = new int["".length()];
            StringCursor cursor4 = new StringCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                Codec codec = Codec.of(codePoint);
                codes4[length4] = codec.encode((seed4 ^ length4) + codec.decode(codePoint));
                length4++;
            }
            Method accessor = targetClass.getMethod(new String(codes4, 0, length4), noTypes);
            Object packageName;
            try {
                // The method is invoked on the context with no arguments. An
                // InvocationTargetException is unwrapped so the caller sees the exception the
                // method itself threw.
                accessor.setAccessible(true);
                packageName = accessor.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflected call's String result becomes the intent's package, so only components
            // of that package can receive the broadcast.
            intent.setPackage((String) packageName);
            // 33554432 is PendingIntent.FLAG_MUTABLE (0x02000000), and the request code is 0.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 33554432);
            // This one name string is reused in all three not-null checks on the created
            // PendingIntents.
            String expressionName = Loader.decode("", (short) (LazyValue.seed() ^ 0xffff8ec8),
                    (short) (LazyValue.seed() ^ 0xffffae5d));
            Intrinsics.checkNotNullExpressionValue(expressionName, broadcast);
            this.activityIntent = broadcast;

            Intent intent2 = new Intent(locationAction);
            short seed5 = (short) (SlotStore.seed() ^ 0xffffaab6);
            int[] codes5 = new int["".length()];
            StringCursor cursor5 = new StringCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                Codec codec = Codec.of(codePoint);
                codes5[length5] = codec.encode(codec.decode(codePoint) - (seed5 + length5));
                length5++;
            }
            Class<?> targetClass2 = Class.forName(new String(codes5, 0, length5));
            Class[] noTypes2 = new Class[0];
            Object[] noArgs2 = new Object[0];
            Method accessor2 = targetClass2.getMethod(ReflectLoader.decode("",
                    (short) (ProbeUtils.seed() ^ 0x7938), (short) (ProbeUtils.seed() ^ 0x6cbd)), noTypes2);
            Object packageName2;
            try {
                accessor2.setAccessible(true);
                packageName2 = accessor2.invoke(context, noArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intent2.setPackage((String) packageName2);
            // 167772160 is 0x0A000000, which is FLAG_MUTABLE together with FLAG_UPDATE_CURRENT
            // (0x08000000). A matching existing PendingIntent is kept and its extras are replaced.
            PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, intent2, 167772160);
            Intrinsics.checkNotNullExpressionValue(expressionName, broadcast2);
            this.locationIntent = broadcast2;

            Intent intent3 = new Intent(wakeAction);
            short seed6 = (short) (SlotStore.seed() ^ 0xffffe0b0);
            short step6 = (short) (SlotStore.seed() ^ 0xffffb037);
            int[] codes6 = new int["".length()];
            StringCursor cursor6 = new StringCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int codePoint = cursor6.next();
                Codec codec = Codec.of(codePoint);
                codes6[length6] = codec.encode(seed6 + length6 + codec.decode(codePoint) + step6);
                length6++;
            }
            Class<?> targetClass3 = Class.forName(new String(codes6, 0, length6));
            Class[] noTypes3 = new Class[0];
            Object[] noArgs3 = new Object[0];
            short seed7 = (short) (RandomSource.seed() ^ 0x165f);
            short step7 = (short) (RandomSource.seed() ^ 0x1278);
            int[] codes7 = new int["".length()];
            StringCursor cursor7 = new StringCursor("");
            int length7 = 0;
            while (cursor7.hasNext()) {
                int codePoint = cursor7.next();
                Codec codec = Codec.of(codePoint);
                codes7[length7] = codec.encode((length7 * step7 ^ seed7) + codec.decode(codePoint));
                length7++;
            }
            Method accessor3 = targetClass3.getMethod(new String(codes7, 0, length7), noTypes3);
            Object packageName3;
            try {
                accessor3.setAccessible(true);
                packageName3 = accessor3.invoke(context, noArgs3);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intent3.setPackage((String) packageName3);
            // The wake intent uses the same mutable, update-current flags as the location intent.
            PendingIntent broadcast3 = PendingIntent.getBroadcast(context, 0, intent3, 167772160);
            Intrinsics.checkNotNullExpressionValue(expressionName, broadcast3);
            this.wakeIntent = broadcast3;
        } catch (Throwable undeclared) {
            // A failure anywhere in construction leaves the constructor as the original Throwable.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Hd.i_2 recordingFlow(long interval) {
        // The location filter and location PendingIntent drive this flow, and the interval is
        // passed to the registrar unchanged.
        CallbackFlowBuilder flowBuilder = FlowKt.callbackFlow(new LocationUpdatesRegistrar(this, locationFilter, interval, this.locationIntent, null, 0));
        String text = "";
        // The callback flow is wrapped in a FlowOperator with a ViewModelTaskContinuation and then
        // in Hd.p0_2.wrap. All three flow methods use this same pipeline.
        return Hd.p0_2.wrap(new FlowOperator(flowBuilder, new ViewModelTaskContinuation(text, null, 9)));
    }

    @Override
    public Hd.i_2 playbackFlow(long interval) {
        // This flow uses the activity filter and activity PendingIntent where recordingFlow uses
        // the location pair.
        CallbackFlowBuilder flowBuilder = FlowKt.callbackFlow(new LocationUpdatesRegistrar(this, activityFilter, interval, this.activityIntent, null, 0));
        String text = "";
        return Hd.p0_2.wrap(new FlowOperator(flowBuilder, new ViewModelTaskContinuation(text, null, 9)));
    }

    @Override
    public Hd.i_2 enabledFlow(boolean enabled) {
        // SuspendTask gets this receiver and the enabled flag, with no filter or PendingIntent.
        CallbackFlowBuilder flowBuilder = FlowKt.callbackFlow(new SuspendTask(this, enabled, null));
        String text = "";
        return Hd.p0_2.wrap(new FlowOperator(flowBuilder, new ViewModelTaskContinuation(text, null, 9)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // method never returns. The return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
