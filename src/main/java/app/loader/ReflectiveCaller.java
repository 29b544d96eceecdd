package app.loader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCaller {
    public static void invokeFirst() throws Throwable {
        short seed = (short)(SlotStore.next() ^ (0x79284b2c ^ 0x21ee5243 ^ 0xa739b403));
        int[] cls = new int[ "".length()];
        StringCursor cursor = new StringCursor("");
        int ci = 0;
        while(cursor.hasNext()) {
            int cp = cursor.next();
            Codec c = Codec.forCodePoint(cp);
            int offset = c.offset(cp);
            int shifted = seed + ci;
            cls[ci++] = c.charOf(shifted + offset);
        }

        Class<?> clazz = Class.forName(new String(cls, 0, ci));
        Class<?>[] parameterTypes = new Class<?>[0];
        Object[] parameters = new Object[0];
        seed = (short)(LazyValue.get() ^ (0x3596b664 ^ 0x3596c76f));
        int[] mth = new int[ "".length()];
        cursor = new StringCursor("");
        int mi = 0;
        while(cursor.hasNext()) {
            int cp = cursor.next();
            Codec c = Codec.forCodePoint(cp);
            int combined = c.offset(cp) - (seed ^ mi);
            mth[mi++] = c.charOf(combined);
        }

        String name = new String(mth, 0, mi);
        Method method = clazz.getDeclaredMethod(name, parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, parameters);
        } catch(InvocationTargetException e) { throw e.getCause(); }
    }

    public static void invokeSecond() throws Throwable {
        short base = (short)(PcgRandom.next() ^ (0x29a38252 ^ 0x29a3f3a5));
        short key = (short)(PcgRandom.next() ^ (0x600ae06a ^ 0x600ab8be));
        int[] builder = new int[ "".length()];
        StringCursor cursor = new StringCursor( "");
        int j = 0;
        while(cursor.hasNext()) {
            int cp = cursor.next();
            Codec c = Codec.forCodePoint(cp);
            int offset = c.offset(cp);
            short k = StringDecoder2.KEY[j % StringDecoder2.KEY.length];
            int d = (k ^ (base + base + j * key)) + offset;
            builder[j++] = c.charOf(d);
        }

        Class<?> clazz = Class.forName(new String(builder, 0, j));
        Class<?>[] parameterTypes = new Class<?>[0];
        Object[] parameters = new Object[0];
        key = (short) (XorshiftRandom.next() ^ (0x67eb0e1 ^ 0xf9815aa5));
        int[] c = new int[ "".length()];
        cursor = new StringCursor("");
        j = 0;
        while(cursor.hasNext()) {
            int cp = cursor.next();
            Codec codec = Codec.forCodePoint(cp);
            int offset = codec.offset(cp);
            int total = key + key + j;
            int cpLow = (total + offset);
            c[j] = codec.charOf(cpLow);
            j = j + 1;
        }

        String val = new String(c, 0, j);
        Method method = clazz.getDeclaredMethod(val, parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, parameters);
        } catch(InvocationTargetException e) { throw e.getCause();}
    }
    
	public static long invokeForLong() throws Throwable {
        Class<?> cls = Class.forName(StringDecoder.decode("", (short)(XorshiftRandom.next() ^ (0x4c7d324a ^ 0xb382fbef))));
        Class<?>[] parameterTypes = new Class[0];
        Object[] parameters = new Object[0];
        short key = (short)(XorshiftRandom.next() ^ (0x619e2da2 ^ 0x7c697eb0 ^ 0xe208ab59));
        Method method = cls.getDeclaredMethod(StringDecoder2.decodeName("", key), parameterTypes);
        try {
            method.setAccessible(true);
            return ((Long)method.invoke(null, parameters)).longValue();
        } catch(final InvocationTargetException e) { throw e.getCause(); }
    }

}
