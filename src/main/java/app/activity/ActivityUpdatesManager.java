/*
 * Requests activity recognition updates as a stream delivered through broadcast PendingIntents.
 * The constructor checks each dependency, stores it, makes a logger, and builds three broadcast
 * PendingIntents for actions derived from this class's canonical name. Each of these intents is
 * pinned to a package read reflectively from the Context, and only the first is kept as
 * updatesIntent. requestUpdates passes that intent, the matching filter and the interval to a
 * LocationUpdatesRegistrar, then wraps the resulting flow with a logging step. Any failure during
 * construction, checked or not, propagates unchanged through rethrow.
 */
package app.activity;

import app.zentetra.util.ThreadHolder;
import app.dorrorio.ViewModelTaskContinuation;
import logging.Logger2;
import app.sensor.LocationUpdatesRegistrar;
import app.time.TimeProvider;
import app.ui.helpers.PageHelpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;

public final class ActivityUpdatesManager implements ActivityUpdateSource {
    public static final String ACTION_ACTIVITY_UPDATES = ActivityUpdatesManager.class.getCanonicalName() + "";
    /**
     * actionFilter matches ACTION_ACTIVITY_UPDATES, the action of the intent behind updatesIntent,
     * and requestUpdates hands both to the registrar together.
     */
    public static final IntentFilter actionFilter = new IntentFilter(ActivityUpdatesManager.ACTION_ACTIVITY_UPDATES);
    public static final String ALT_ACTION = ActivityUpdatesManager.class.getCanonicalName() + "";
    public static final String RECEIVER_ACTION;
    public final Context context;
    public final ThreadHolder activityClient;
    public final com.google.android.gms.internal.location.b_2 playServicesClient;
    /**
     * Supplies the days value that ActivityUpdatesReceiver passes as the age of each wrapped
     * result.
     */
    public final TimeProvider config;
    public final Logger2 logger;
    /**
     * Broadcast PendingIntent for ACTION_ACTIVITY_UPDATES; the same instance is given to the
     * registrar on every requestUpdates call.
     */
    public final PendingIntent updatesIntent;

    static {
        new IntentFilter(ALT_ACTION);
        RECEIVER_ACTION = ActivityUpdatesManager.class.getCanonicalName() + "";
        new IntentFilter(RECEIVER_ACTION);
    }

