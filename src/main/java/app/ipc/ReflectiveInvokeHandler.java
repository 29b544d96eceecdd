package app.ipc;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.ProbeUtils;

public class ReflectiveInvokeHandler extends Handler {

    public ReflectiveInvokeHandler(Looper looper) {
        super(looper);
    }

    public ReflectiveInvokeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public ReflectiveInvokeHandler(android.os.Looper hlooper, int dispatchId) {
        super(hlooper);
        try {
            switch (dispatchId) {
                case 2: {
                    Class<?> capture = Class.forName(ArchiveLocator.decode("",
                            (short) (PcgRandom.next() ^ 0x7d7),
                            (short) (PcgRandom.next() ^ 0x3b44)));
                    Class<?>[] paramTypes = new Class[] {};
                    Object[] args = new Object[] {};
                    Method m = capture.getDeclaredMethod(TextTools.decodeShifted("",
                            (short) (SlotStore.next() ^ 0xffffe8be),
                            (short) (SlotStore.next() ^ 0xffff9815)), paramTypes);
                    m.setAccessible(true);
                    try {
                        m.invoke(null, args);
                    } catch (java.lang.reflect.InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    return;
                }
                default: {
                    int xorKey = SeedRandom.next() ^ 0xffff9f4f;
                    final short sampledXorSum = (short) xorKey;
                    final short sampledShift = (short) (SeedRandom.next() ^ 0xfffffe12);
                    // Decode the target class name code point by code point.
                    final int[] out = new int["".length()];
                    int length = 0;
                    StringCursor cursor = new StringCursor("");
                    while (cursor.hasNext()) {
                        int c = cursor.nextCodePoint();
                        Codec codec = Codec.of(c);
                        c = codec.codeOf(c);
                        c = codec.toChar(c - (sampledXorSum + length) + sampledShift);
                        out[length] = c;
                        length++;
                    }
                    Class<?> capture = Class.forName(new String(out, 0, length));
                    Class<?>[] paramTypes = new Class[] {};
                    Object[] args = new Object[] {};
                    Method m = capture.getDeclaredMethod(ProbeUtils.decodeWith("",
                            (short) (RandomSource.next() ^ 0x13a9),
                            (short) (RandomSource.next() ^ 0x6b85)), paramTypes);
                    m.setAccessible(true);
                    try {
                        m.invoke(null, args);
                    } catch (java.lang.reflect.InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /// Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
