/*
 * Per-thread holder whose first value on each thread is built by initialValue according to kind.
 * It yields a zero Long, a UiDispatcher tied to the thread's Looper, a strict US date format, one
 * of several Cipher instances, a plain Random or a reflectively created SecureRandom.
 * SimpleDateFormat and Cipher keep mutable state, so each thread gets and reuses its own. Any
 * failure, checked or not, is rethrown unchanged from the first get.
 */
package app.core;

import app.net.UiDispatcher;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import dates.DateSupport;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;
import app.util4.CryptoProvider;

public final class ThreadBoundValue extends ThreadLocal {
    /**
     * Selects the factory branch: 0 to 8 each have a case, and any other value takes the
     * reflective SecureRandom path.
     */
    public final int kind;

    public ThreadBoundValue(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        try {
            switch (this.kind) {
                case 0:
                    return 0L;
                case 1: {
                    // Reading the shared instance makes sure the dispatcher class is initialized.
                    Object main = UiDispatcher.main;
                    Choreographer instance = Choreographer.getInstance();
                    Looper myLooper = Looper.myLooper();
                    // Without a Looper the thread cannot host the Handler, so this value can only
                    // be read on a Looper thread.
                    if (myLooper == null) {
                        throw new IllegalStateException(
                                StringDecoder2.decode("", (short) (RandomSource.seed() ^ 0x2f0d)));
                    }
                    // createAsync makes a Handler whose messages are asynchronous and so pass
                    // synchronization barriers in the queue.
                    UiDispatcher dispatcher = new UiDispatcher(instance, Handler.createAsync(myLooper));
                    return android.support.v4.media.session.g_2.J(dispatcher, dispatcher.frameClock);
                }
                case 2: {
                    // The short cast keeps only the low 16 bits of the XOR result.
                    short seed = (short) (LazyValue.seed() ^ 22853);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Precedence makes the mask keys[i] ^ (seed + index), since + binds
                        // tighter than ^; the key array is cycled with index modulo its length.
                        chars[index] = codec.fromValue(codec.toValue(codePoint)
                                - (StringDecoder2.keys[index % StringDecoder2.keys.length] ^ seed + index));
                        index++;
                    }
                    String str = new String(chars, 0, index);
                    Locale locale = Locale.US;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
                    // Non-lenient parsing rejects out-of-range fields, such as a 13th month,
                    // instead of rolling them over.
                    simpleDateFormat.setLenient(false);
                    simpleDateFormat.setTimeZone(DateSupport.formatZone);
                    return simpleDateFormat;
                }
                case 3: {
                    CryptoProvider cryptoProvider = CryptoProvider.defaultProvider;
                    try {
                        short seed = (short) (SeedPool.seed() ^ 0xffffcbe4);
                        short step = (short) (SeedPool.seed() ^ 0xffffdb45);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Codec codec = Codec.of(codePoint);
                            // Here the mask is (index * step) ^ seed and is subtracted; case 4
                            // adds its mask instead, so the two decoders are not interchangeable.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ seed));
                            index++;
                        }
                        // A GeneralSecurityException from resolving the transformation becomes an
                        // IllegalStateException, so get fails at first use on that thread.
                        return (Cipher) cryptoProvider.engine.resolve(new String(chars, 0, index));
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 4: {
                    CryptoProvider cryptoProvider2 = CryptoProvider.defaultProvider;
                    try {
                        short seed = (short) (PcgRandom.seed() ^ 0x18ca);
                        short step = (short) (PcgRandom.seed() ^ 0x1b60);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Codec codec = Codec.of(codePoint);
                            chars[index] = codec.fromValue((index * step ^ seed) + codec.toValue(codePoint));
                            index++;
                        }
                        return (Cipher) cryptoProvider2.engine.resolve(new String(chars, 0, index));
                    } catch (GeneralSecurityException e22) {
                        throw new IllegalStateException(e22);
                    }
                }
                case 5:
                    return new Random();
                case 6: {
                    CryptoProvider cryptoProvider3 = CryptoProvider.defaultProvider;
                    try {
                        return (Cipher) cryptoProvider3.engine.resolve(ProbeUtils.decode("",
                                (short) (MersenneRandom.seed() ^ 30508), (short) (MersenneRandom.seed() ^ 17616)));
                    } catch (GeneralSecurityException e3) {
                        throw new IllegalStateException(e3);
                    }
                }
                case 7: {
                    CryptoProvider cryptoProvider4 = CryptoProvider.defaultProvider;
                    try {
                        return (Cipher) cryptoProvider4.engine.resolve(ReflectLoader.decode("",
                                (short) (SeedPool.seed() ^ 0xffffefc2), (short) (SeedPool.seed() ^ 0xffffb558)));
                    } catch (GeneralSecurityException e4) {
                        throw new IllegalStateException(e4);
                    }
                }
                case 8: {
                    CryptoProvider cryptoProvider5 = CryptoProvider.defaultProvider;
                    try {
                        short seed = (short) (LazyValue.seed() ^ 9646);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Codec codec = Codec.of(codePoint);
                            // This decoder subtracts seed + index, a shift that grows by one per
                            // character.
                            chars[index] = codec.fromValue(codec.toValue(codePoint) - (seed + index));
                            index++;
                        }
                        return (Cipher) cryptoProvider5.engine.resolve(new String(chars, 0, index));
                    } catch (GeneralSecurityException e5) {
                        throw new IllegalStateException(e5);
                    }
                }
                default: {
                    Class<?> randomClass = Class.forName(Loader.decode("",
                            (short) (XorshiftRandom.seed() ^ 0xffffd3e2), (short) (XorshiftRandom.seed() ^ 0xffffd1bc)));
                    // getConstructor finds only a public no-argument constructor; if none exists,
                    // the NoSuchMethodException leaves through the outer catch.
                    Constructor<?> constructor = randomClass.getConstructor(new Class[0]);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means callers see the constructor's own exception rather than
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the loaded class is not a
                    // SecureRandom.
                    Random random = (SecureRandom) instance;
                    // Drawing one long up front makes the generator seed itself now rather than on
                    // the caller's first request.
                    random.nextLong();
                    return random;
                }
            }
        } catch (Throwable thrown) {
            // Every failure in the switch leaves through here with its original type, even though
            // initialValue declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
