package app.sensor;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import app.bridge.PooledHolder;
import app.kotlin.util.Intrinsics;
import app.receiver.ReceiverEntry;
import app.receiver.ReceiverRegistry;
import app.util2.EmptyMap;

import com.dratetec.mobilesdk.drareria.internal.service.RecordingServiceStarterReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.loader.ArchiveLocator;
import app.loader.ArchiveUtils;
import app.loader.Codec;
import app.loader.IntegrityChecker;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class RecordingStarterController implements ServiceStarter {
    public final SessionController service;
    public final ReceiverRegistry registry;
    public final AtomicBoolean registered;
    public final RecordingServiceStarterReceiver receiver;

    public RecordingStarterController(SessionController service, ReceiverRegistry registry) {
        Intrinsics.checkNotNullParameter("", service);
        Intrinsics.checkNotNullParameter("", registry);

        this.service = service;
        this.registry = registry;
        this.registered = new AtomicBoolean(false);
        this.receiver = new RecordingServiceStarterReceiver();
    }

    @Override
    public void reset() {
        EmptyMap map = EmptyMap.INSTANCE;
        SensorLogger SENSOR_LOGGER = SensorLogger.INSTANCE;
        String TAG = RecordingStarterController.class.getSimpleName();
        SENSOR_LOGGER.logInfo(TAG, "", map, null);
        ReceiverRegistry registry = this.registry;
        RecordingServiceStarterReceiver receiver = this.receiver;
        // Unregister the receiver from the local registry
        synchronized (registry.receivers) {
            ArrayList list = (ArrayList) registry.receivers.remove(receiver);
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; --i) {
                    ReceiverEntry entry = (ReceiverEntry) list.get(i);
                    entry.dead = true;
                    for (int j = 0; j < entry.filter.countActions(); ++j) {
                        String action = entry.filter.getAction(j);
                        ArrayList actionList = (ArrayList) registry.actions.get(action);
                        if (actionList != null) {
                            for (int k = actionList.size() - 1; k >= 0; --k) {
                                ReceiverEntry entryAction = (ReceiverEntry) actionList.get(k);
                                if (entryAction.receiver == receiver) {
                                    entryAction.dead = true;
                                    actionList.remove(k);
                                }
                            }
                            if (actionList.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        this.registered.set(false);
        this.service.pause();
    }

    @Override
    public void stop() {
    }

    @Override
    public void start(boolean isFirstSession) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            EmptyMap map = EmptyMap.INSTANCE;
            SensorLogger SENSOR_LOGGER = SensorLogger.INSTANCE;
            String TAG = RecordingStarterController.class.getSimpleName();
            short s = (short) (SeedRandom.nextKey() ^ 0xffffc520);
            int[] iArr = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i2 = 0;
            while (stringCursor.hasNext()) {
                int codePoint = stringCursor.nextCodePoint();
                Codec decoder = Codec.of(codePoint);
                iArr[i2] = decoder.writeValue(decoder.readValue(codePoint) - (s + i2));
                i2++;
            }
            String concat = new String(iArr, 0, i2);
            ArrayList receivers = null;
            SENSOR_LOGGER.logInfo(TAG, concat, map, null);
            AtomicBoolean registered = this.registered;
            if (!registered.getAndSet(true)) {
                ReceiverRegistry registry = this.registry;
                RecordingServiceStarterReceiver receiver = this.receiver;
                IntentFilter filter = new IntentFilter(ReflectLoader.decryptString("", (short) (SlotStore.nextKey() ^ 0xffffba6c), (short) (SlotStore.nextKey() ^ 0xffff9687)));
                synchronized (registry.receivers) {
                    ReceiverEntry entry = new ReceiverEntry(filter, receiver);
                    ArrayList list = (ArrayList) registry.receivers.get(receiver);
                    if (list == null) {
                        list = new ArrayList(1);
                        registry.receivers.put(receiver, list);
                    }
                    list.add(entry);
                    for (int i3 = 0; i3 < filter.countActions(); ++i3) {
                        String action = filter.getAction(i3);
                        ArrayList actionList = (ArrayList) registry.actions.get(action);
                        if (actionList == null) {
                            actionList = new ArrayList(1);
                            registry.actions.put(action, actionList);
                        }
                        actionList.add(entry);
                    }
                }
            }
            ReceiverRegistry registry2 = this.registry;
            short intentKey1 = (short) (SlotStore.nextKey() ^ 0xffff9bd8);
            short intentKey2 = (short) (SlotStore.nextKey() ^ 0xffff97b1);
            int[] iArr0 = new int["".length()];
            StringCursor stringCursor0 = new StringCursor("");
            int i0 = 0;
            while (stringCursor0.hasNext()) {
                int codePoint0 = stringCursor0.nextCodePoint();
                Codec decoder0 = Codec.of(codePoint0);
                iArr0[i0] = decoder0.writeValue(intentKey1 + i0 + decoder0.readValue(codePoint0) + intentKey2);
                i0++;
            }
            Intent intent = new Intent(new String(iArr0, 0, i0));
            String decoded = ArchiveLocator.decode("", (short) (SlotStore.nextKey() ^ 0xffff853a), (short) (SlotStore.nextKey() ^ 0xffffe30a));
            short s2 = (short) (PcgRandom.nextKey() ^ 0x78af);
            short s3 = (short) (PcgRandom.nextKey() ^ 0x501b);
            int[] iArr1 = new int["".length()];
            StringCursor stringCursor1 = new StringCursor("");
            int i4 = 0;
            while (stringCursor1.hasNext()) {
                int codePoint1 = stringCursor1.nextCodePoint();
                Codec decoder1 = Codec.of(codePoint1);
                iArr1[i4] = decoder1.writeValue(decoder1.readValue(codePoint1) - ((i4 * s3) ^ s2));
                i4++;
            }
            String concat1 = new String(iArr1, 0, i4);
            synchronized (registry2.receivers) {
                String action2 = intent.getAction();
                Context context = registry2.context;
                short s4 = (short) (SeedPool.nextKey() ^ 0xffffec10);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i5 = 0;
                while (stringCursor2.hasNext()) {
                    int codePoint2 = stringCursor2.nextCodePoint();
                    Codec decoder2 = Codec.of(codePoint2);
                    iArr2[i5] = decoder2.writeValue(decoder2.readValue(codePoint2) - (StringDecoder2.keys[i5 % StringDecoder2.keys.length] ^ (s4 + i5)));
                    i5++;
                }
                Class<?> method = Class.forName(new String(iArr2, 0, i5));
                Class[] paramTypes = new Class[0];
                Object[] args = new Object[0];
                Method getMethod = method.getMethod(StringDecoder2.decodeMethod("", (short) (XorshiftRandom.nextKey() ^ 0xffff9b6c)), paramTypes);
                Object resolver;
                try {
                    getMethod.setAccessible(true);
                    resolver = getMethod.invoke(context, args);
                } catch (InvocationTargetException e3) {
                    throw e3.getCause();
                }
                String resolvedType = intent.resolveTypeIfNeeded((ContentResolver) resolver);
                Uri data = intent.getData();
                String scheme = intent.getScheme();
                Set<String> categories = intent.getCategories();
                // Intent.FLAG_DEBUG_LOG_RESOLUTION
                boolean debug = (intent.getFlags() & 8) != 0;
                if (debug) {
                    String decodeString = SignatureVerifier.decodeString("", (short) (LazyValue.nextKey() ^ 0x2803), (short) (LazyValue.nextKey() ^ 0x7d68));
                    StringBuilder append = new StringBuilder(concat1).append(resolvedType).append(ReflectLoader.decryptName("", (short) (LazyValue.nextKey() ^ 0x1b4b))).append(scheme);
                    short s5 = (short) (PcgRandom.nextKey() ^ 0x251f);
                    int[] iArr3 = new int["".length()];
                    StringCursor stringCursor3 = new StringCursor("");
                    int i6 = 0;
                    while (stringCursor3.hasNext()) {
                        int codePoint3 = stringCursor3.nextCodePoint();
                        Codec decoder3 = Codec.of(codePoint3);
                        iArr3[i6] = decoder3.writeValue(decoder3.readValue(codePoint3) - ((s5 ^ i6)));
                        i6++;
                    }
                    Log.v(decodeString, append.append(new String(iArr3, 0, i6)).append(intent).toString());
                }
                ArrayList action3 = (ArrayList) registry2.actions.get(intent.getAction());
                if (action3 != null) {
                    if (debug) {
                        short s6 = (short) (XorshiftRandom.nextKey() ^ 0xffff882a);
                        int[] iArr4 = new int["".length()];
                        StringCursor stringCursor4 = new StringCursor("");
                        int i7 = 0;
                        while (stringCursor4.hasNext()) {
                            int codePoint4 = stringCursor4.nextCodePoint();
                            Codec decoder4 = Codec.of(codePoint4);
                            int value4 = decoder4.readValue(codePoint4);
                            iArr4[i7] = decoder4.writeValue((StringDecoder2.keys[i7 % StringDecoder2.keys.length] ^ (s6 + s6 + i7)) + value4);
                            i7++;
                        }
                        Log.v(new String(iArr4, 0, i7), new StringBuilder(decoded).append(action3).toString());
                    }
                    for (int i8 = 0; i8 < action3.size(); ++i8) {
                        ReceiverEntry entry2 = (ReceiverEntry) action3.get(i8);
                        if (debug) {
                            Log.v(StringDecoder2.decodeTag("", (short) (MersenneRandom.nextKey() ^ 0x1a80)), StringDecoder.decodeWithKeys("", (short) (RandomSource.nextKey() ^ 0x7d9f), (short) (RandomSource.nextKey() ^ 0x1f77)) + entry2.filter);
                        }
                        if (entry2.delivering) {
                            if (debug) {
                                Log.v(IntegrityChecker.decodeName("", (short) (XorshiftRandom.nextKey() ^ 0xfffff945)), ArchiveUtils.decodeText("", (short) (SeedPool.nextKey() ^ 0xffff931b), (short) (SeedPool.nextKey() ^ 0xffffb732)));
                            }
                        } else {
                            int match = entry2.filter.match(action2, resolvedType, scheme, data, categories, ProbeUtils.decodeStringValue("", (short) (SeedPool.nextKey() ^ 0xffffa464)));
                            if (match >= 0) {
                                if (debug) {
                                    short s7 = (short) (MersenneRandom.nextKey() ^ 0x6148);
                                    int[] tagChars = new int["".length()];
                                    StringCursor tagCursor = new StringCursor("");
                                    int tagIndex = 0;
                                    while (tagCursor.hasNext()) {
                                        int tagPoint = tagCursor.nextCodePoint();
                                        Codec tagCodec = Codec.of(tagPoint);
                                        tagChars[tagIndex] = tagCodec.writeValue((s7 ^ tagIndex) + tagCodec.readValue(tagPoint));
                                        tagIndex++;
                                    }
                                    String decodeTagName = new String(tagChars, 0, tagIndex);
                                    StringBuilder append3 = new StringBuilder();
                                    short s8 = (short) (LazyValue.nextKey() ^ 0x53c0);
                                    short s9 = (short) (LazyValue.nextKey() ^ 0x6a55);
                                    int[] iArr5 = new int["".length()];
                                    StringCursor stringCursor5 = new StringCursor("");
                                    int i9 = 0;
                                    while (stringCursor5.hasNext()) {
                                        int codePoint5 = stringCursor5.nextCodePoint();
                                        Codec decoder5 = Codec.of(codePoint5);
                                        iArr5[i9] = decoder5.writeValue(decoder5.readValue(codePoint5) - (StringDecoder2.keys[i9 % StringDecoder2.keys.length] ^ ((i9 * s9) + s8)));
                                        i9++;
                                    }
                                    Log.v(decodeTagName, append3.append(new String(iArr5, 0, i9)).append(Integer.toHexString(match)).toString());
                                }
                                if (receivers == null) {
                                    receivers = new ArrayList();
                                }
                                receivers.add(entry2);
                                entry2.delivering = true;
                            } else if (debug) {
                                // Reason text for the IntentFilter match failure code
                                String reason;
                                if (match == -4) {
                                    short r1 = (short) (MersenneRandom.nextKey() ^ 0x2b9d);
                                    short r2 = (short) (MersenneRandom.nextKey() ^ 0x282f);
                                    int[] reasonChars = new int["".length()];
                                    StringCursor reasonCursor = new StringCursor("");
                                    int ri = 0;
                                    while (reasonCursor.hasNext()) {
                                        int reasonPoint = reasonCursor.nextCodePoint();
                                        Codec reasonCodec = Codec.of(reasonPoint);
                                        reasonChars[ri] = reasonCodec.writeValue(reasonCodec.readValue(reasonPoint) - ((ri * r2) ^ r1));
                                        ri++;
                                    }
                                    reason = new String(reasonChars, 0, ri);
                                } else if (match == -3) {
                                    short r1 = (short) (RandomSource.nextKey() ^ 0xa61);
                                    short r2 = (short) (RandomSource.nextKey() ^ 0x18a4);
                                    int[] reasonChars = new int["".length()];
                                    StringCursor reasonCursor = new StringCursor("");
                                    int ri = 0;
                                    while (reasonCursor.hasNext()) {
                                        int reasonPoint = reasonCursor.nextCodePoint();
                                        Codec reasonCodec = Codec.of(reasonPoint);
                                        reasonChars[ri] = reasonCodec.writeValue(((ri * r2) ^ r1) + reasonCodec.readValue(reasonPoint));
                                        ri++;
                                    }
                                    reason = new String(reasonChars, 0, ri);
                                } else if (match == -2) {
                                    short r1 = (short) (LazyValue.nextKey() ^ 0x349e);
                                    short r2 = (short) (LazyValue.nextKey() ^ 0x39f1);
                                    int[] reasonChars = new int["".length()];
                                    StringCursor reasonCursor = new StringCursor("");
                                    int ri = 0;
                                    while (reasonCursor.hasNext()) {
                                        int reasonPoint = reasonCursor.nextCodePoint();
                                        Codec reasonCodec = Codec.of(reasonPoint);
                                        reasonChars[ri] = reasonCodec.writeValue(r1 + ri + reasonCodec.readValue(reasonPoint) + r2);
                                        ri++;
                                    }
                                    reason = new String(reasonChars, 0, ri);
                                } else if (match == -1) {
                                    reason = ReflectLoader.decryptString("", (short) (PcgRandom.nextKey() ^ 0x574), (short) (PcgRandom.nextKey() ^ 0x694f));
                                } else {
                                    short r1 = (short) (SeedPool.nextKey() ^ 0xffff85e4);
                                    int[] reasonChars = new int["".length()];
                                    StringCursor reasonCursor = new StringCursor("");
                                    int ri = 0;
                                    while (reasonCursor.hasNext()) {
                                        int reasonPoint = reasonCursor.nextCodePoint();
                                        Codec reasonCodec = Codec.of(reasonPoint);
                                        reasonChars[ri] = reasonCodec.writeValue(reasonCodec.readValue(reasonPoint) - (r1 + ri));
                                        ri++;
                                    }
                                    reason = new String(reasonChars, 0, ri);
                                }
                                String decodeType = TextTools.decodeLabel("", (short) (PcgRandom.nextKey() ^ 0x8d7));
                                Log.v(decodeType, StringDecoder2.decodeMethod("", (short) (RandomSource.nextKey() ^ 0x1139)) + reason);
                            }
                        }
                    }
                    if (receivers != null) {
                        for (int i10 = 0; i10 < receivers.size(); ++i10) {
                            ReceiverEntry entry3 = (ReceiverEntry) receivers.get(i10);
                            entry3.delivering = false;
                        }
                        registry2.queue.add(new PooledHolder(intent, 9, receivers));
                        if (!registry2.handler.hasMessages(1)) {
                            registry2.handler.sendEmptyMessage(1);
                        }
                    }
                }
            }
        } catch (Throwable th) {
          throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
