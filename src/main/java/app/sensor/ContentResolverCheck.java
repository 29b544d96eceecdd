package app.sensor;

import android.content.ContentResolver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.LazyValue;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;

public final class ContentResolverCheck implements AvailabilityCheck {
    public final ContentResolver contentResolver;

    public ContentResolverCheck(ContentResolver contentResolver) {
        td.k_2.f("", contentResolver);
        this.contentResolver = contentResolver;
    }

    @Override
    public final boolean isAvailable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            ContentResolver resolver = this.contentResolver;
            String decoded = StringDecoder2.decodeB("", (short) (XorshiftRandom.nextKey() ^ 0xffffe1e1));
            short key1 = (short) (SlotStore.nextKey() ^ 0xffffb650);
            short key2 = (short) (SlotStore.nextKey() ^ 0xffffe2d9);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasMore()) {
                int cp = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(cp);
                int dec = codec.decode(cp);
                chars[pos] = codec.encode((StringDecoder2.keys[pos % StringDecoder2.keys.length] ^ key1 + key1 + pos * key2) + dec);
                pos++;
            }

            Class<?> clazz = Class.forName(new String(chars, 0, pos));
            Class[] arrayOfClass = new Class[2];

            short key3 = (short) (MersenneRandom.nextKey() ^ 0x6c45);
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int pos2 = 0;
            while (cursor2.hasMore()) {
                int cp2 = cursor2.nextCodePoint();
                Codec codec2 = Codec.forCodePoint(cp2);
                int dec = codec2.decode(cp2);
                int result = (key3 + key3 + pos2) + dec;
                chars2[pos2] = codec2.encode(result);
                pos2++;
            }
            arrayOfClass[0] = Class.forName(new String(chars2, 0, pos2));

            int key4 = LazyValue.nextKey();
            short key4b = (short) (key4 ^ 0x29c9);
            int key5 = LazyValue.nextKey();
            short key5b = (short) (key5 ^ 0x77b6);
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int pos3 = 0;
            while (cursor3.hasMore()) {
                int cp3 = cursor3.nextCodePoint();
                Codec codec3 = Codec.forCodePoint(cp3);
                int dec3 = codec3.decode(cp3);
                int result3 = (key4b + pos3 + dec3) - key5b;
                chars3[pos3] = codec3.encode(result3);
                pos3++;
            }
            arrayOfClass[1] = Class.forName(new String(chars3, 0, pos3));

            Object[] args = {resolver, decoded};

            short key6 = (short) (SeedRandom.nextKey() ^ 0xffff9733);
            int[] chars4 = new int["".length()];
            StringCursor cursor4 = new StringCursor("");
            int pos4 = 0;
            while (cursor4.hasMore()) {
                int cp4 = cursor4.nextCodePoint();
                Codec codec4 = Codec.forCodePoint(cp4);
                chars4[pos4] = codec4.encode(key6 + key6 + key6 + pos4 + codec4.decode(cp4));
                pos4++;
            }

            Method method = clazz.getDeclaredMethod(new String(chars4, 0, pos4), arrayOfClass);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return ((Integer) result).intValue() != 0;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
