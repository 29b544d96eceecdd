package app.sensor;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.util2.CollectionUtilsKt;
import app.loader.Codec;
import app.loader.EnvironmentChecker;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class ExitReasonReader implements SessionProvider2 {
    public final Context context;
    public final ActivityManager activityManager;

    public ExitReasonReader(Context context, ActivityManager activityManager, com.google.android.gms.common.g_2 extra) {
        td.k_2.f("", context);
        td.k_2.f("", activityManager);
        this.context = context;
        this.activityManager = activityManager;
    }

    @Override
    public final ProcessExitDetail getSession() {
        try {
            // decode the class name and call its method reflectively on the context
            short key1 = (short) (SlotStore.nextKey() ^ 0xffff8d72);
            short key2 = (short) (SlotStore.nextKey() ^ 0xffff9041);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasMore()) {
                int cp = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(cp);
                chars[pos] = codec.encode(codec.decode(cp) - (pos * key2 ^ key1));
                pos++;
            }
            Class<?> clazz = Class.forName(new String(chars, 0, pos));
            Class[] parameterTypes = new Class[0];
            Object[] args = new Object[0];
            Method method = clazz.getMethod(ReflectLoader.decode("",
                    (short) (SeedRandom.nextKey() ^ 0xffff826d)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(this.context, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String packageName = (String) result;
            List<ApplicationExitInfo> reasons = this.activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);

            short key3 = (short) (XorshiftRandom.nextKey() ^ 0xfffff2f2);
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int pos2 = 0;
            while (cursor2.hasMore()) {
                int cp2 = cursor2.nextCodePoint();
                Codec codec2 = Codec.forCodePoint(cp2);
                chars2[pos2] = codec2.encode(codec2.decode(cp2) - (key3 + key3 + key3 + pos2));
                pos2++;
            }
            td.k_2.e(new String(chars2, 0, pos2), reasons);

            if (!reasons.isEmpty()) {
                String reasonText;
                int reasonCode = ((ApplicationExitInfo) CollectionUtilsKt.first(reasons)).getReason();
                switch (reasonCode) {
                    case 1: {
                        short keyA = (short) (XorshiftRandom.nextKey() ^ 0xffff972f);
                        short keyB = (short) (XorshiftRandom.nextKey() ^ 0xffffabee);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(keyA + index + textCodec.decode(point) + keyB);
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 2:
                        reasonText = TextTools.decryptCached("", (short) (RandomSource.nextKey() ^ 0x7ece),
                                (short) (RandomSource.nextKey() ^ 0x23f0));
                        break;
                    case 3:
                        reasonText = StringDecoder2.decodeA("", (short) (MersenneRandom.nextKey() ^ 0x193c));
                        break;
                    case 4: {
                        short keyA = (short) (LazyValue.nextKey() ^ 0x46ea);
                        short keyB = (short) (LazyValue.nextKey() ^ 0x635b);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(textCodec.decode(point)
                                    - (StringDecoder2.keys[index % StringDecoder2.keys.length] ^ index * keyB + keyA));
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 5:
                        reasonText = EnvironmentChecker.decodeName("", (short) (RandomSource.nextKey() ^ 0x6ce0));
                        break;
                    case 6:
                        reasonText = ProbeUtils.decodeProbe("", (short) (MersenneRandom.nextKey() ^ 0x1870));
                        break;
                    case 7: {
                        short keyA = (short) (SlotStore.nextKey() ^ 0xffffff9a);
                        short keyB = (short) (SlotStore.nextKey() ^ 0xffffd628);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(keyA + index + textCodec.decode(point) - keyB);
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 8: {
                        short keyA = (short) (XorshiftRandom.nextKey() ^ 0xffffcbf1);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(keyA + keyA + index + textCodec.decode(point));
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 9: {
                        short keyA = (short) (LazyValue.nextKey() ^ 0xb89);
                        short keyB = (short) (LazyValue.nextKey() ^ 0x1508);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            int decoded = textCodec.decode(point);
                            text[index] = textCodec.encode((StringDecoder2.keys[index % StringDecoder2.keys.length]
                                    ^ keyA + keyA + index * keyB) + decoded);
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 10: {
                        short keyA = (short) (LazyValue.nextKey() ^ 0x2d7d);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(textCodec.decode(point) - (keyA + keyA + index));
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 11:
                        reasonText = StringDecoder.decodeOne("", (short) (PcgRandom.nextKey() ^ 0x33d5));
                        break;
                    case 12: {
                        short keyA = (short) (SeedRandom.nextKey() ^ 0xffffc6d2);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(textCodec.decode(point) - (keyA ^ index));
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    case 13: {
                        short keyA = (short) (XorshiftRandom.nextKey() ^ 0xffffdd4f);
                        int[] text = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int index = 0;
                        while (textCursor.hasMore()) {
                            int point = textCursor.nextCodePoint();
                            Codec textCodec = Codec.forCodePoint(point);
                            text[index] = textCodec.encode(keyA + index + textCodec.decode(point));
                            index++;
                        }
                        reasonText = new String(text, 0, index);
                        break;
                    }
                    default:
                        reasonText = SignatureVerifier.decodeString("", (short) (PcgRandom.nextKey() ^ 0x290c),
                                (short) (PcgRandom.nextKey() ^ 0x6671));
                        break;
                }

                String trace = ((ApplicationExitInfo) CollectionUtilsKt.first(reasons)).getDescription();
                if (trace == null) {
                    trace = "";
                }

                long timestamp = ((ApplicationExitInfo) CollectionUtilsKt.first(reasons)).getTimestamp();
                return new ProcessExitDetail(timestamp, reasonText, trace);
            }

            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