    public ActivityUpdatesManager(Context context, ThreadHolder activityClient, com.google.android.gms.internal.location.b_2 playServicesClient, TimeProvider config) {
        // All steps share one try, so checked reflection exceptions such as ClassNotFoundException
        // or NoSuchMethodException leave the constructor through rethrow without being declared.
        try {
            // Each argument is passed to td.k_2.f with a label made by a helper, and all four
            // checks run before any field is assigned.
            td.k_2.f(ReflectLoader.decryptString("", (short) (SeedRandom.next() ^ 0xffffb16f),
                    (short) (SeedRandom.next() ^ 0xffffbf9b)), context);
            td.k_2.f(ProbeUtils.decryptName("",
                    (short) (SlotStore.next() ^ 0xffffe1cd), (short) (SlotStore.next() ^ 0xffffa716)), activityClient);
            // The label for the client check is built inline. Each code point of the source text
            // is offset by (i * step ^ seed), turned back into a character by its Codec, and
            // stored at index i.
            short seed = (short) (PcgRandom.next() ^ 0x6fa7);
            short step = (short) (PcgRandom.next() ^ 0x1959);
            // The array is sized by the source's char length, which is never below its code point
            // count. i ends as the number of entries written, so new String(data, 0, i) uses only
            // those entries.
            int[] data = new int["".length()];
            StringCursor tc = new StringCursor("");
            int i = 0;
            while (tc.hasMore()) {
                int cp = tc.nextCodePoint();
                Codec codec = Codec.of(cp);
                data[i] = codec.toChar((i * step ^ seed) + codec.shiftOf(cp));
                i++;
            }
            td.k_2.f(new String(data, 0, i), playServicesClient);
            td.k_2.f(TextTools.decodeShifted("", (short) (SlotStore.next() ^ 0xffffe8aa),
                    (short) (SlotStore.next() ^ 0xfffffa06)), config);
            this.context = context;
            this.activityClient = activityClient;
            this.playServicesClient = playServicesClient;
            this.config = config;
            // The logger label is built the same way, but subtracts a key from StringDecoder2.keys
            // mixed with seed1 and i1. The key index wraps through i1 % keys.length.
            short seed1 = (short) (MersenneRandom.next() ^ 0x45f1);
            int[] data1 = new int["".length()];
            StringCursor tc1 = new StringCursor("");
            int i1 = 0;
            while (tc1.hasMore()) {
                int cp = tc1.nextCodePoint();
                Codec codec = Codec.of(cp);
                data1[i1] = codec.toChar(codec.shiftOf(cp)
                        - (StringDecoder2.keys[i1 % StringDecoder2.keys.length] ^ seed1 + i1));
                i1++;
            }
            this.logger = PageHelpers.wrapLabel(new String(data1, 0, i1));
            // updatesIntent is an explicit broadcast: its action is ACTION_ACTIVITY_UPDATES and
            // its package is set from the reflective call that follows.
            Intent intent = new Intent(ACTION_ACTIVITY_UPDATES);
            short seed2 = (short) (PcgRandom.next() ^ 0x39d5);
            int[] data2 = new int["".length()];
            StringCursor tc2 = new StringCursor("");
            int i2 = 0;
            while (tc2.hasMore()) {
                int cp = tc2.nextCodePoint();
                Codec codec = Codec.of(cp);
                data2[i2] = codec.toChar(codec.shiftOf(cp) - (seed2 + seed2 + seed2 + i2));
                i2++;
            }
            // A class is loaded by a built name, and a public no-argument method is found on it by
            // a second built name. Invoking that method on context must return a String, which
            // becomes the intent's package.
            Class<?> targetClass = Class.forName(new String(data2, 0, i2));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short seed3 = (short) (RandomSource.next() ^ 0x7660);
            short offset3 = (short) (RandomSource.next() ^ 0x77bf);
            int[] data3 = new int["".length()];
            StringCursor tc3 = new StringCursor("");
            int i3 = 0;
            while (tc3.hasMore()) {
                int cp = tc3.nextCodePoint();
                Codec codec = Codec.of(cp);
                data3[i3] = codec.toChar(codec.shiftOf(cp) - (seed3 + i3) - offset3);
                i3++;
            }
            Method getter = targetClass.getMethod(new String(data3, 0, i3), parameterTypes);
            Object packageName;
            try {
                getter.setAccessible(true);
                packageName = getter.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intent.setPackage((String) packageName);
            // Request code 0 with flag 33554432, which is PendingIntent.FLAG_MUTABLE.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 33554432);
            short seed4 = (short) (PcgRandom.next() ^ 0x3916);
            int[] data4 = new int["".length()];
            StringCursor tc4 = new StringCursor("");
            int i4 = 0;
            while (tc4.hasMore()) {
                int cp = tc4.nextCodePoint();
                Codec codec = Codec.of(cp);
                data4[i4] = codec.toChar(seed4 + i4 + codec.shiftOf(cp));
                i4++;
            }
            String expressionName = new String(data4, 0, i4);
            // The same expressionName label is used for all three PendingIntent checks, and only
            // this first PendingIntent is stored.
            td.k_2.e(expressionName, broadcast);
            this.updatesIntent = broadcast;
            // The second and third intents repeat the same pattern for ALT_ACTION and
            // RECEIVER_ACTION, each with its own built class and method names.
            Intent altIntent = new Intent(ActivityUpdatesManager.ALT_ACTION);
            short seed5 = (short) (PcgRandom.next() ^ 0x2545);
            int[] data5 = new int[""
                    .length()];
            StringCursor tc5 = new StringCursor("");
            int i5 = 0;
            while (tc5.hasMore()) {
                int cp = tc5.nextCodePoint();
                Codec codec = Codec.of(cp);
                data5[i5] = codec.toChar(codec.shiftOf(cp) - (seed5 ^ i5));
                i5++;
            }
            Class<?> altClass = Class.forName(new String(data5, 0, i5));
            Class[] altParameterTypes = new Class[0];
            Object[] altArguments = new Object[0];
            Method altGetter = altClass.getMethod(StringDecoder.decode("", (short) (LazyValue.next() ^ 0x1b7)),
                    altParameterTypes);
            Object altPackageName;
            try {
                altGetter.setAccessible(true);
                altPackageName = altGetter.invoke(context, altArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            altIntent.setPackage((String) altPackageName);
            // Flag 167772160 is FLAG_MUTABLE combined with FLAG_UPDATE_CURRENT, so an existing
            // matching PendingIntent is kept and takes this intent's extras.
            td.k_2.e(expressionName, PendingIntent.getBroadcast(context, 0, altIntent, 167772160));
            Intent receiverIntent = new Intent(RECEIVER_ACTION);
            Class<?> receiverClass = Class.forName(StringDecoder2.decode("",
                    (short) (RandomSource.next() ^ 0xc0b)));
            Class[] receiverParameterTypes = new Class[0];
            Object[] receiverArguments = new Object[0];
            short seed6 = (short) (PcgRandom.next() ^ 0x264e);
            short step6 = (short) (PcgRandom.next() ^ 0x6a89);
            int[] data6 = new int["".length()];
            StringCursor tc6 = new StringCursor("");
            int i6 = 0;
            while (tc6.hasMore()) {
                int cp = tc6.nextCodePoint();
                Codec codec = Codec.of(cp);
                int shift = codec.shiftOf(cp);
                data6[i6] = codec.toChar((StringDecoder2.keys[i6 % StringDecoder2.keys.length] ^ seed6 + seed6 + i6 * step6) + shift);
                i6++;
            }
            Method receiverGetter = receiverClass.getMethod(new String(data6, 0, i6), receiverParameterTypes);
            Object receiverPackageName;
            try {
                receiverGetter.setAccessible(true);
                receiverPackageName = receiverGetter.invoke(context, receiverArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            receiverIntent.setPackage((String) receiverPackageName);
            td.k_2.e(expressionName, PendingIntent.getBroadcast(context, 0, receiverIntent, 167772160));
        } catch (Throwable undeclared$) {
            // rethrow's erased cast lets any Throwable leave unchanged. Its RuntimeException
            // return type lets this line be written as a throw, so the compiler sees the
            // constructor end here.
            throw rethrow(undeclared$);
        }
    }

    @Override
    public final Hd.i_2 requestUpdates(long interval) {
        // Each call builds a new flow from a LocationUpdatesRegistrar given this manager,
        // actionFilter, the interval, updatesIntent, null and 1, so separate calls share one
        // PendingIntent.
        Hd.c_2 flow = Hd.p0_2.i(new LocationUpdatesRegistrar(this, ActivityUpdatesManager.actionFilter, interval, this.updatesIntent, null, 1));
        Logger2 log = this.logger;
        td.k_2.f("log", log);
        // The flow is wrapped in Hd.A_2 with a ViewModelTaskContinuation that holds the logger,
        // which is checked non-null just before.
        return new Hd.A_2(flow, new ViewModelTaskContinuation(log, null, 13));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
