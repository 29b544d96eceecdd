package app.executor;

import app.ipc.ReflectiveInvokeHandler;

import app.profile.DriverProfileService;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.IntegrityChecker;
import app.loader.Codec;
import app.loader.TextDecoder;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.XorshiftRandom;
import app.loader.SeedPool;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor() {
        this.mode = 1;
        ReflectiveInvokeHandler handler = new ReflectiveInvokeHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        Handler handler = ((MainThreadDispatcher) this.target).handler;
                        short key = (short) (SeedPool.key() ^ 0xffffca20);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.forChar(ch);
                            codes[length] = codec.encode(key + key + key + length + codec.decode(ch));
                            length++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (SlotStore.key() ^ 0xffffe6d1);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            Codec codec = Codec.forChar(ch);
                            typeCodes[typeLength] = codec.encode((typeKey ^ typeLength) + codec.decode(ch));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] arguments = {runnable};
                        short nameKey = (short) (LazyValue.key() ^ 0x7ba2);
                        short nameStep = (short) (LazyValue.key() ^ 0x397e);
                        int[] nameCodes = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            Codec codec = Codec.forChar(ch);
                            nameCodes[nameLength] = codec.encode(codec.decode(ch)
                                    - (XorshiftRandom.keys[nameLength % XorshiftRandom.keys.length] ^ nameLength * nameStep + nameKey));
                            nameLength++;
                        }
                        Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, arguments);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 1:
                    {
                        ReflectiveInvokeHandler reflectiveInvokeHandler = (ReflectiveInvokeHandler) this.target;
                        short key = (short) (MersenneRandom.key() ^ 0x14e6);
                        short step = (short) (MersenneRandom.key() ^ 0x5849);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.forChar(ch);
                            int decoded = codec.decode(ch);
                            codes[length] = codec.encode((XorshiftRandom.keys[length % XorshiftRandom.keys.length] ^ key + key + length * step) + decoded);
                            length++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = {Class.forName(IntegrityChecker.decode("",
                                (short) (StringDecoder2.key() ^ 0xffff9f06)))};
                        Object[] arguments = {runnable};
                        Method method = targetClass.getMethod(ArchiveUtils.decode("", (short) (StringDecoder2.key() ^ 0xffff8bd8),
                                (short) (StringDecoder2.key() ^ 0xffffd7f3)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(reflectiveInvokeHandler, arguments);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 2:
                    ((Executor) this.target).execute(new DriverProfileService(runnable, 2));
                    return;
                default:
                    {
                        ReflectiveInvokeHandler reflectiveInvokeHandler = (ReflectiveInvokeHandler) this.target;
                        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                (short) (MersenneRandom.key() ^ 0x158)));
                        Class[] parameterTypes = {Class.forName(StringDecoder.decode("",
                                (short) (RandomSource.key() ^ 0x3007)))};
                        Object[] arguments = {runnable};
                        short key = (short) (LazyValue.key() ^ 0x4aae);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch) - (key + key + length));
                            length++;
                        }
                        Method method = targetClass.getMethod(new String(codes, 0, length), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(reflectiveInvokeHandler, arguments);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HandlerExecutor(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public HandlerExecutor(Looper looper) {
        this.mode = 3;
        this.target = new ReflectiveInvokeHandler(looper, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
