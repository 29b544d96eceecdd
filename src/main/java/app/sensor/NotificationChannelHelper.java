/*
 * Builds a notification and makes sure its channel exists before the caller uses it. A chain of
 * reflective calls on the context gets a PackageManager, the ApplicationInfo package name and an
 * Intent for that package. The Intent is wrapped in a pending content intent, and the configured
 * extender then customizes the builder. A test build of that builder supplies the channel ID and
 * the icon check. The channel name comes from a string resource, and a NotificationManager got the
 * same way registers the channel. Any failure, including the cause unwrapped from a reflective
 * call, is rethrown unchanged through sneakyThrow.
 */
package app.sensor;

import com.callenix.mobile.android.safedriving.R;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.kotlin.util.Intrinsics;
import app.compat.NotificationBuilder;
import app.loader.ArchiveUtils;
import app.loader.Codec;
import app.loader.EnvironmentChecker;
import app.loader.Loader;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.LazyValue;
import app.loader.XorshiftRandom;

public final class NotificationChannelHelper implements ReflectionProvider {
    public final Context context;
    /**
     * Supplies the notificationExtender that load() applies to the builder before the channel ID
     * and icon are read.
     */
    public final NotificationConfiguration notifier;

    /**
     * Both arguments are null-checked before being stored, so load() can use them without further
     * checks.
     */
    public NotificationChannelHelper(Context context, NotificationConfiguration notificationConfiguration) {
        Intrinsics.checkNotNullParameter("", context);
        Intrinsics.checkNotNullParameter("", notificationConfiguration);
        this.context = context;
        this.notifier = notificationConfiguration;
    }

