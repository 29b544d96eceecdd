/*
 * Builds a Handler on a Looper obtained by reflection. The no-arg constructor turns encoded code
 * points into a class name and loads that class. It then calls a parameterless static method on it
 * and wraps the returned Looper with a MessageCallback that receives this holder. The one-argument
 * constructor only stores the target and leaves handler null. Any failure in the no-arg
 * constructor, checked or not, leaves it unchanged through sneakyThrow.
 */
package app.collections2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.ClassNameKey;
import app.loader.Codec;
import app.loader.MethodNameKey;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import callback.MessageCallback;

public final class MainLooperHolder {

    public static MainLooperHolder instance;

    public Object target;

    public Handler handler;

    public MainLooperHolder(Object obj) {
        this.target = obj;
    }

    public MainLooperHolder() {
        try {
            this.target = new Object();
            // Decode the obfuscated class name
            short key = (short) (ClassNameKey.value() ^ 0xffffa48a);
            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                // Operator precedence matters here: `^ key + length` is `^ (key + length)`,
                // because + binds tighter than ^. The table entry is picked by position modulo the
                // table size, so the table cycles over longer names.
                codePoints[length] = codec.encode(codec.decode(codePoint) - (StringDecoder2.table[length % StringDecoder2.table.length] ^ key + length));
                length++;
            }
            Class<?> holderClass = Class.forName(new String(codePoints, 0, length));
            Class[] clsArr = new Class[0];
            Object[] objArr = new Object[0];
            Method declaredMethod = holderClass.getDeclaredMethod(StringDecoder2.decode("",
                    (short) (MethodNameKey.value() ^ 0xffff9769)), clsArr);
            Object invoke;
            try {
                declaredMethod.setAccessible(true);
                // Passing a null receiver only works because the method is static; an instance
                // method would fail here with a NullPointerException.
                invoke = declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // The reflection wrapper is unwrapped so that callers see the invoked method's own
                // exception.
                throw e.getCause();
            }
            Looper realMainLooper = (Looper) invoke;
            MessageCallback callback = new MessageCallback(0, this);
            this.handler = new Handler(realMainLooper, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unwrapped. The RuntimeException
        // return type lets callers write `throw sneakyThrow(...)`, which satisfies the compiler's
        // flow analysis.
        throw (T) thrown;
    }
}
