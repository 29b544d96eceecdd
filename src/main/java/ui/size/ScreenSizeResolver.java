package ui.size;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.cache3.CacheLoadContinuation;

import app.loader.ArchiveLocator;
import app.loader.Codec;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.StringCursor;

import app.kotlin.util.k_2;

public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(CacheLoadContinuation continuation) {
        try {
            Context context = this.context;
            short seed = (short) (SeedRandom.nextInt() ^ 0xffff8598);
            short seed2 = (short) (SeedRandom.nextInt() ^ 0xffffae93);
            // Decode the target class name from its encoded literal.
            int[] codePoints = new int["*6+84-'o$/-2\"*/g{'%*\u001a,'".length()];
            StringCursor cursor = new StringCursor("*6+84-'o$/-2\"*/g{'%*\u001a,'");
            int i = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.forChar(ch);
                codePoints[i] = codec.encode(seed + i + codec.decode(ch) + seed2);
                i++;
            }
            Class<?> type = Class.forName(new String(codePoints, 0, i));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method method = type.getMethod(ArchiveLocator.decode("V8\r0-\u0001A)k\"i`", (short) (RandomSource.nextInt() ^ 0x7b66),
                    (short) (RandomSource.nextInt() ^ 0x6010)), parameterTypes);
            Object objInvoke;
            try {
                method.setAccessible(true);
                objInvoke = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DisplayMetrics displayMetrics = ((Resources) objInvoke).getDisplayMetrics();
            int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            PixelDimension pixelDimension = new PixelDimension(iMax);
            return new Size(pixelDimension, pixelDimension);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenSizeResolver) && k_2.a(this.context, ((ScreenSizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