    /**
     * Each reflective step feeds the next one. The PackageManager from the first call is the
     * receiver of the third call, and the package name from the second call is that call's
     * argument. The steps must run in this order.
     */
    @Override // app.sensor.ReflectionProvider
    public final NotificationBuilder load() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Class and method names of the reflective calls are decoded at run time.
        try {
            // The first call takes no arguments and is invoked on the context. Its result is the
            // PackageManager used later for the package-name lookup.
            Class<?> cls = Class.forName(ReflectLoader.decryptString("", (short) (XorshiftRandom.next() ^ 53688), (short) (XorshiftRandom.next() ^ 45941)));
            Class[] clsArr = new Class[0];
            Object[] objArr = new Object[0];
            Method declaredMethod = cls.getMethod(ProbeUtils.decodeString("", (short) (RandomSource.next() ^ 7147), (short) (RandomSource.next() ^ 25336)), (Class[]) Arrays.copyOf(clsArr, 0));
            try {
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(this.context, Arrays.copyOf(objArr, 0));
                PackageManager reflectivePackageNameGetter = (PackageManager) invoke;
                short next = (short) (RandomSource.next() ^ 8390);
                short next2 = (short) (RandomSource.next() ^ 1817);
                // The output array is sized by the char length of the source string. Each code
                // point fills at most one slot, so it always fits, and i counts the slots actually
                // used.
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int nextCodePoint = stringCursor.nextCodePoint();
                    Codec of = Codec.of(nextCodePoint);
                    // Each code point is shifted by a key that depends on its position, so the
                    // same character encodes differently at different indexes.
                    iArr[i] = of.encode(((next2 * i) ^ next) + of.mask(nextCodePoint));
                    i++;
                }
                Class<?> cls2 = Class.forName(new String(iArr, 0, i));
                Class[] clsArr2 = new Class[0];
                Object[] objArr2 = new Object[0];
                Method declaredMethod2 = cls2.getMethod(TextTools.decodeShifted("", (short) (XorshiftRandom.next() ^ 64742), (short) (XorshiftRandom.next() ^ 64484)), (Class[]) Arrays.copyOf(clsArr2, 0));
                try {
                    declaredMethod2.setAccessible(true);
                    Object invoke2 = declaredMethod2.invoke(this.context, Arrays.copyOf(objArr2, 0));
                    Object reflectivePackageNameFetcher = invoke2;
                    // The package name from the second call's ApplicationInfo is the single String
                    // argument of the third reflective call.
                    String str = ((ApplicationInfo) reflectivePackageNameFetcher).packageName;
                    Class<?> cls3 = Class.forName(TextTools.decodeName("", (short) (XorshiftRandom.next() ^ 52790)));
                    Class[] clsArr3 = {Class.forName(StringDecoder2.decodeName("", (short) (SeedPool.next() ^ 47648)))};
                    Object[] objArr3 = {str};
                    Method declaredMethod3 = cls3.getMethod(SignatureVerifier.decodeString("", (short) (PcgRandom.next() ^ 24198), (short) (PcgRandom.next() ^ 4422)), (Class[]) Arrays.copyOf(clsArr3, clsArr3.length));
                    try {
                        declaredMethod3.setAccessible(true);
                        // The third call runs on the PackageManager rather than on the context,
                        // and its result is used as the Intent behind the notification's content
                        // action.
                        Object invoke3 = declaredMethod3.invoke(reflectivePackageNameGetter, Arrays.copyOf(objArr3, objArr3.length));
                        Object packageManagerLookup = invoke3;
                        Intent intent = (Intent) packageManagerLookup;
                        Context context = this.context;
                        NotificationBuilder builder = new NotificationBuilder(context, "");
                        // Request code 0 is used. The flag value 67108864 is
                        // PendingIntent.FLAG_IMMUTABLE, which newer Android releases require on
                        // pending intents.
                        builder.contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
                        // The extender must run before build() so that the channel ID and small
                        // icon read from the built notification reflect its changes.
                        this.notifier.notificationExtender.extend(builder);
                        // This notification is built only to be inspected. The builder itself is
                        // what gets returned, after its channel ID and icon are settled.
                        Notification notification = builder.build();
                        Intrinsics.checkNotNullExpressionValue(ReflectLoader.decryptName("", (short) (XorshiftRandom.next() ^ 44669)), notification);
                        String channelId = notification.getChannelId();
                        // If the extender left the channel ID empty, a fallback ID is produced
                        // from a string with the same per-code-point scheme, keyed by next6 XOR
                        // the index.
                        if (channelId.length() == 0) {
                            short next6 = (short) (SlotStore.next() ^ 58842);
                            int[] iArr4 = new int["".length()];
                            StringCursor stringCursor4 = new StringCursor("");
                            int i4 = 0;
                            while (stringCursor4.hasNext()) {
                                int nextCodePoint4 = stringCursor4.nextCodePoint();
                                Codec of4 = Codec.of(nextCodePoint4);
                                iArr4[i4] = of4.encode(of4.mask(nextCodePoint4) - (next6 ^ i4));
                                i4++;
                            }
                            channelId = new String(iArr4, 0, i4);
                        }
                        Class<?> cls4 = Class.forName(StringDecoder.decodeName("", (short) (SeedRandom.next() ^ 58796)));
                        Class[] clsArr4 = {Integer.TYPE};
                        // The resource ID channel_name_playback_service is the only argument of
                        // the fourth call, which runs on the context and returns the channel's
                        // user-visible name as a String.
                        Object[] objArr4 = {Integer.valueOf(R.string.channel_name_playback_service)};
                        short next7 = (short) (RandomSource.next() ^ 15505);
                        int[] iArr5 = new int["".length()];
                        StringCursor stringCursor5 = new StringCursor("");
                        int i5 = 0;
                        while (stringCursor5.hasNext()) {
                            int nextCodePoint5 = stringCursor5.nextCodePoint();
                            Codec of5 = Codec.of(nextCodePoint5);
                            iArr5[i5] = of5.encode(of5.mask(nextCodePoint5) - (next7 + next7 + i5));
                            i5++;
                        }
                        Method declaredMethod4 = cls4.getMethod(new String(iArr5, 0, i5), (Class[]) Arrays.copyOf(clsArr4, clsArr4.length));
                        try {
                            declaredMethod4.setAccessible(true);
                            Object invoke4 = declaredMethod4.invoke(this.context, Arrays.copyOf(objArr4, objArr4.length));
                            Object reflectivePackageNameFetcherFailed = invoke4;
                            short next3 = (short) (RandomSource.next() ^ 17048);
                            short next4 = (short) (RandomSource.next() ^ 28786);
                            int[] iArr2 = new int["".length()];
                            StringCursor stringCursor2 = new StringCursor("");
                            int i2 = 0;
                            while (stringCursor2.hasNext()) {
                                int nextCodePoint2 = stringCursor2.nextCodePoint();
                                Codec of2 = Codec.of(nextCodePoint2);
                                // The per-position key also mixes in an entry of
                                // StringDecoder2.table, cycling through it by taking the index
                                // modulo the table length.
                                iArr2[i2] = of2.encode((StringDecoder2.table[i2 % StringDecoder2.table.length] ^ (next3 + next3 + (i2 * next4))) + of2.mask(nextCodePoint2));
                                i2++;
                            }
                            Intrinsics.checkNotNullExpressionValue(new String(iArr2, 0, i2), (String) reflectivePackageNameFetcherFailed);
                            // Importance 2 is NotificationManager.IMPORTANCE_LOW, so the channel
                            // is registered at low importance.
                            NotificationChannel notificationChannel = new NotificationChannel(channelId, (String) reflectivePackageNameFetcherFailed, 2);
                            short next5 = (short) (PcgRandom.next() ^ 4833);
                            int[] iArr3 = new int["".length()];
                            StringCursor stringCursor3 = new StringCursor("");
                            int i3 = 0;
                            while (stringCursor3.hasNext()) {
                                int nextCodePoint3 = stringCursor3.nextCodePoint();
                                Codec of3 = Codec.of(nextCodePoint3);
                                iArr3[i3] = of3.encode(next5 + next5 + i3 + of3.mask(nextCodePoint3));
                                i3++;
                            }
                            // This string is the single argument of the fifth call on the context,
                            // whose result is used as the NotificationManager.
                            String str2 = new String(iArr3, 0, i3);
                            Class<?> cls5 = Class.forName(ArchiveUtils.decodeString("", (short) (RandomSource.next() ^ 32450), (short) (RandomSource.next() ^ 24408)));
                            Class[] clsArr5 = {Class.forName(ProbeUtils.decodeName("", (short) (PcgRandom.next() ^ 14429)))};
                            Object[] objArr5 = {str2};
                            Method declaredMethod5 = cls5.getMethod(EnvironmentChecker.decodeName("", (short) (LazyValue.next() ^ 23468)), (Class[]) Arrays.copyOf(clsArr5, clsArr5.length));
                            try {
                                declaredMethod5.setAccessible(true);
                                Object invoke5 = declaredMethod5.invoke(this.context, Arrays.copyOf(objArr5, objArr5.length));
                                Object reflectivePackageLookup = invoke5;
                                // The service lookup result is checked for null before it is cast
                                // and used.
                                Intrinsics.checkNotNull(Loader.decodeString("", (short) (SlotStore.next() ^ 46277), (short) (SlotStore.next() ^ 35147)), reflectivePackageLookup);
                                ((NotificationManager) reflectivePackageLookup).createNotificationChannel(notificationChannel);
                                // The builder gets the same channel ID that was just registered,
                                // so notifications built from it later post to an existing
                                // channel.
                                builder.channelId = channelId;
                                // A small icon with a nonzero resource ID set by the extender is
                                // kept. Otherwise the default data-collection drawable is used.
                                // Both paths set priority 1.
                                if (notification.getSmallIcon() != null && notification.getSmallIcon().getResId() != 0) {
                                    builder.priority = 1;
                                    return builder;
                                }
                                builder.notification.icon = R.drawable.ic_data_collection_service;
                                builder.priority = 1;
                                return builder;
                            } catch (InvocationTargetException e) {
                                // The exception thrown inside the invoked method is rethrown
                                // instead of its reflective wrapper, so callers see the real
                                // cause.
                                throw e.getCause();
                            }
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                    } catch (InvocationTargetException e3) {
                        throw e3.getCause();
                    }
                } catch (InvocationTargetException e4) {
                    throw e4.getCause();
                }
            } catch (InvocationTargetException e5) {
                throw e5.getCause();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves load() unchanged, even though the method
            // declares only three checked types.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable escapes as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that branch as finished.
        throw (T) thrown;
    }
}
