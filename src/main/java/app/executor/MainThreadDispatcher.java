package app.executor;

import Ed.E_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.work.BackgroundExecutor;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.loader.StringCursor;
import app.loader.IntegrityChecker;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.LazyValue;
import app.loader.XorshiftRandom;

public final class MainThreadDispatcher {
    public final Handler handler;
    public final HandlerExecutor executor;
    public final BackgroundExecutor threadPool;
    public final CoroutineDispatcher scope;

    public MainThreadDispatcher(ExecutorService executorService) throws Throwable {
        short key = (short) (LazyValue.key() ^ 0x5580);
        short step = (short) (LazyValue.key() ^ 0x558f);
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
        Class[] parameterTypes = new Class[0];
        Object[] objArr = new Object[0];
        Method looperMethod = targetClass.getDeclaredMethod(IntegrityChecker.decode("",
                (short) (SeedRandom.key() ^ 0xffff8dda)), parameterTypes);
        Object result;
        try {
            looperMethod.setAccessible(true);
            result = looperMethod.invoke(null, objArr);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Looper looper = (Looper) result;
        this.handler = new Handler(looper);
        this.executor = new HandlerExecutor(0, this);
        this.threadPool = new BackgroundExecutor(executorService, 0);
        this.scope = E_2.p(this.threadPool);
    }

    public final void execute(Runnable runnable) {
        this.threadPool.execute(runnable);
    }
}
