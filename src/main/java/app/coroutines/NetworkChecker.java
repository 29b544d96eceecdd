/*
 * Reports whether the device has an internet-capable network and whether that network uses Wi-Fi,
 * by reading the active network's capabilities from a ConnectivityManager. getCapabilities does
 * the work: it rebuilds class and method names one character at a time with keyed decoders, loads
 * them with Class.forName, invokes two methods reflectively on the held Application, and reads
 * capabilities from the results. hasInternet and isWifiConnected call it afresh each time, so
 * every check repeats the whole lookup. A failing step is logged and becomes a null result, which
 * both checks read as false.
 */
package app.coroutines;

import app.sensor.SensorFlowDelegate2;

import app.tealium.Globals;
import app.tealium.TealiumLogger;
import app.tealium.StorageConfig;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public final class NetworkChecker {
    public static final SensorFlowDelegate2 factory = new SensorFlowDelegate2(1);
    public static volatile NetworkChecker instance;
    /**
     * Typed as Object, but getCapabilities casts it to Application outside its inner error
     * handling, so a value of another type makes that call throw a ClassCastException instead of
     * logging and returning null.
     */
    public final Object context;

    public NetworkChecker(Application application) {
        this.context = application;
    }

    public NetworkChecker(StorageConfig object) {
        // The stored context comes from the shared factory, not from the config's application
        // field directly.
        this.context = factory.getInstance(object.application);
        new SimpleDateFormat("", Locale.ROOT).setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    // Resolves the ConnectivityManager reflectively through encoded names and returns the
    // capabilities of the active network; on failure the error is logged and null returned.
    public NetworkCapabilities getCapabilities() {
        try {
            // Casting to short keeps only the low 16 bits of the XOR. For example, an int of
            // 0x1234ABCD becomes (short) 0xABCD, which is negative because bit 15 is set.
            short argumentKey1 = (short) (SeedRandom.next() ^ 0xffffd2e8);
            short argumentKey2 = (short) (SeedRandom.next() ^ 0xffffc503);
            // The buffer gets one slot per source character, and new String(chars, 0, length)
            // below keeps only the slots the loop filled.
            int[] argumentChars = new int["".length()];
            StringCursor argumentCursor = new StringCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int ch = argumentCursor.next();
                Codec codec = Codec.of(ch);
                // Each output value depends on its position. With key1 = 5, key2 = 3, position 2
                // and a decoded value of 100, the encoded value is 5 + 2 + 100 - 3 = 104.
                argumentChars[argumentLength] = codec.encode(argumentKey1 + argumentLength + codec.decode(ch) - argumentKey2);
                argumentLength++;
            }
            String methodArgument = new String(argumentChars, 0, argumentLength);
            Application application = (Application) this.context;
            short classKey = (short) (SlotStore.next() ^ 0xffffe97d);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Codec codec = Codec.of(ch);
                // The class key is added three times plus the position. With key 4, position 1 and
                // decoded value 50, the result is 12 + 1 + 50 = 63.
                classChars[classLength] = codec.encode(classKey + classKey + classKey + classLength + codec.decode(ch));
                classLength++;
            }
            String className = new String(classChars, 0, classLength);
            Throwable error;
            // The labelled blocks give every failure one exit. A failed step stores its exception
            // in error and breaks out, so control lands on the logging code after the blocks
            // instead of returning.
            outer: {
                Class<?> targetClass;
                Class<?>[] parameterTypes;
                try {
                    targetClass = Class.forName(className);
                    parameterTypes = new Class<?>[1];
                } catch (Exception ex) {
                    error = ex;
                    break outer;
                }
                short parameterKey = (short) (RandomSource.next() ^ 0x6370);
                int[] parameterChars = new int["".length()];
                StringCursor parameterCursor = new StringCursor("");
                int parameterLength = 0;
                while (parameterCursor.hasNext()) {
                    int ch = parameterCursor.next();
                    Codec codec = Codec.of(ch);
                    // The parameter key is XORed with the position before the decoded value is
                    // added. Key 6 at position 3 gives 6 ^ 3 = 5, so decoded value 40 becomes 45.
                    parameterChars[parameterLength] = codec.encode((parameterKey ^ parameterLength) + codec.decode(ch));
                    parameterLength++;
                }
                String parameterClassName = new String(parameterChars, 0, parameterLength);
                inner: {
                    Object[] arguments;
                    try {
                        parameterTypes[0] = Class.forName(parameterClassName);
                        // The decoded argument is wrapped once here and the same string is passed
                        // again to the second reflective call.
                        arguments = new Object[]{methodArgument};
                    } catch (Exception ex) {
                        error = ex;
                        break inner;
                    }
                    short methodKey1 = (short) (PcgRandom.next() ^ 0x4534);
                    short methodKey2 = (short) (PcgRandom.next() ^ 0x1948);
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        Codec codec = Codec.of(ch);
                        // Because ^ binds more loosely than + and *, the shared key table entry is
                        // XORed with (position * methodKey2 + methodKey1), not with the position
                        // alone. The position modulo the table length cycles through the table for
                        // long names.
                        methodChars[methodLength] = codec.encode(codec.decode(ch)
                                - (StringDecoder2.keys[methodLength % StringDecoder2.keys.length] ^ methodLength * methodKey2 + methodKey1));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    Object result;
                    try {
                        // getMethod finds only public methods, including inherited ones, matching
                        // the decoded name and the single decoded parameter type.
                        Method method = targetClass.getMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(application, arguments);
                        } catch (InvocationTargetException ex) {
                            // Unwrapping the cause means the logged message comes from the invoked
                            // method itself. A cause that is not an Exception skips the catch
                            // below, reaches the outer Throwable handler and is rethrown.
                            throw ex.getCause();
                        }
                        result = invoked;
                    } catch (Exception ex) {
                        error = ex;
                        break inner;
                    }
                    short messageKey = (short) (XorshiftRandom.next() ^ 0xffffe050);
                    int[] messageChars = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        Codec codec = Codec.of(ch);
                        messageChars[messageLength] = codec.encode(codec.decode(ch) - (messageKey + messageLength));
                        messageLength++;
                    }
                    String nullMessage = new String(messageChars, 0, messageLength);
                    ConnectivityManager manager;
                    try {
                        // An explicit throw sends a null result through the same logging path,
                        // using the decoded message, instead of letting a null manager fail later
                        // outside the handlers.
                        if (result == null) {
                            throw new NullPointerException(nullMessage);
                        }
                        manager = (ConnectivityManager) result;
                    } catch (Exception ex) {
                        error = ex;
                        break inner;
                    }
                    // The second class name is decoded by a shared helper that takes the source
                    // string and two keys drawn from the same generator as the message key.
                    String secondClassName = ReflectLoader.decode("",
                            (short) (XorshiftRandom.next() ^ 0xffffa539), (short) (XorshiftRandom.next() ^ 0xffffb23a));
                    Class<?> secondClass;
                    Class<?>[] secondParameterTypes;
                    try {
                        secondClass = Class.forName(secondClassName);
                        secondParameterTypes = new Class<?>[1];
                    } catch (Exception ex) {
                        error = ex;
                        break inner;
                    }
                    short secondParameterKey1 = (short) (RandomSource.next() ^ 0xc3d);
                    short secondParameterKey2 = (short) (RandomSource.next() ^ 0x3d3f);
                    int[] secondParameterChars = new int["".length()];
                    StringCursor secondParameterCursor = new StringCursor("");
                    int secondParameterLength = 0;
                    while (secondParameterCursor.hasNext()) {
                        int ch = secondParameterCursor.next();
                        Codec codec = Codec.of(ch);
                        // Both keys are added along with the position. Keys 2 and 7 at position 1
                        // with decoded value 30 give 2 + 1 + 30 + 7 = 40.
                        secondParameterChars[secondParameterLength] = codec.encode(secondParameterKey1 + secondParameterLength + codec.decode(ch) + secondParameterKey2);
                        secondParameterLength++;
                    }
                    String secondParameterClassName = new String(secondParameterChars, 0, secondParameterLength);
                    Object[] secondArguments;
                    try {
                        secondParameterTypes[0] = Class.forName(secondParameterClassName);
                        secondArguments = new Object[]{methodArgument};
                    } catch (Exception ex) {
                        error = ex;
                        break inner;
                    }
                    String secondMethodName = ArchiveLocator.decode("",
                            (short) (XorshiftRandom.next() ^ 0xffff96b0), (short) (XorshiftRandom.next() ^ 0xffffc5af));
                    try {
                        Method method = secondClass.getMethod(secondMethodName, secondParameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(application, secondArguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        Object secondResult = invoked;
                        // The second result is null-checked the same way and reuses the first
                        // decoded message.
                        if (secondResult == null) {
                            throw new NullPointerException(nullMessage);
                        }
                        // Capabilities are read through the first manager for the network that the
                        // second result reports as active. The platform call can itself return
                        // null, for example when there is no active network, and that null is
                        // passed straight to the caller.
                        return manager.getNetworkCapabilities(((ConnectivityManager) secondResult).getActiveNetwork());
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
            }
            TealiumLogger logger = Globals.dispatcher;
            // The message may be null. StringBuilder.append then adds the four characters "null"
            // after the prefix.
            String message = error.getMessage();
            short prefixKey1 = (short) (RandomSource.next() ^ 0x2952);
            short prefixKey2 = (short) (RandomSource.next() ^ 0x131a);
            int[] prefixChars = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                Codec codec = Codec.of(ch);
                // Here * binds before ^, so the subtracted amount is (position * prefixKey2) XOR
                // prefixKey1.
                prefixChars[prefixLength] = codec.encode(codec.decode(ch) - (prefixLength * prefixKey2 ^ prefixKey1));
                prefixLength++;
            }
            String prefix = new String(prefixChars, 0, prefixLength);
            String text = new StringBuilder(prefix).append(message).toString();
            short tagKey = (short) (SeedPool.next() ^ 0xffffd42c);
            int[] tagChars = new int["".length()];
            StringCursor tagCursor = new StringCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                Codec codec = Codec.of(ch);
                tagChars[tagLength] = codec.encode(codec.decode(ch)
                        - (StringDecoder2.keys[tagLength % StringDecoder2.keys.length] ^ tagKey + tagLength));
                tagLength++;
            }
            TealiumLogger.log(new String(tagChars, 0, tagLength), text);
            // Returning null after logging is what makes both capability checks report false on
            // any handled failure.
            return null;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method without a throws clause. Writing
            // "throw" here tells the compiler this path never falls through.
            throw rethrow(thrown);
        }
    }

    public boolean hasInternet() {
        NetworkCapabilities networkCapabilities = this.getCapabilities();
        boolean bl = false;
        boolean bl2 = bl;
        if (networkCapabilities == null) return bl2;
        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET, so this reports whether
        // the active network claims internet access.
        bl2 = networkCapabilities.hasCapability(12);
        return bl2;
    }

    public boolean isWifiConnected() {
        NetworkCapabilities networkCapabilities;
        boolean bl2 = false;
        // Short-circuiting skips the transport test unless internet is reported. The second
        // getCapabilities call repeats the full lookup, and transport 1 is
        // NetworkCapabilities.TRANSPORT_WIFI.
        if (this.hasInternet() && (networkCapabilities = this.getCapabilities()) != null && networkCapabilities.hasTransport(1)) {
            bl2 = true;
        }
        return bl2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so the cast checks nothing and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
