/*
 * Wraps a lazily built TelematicsEngine delegate and a lazily built FilterEngineIF, and forwards
 * every engine call to the delegate. The constructor resolves two File objects from the Context by
 * reflection. For each one it decodes a name, a class name and a method name one character at a
 * time, looks up that method with a (decoded type, int) signature, invokes it on the context with
 * (name, 0) and casts the result to File. The delegate comes from FilterEngineFactory with index 0
 * on first use, and the filter engine comes from index 1.
 */
package app.sensor;

import android.content.Context;

import app.ui.ThemeSupport;

import com.talvario.FilterEngine.DuplicateListener;
import com.talvario.FilterEngine.EngineEventListener;
import com.talvario.FilterEngine.FilterEngineIF;
import com.talvario.FilterEngine.FilterEngineLogger;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.loader.Codec;
import app.loader.MersenneRandom;
import net.ModuleKey;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import net.StringDecoder3;

public final class FilterEngineWrapper2 implements TelematicsEngine, FilterEngineProvider {
    public final File backupFile;
    public final ThemeSupport config;
    public final Lazy engineDelegate;
    public final Lazy filterEngine;
    public final FilterEngineLogger logger;
    public final File primaryFile;
    /**
     * Set to true only just before the filter-engine lazy is created, and any earlier failure
     * propagates out of the constructor, so a constructed instance always holds true.
     */
    public final boolean ready;

    public FilterEngineWrapper2(Context context, ThemeSupport config, FilterEngineLogger filterEngineLogger) {
        try {
            // Hands the context, and on the next line the logger, to td.k_2.f together with a
            // decoded label; config gets no such call.
            td.k_2.f(StringDecoder2.decode("", (short) (SeedPool.nextShort() ^ 0xffffb3a4)), context);
            td.k_2.f(StringDecoder.decodeWithKeys("", (short) (PcgRandom.nextShort() ^ 0x592f),
                    (short) (PcgRandom.nextShort() ^ 0x272f)), filterEngineLogger);
            this.config = config;
            this.logger = filterEngineLogger;
            // Registered before the file fields are assigned; this Lazy is read only through
            // getValue in getDelegate.
            this.engineDelegate = UiHelpers.lazyInitializer(new FilterEngineFactory(this, 0));
            short primaryNameKey = (short) (SlotStore.nextShort() ^ 0xffffd703);
            // Exactly one output code point is written per input code point, so an array sized to
            // the source length is always large enough, and the String below takes only the filled
            // count.
            int[] primaryNameChars = new int["".length()];
            StringCursor primaryNameCursor = new StringCursor("");
            int primaryNameLength = 0;
            while (primaryNameCursor.hasNext()) {
                int codePoint = primaryNameCursor.next();
                Codec codec = Codec.of(codePoint);
                // Adds twice the key plus the position to each mapped value, so the same character
                // decodes differently at each index.
                primaryNameChars[primaryNameLength] = codec.toCodePoint(
                        primaryNameKey + primaryNameKey + primaryNameLength + codec.toValue(codePoint));
                primaryNameLength++;
            }
            String primaryName = new String(primaryNameChars, 0, primaryNameLength);
            // The class-name decode adds the key and the position and subtracts a second offset;
            // the result must name a loadable class, or Class.forName throws
            // ClassNotFoundException, which the outer catch rethrows unchanged.
            short primaryClassKey = (short) (SeedRandom.nextShort() ^ 0x2013);
            short primaryClassOffset = (short) (SeedRandom.nextShort() ^ 0x2f1d);
            int[] primaryClassChars = new int["".length()];
            StringCursor primaryClassCursor = new StringCursor("");
            int primaryClassLength = 0;
            while (primaryClassCursor.hasNext()) {
                int codePoint = primaryClassCursor.next();
                Codec codec = Codec.of(codePoint);
                primaryClassChars[primaryClassLength] = codec.toCodePoint(
                        primaryClassKey + primaryClassLength + codec.toValue(codePoint) - primaryClassOffset);
                primaryClassLength++;
            }
            Class<?> primaryClass = Class.forName(new String(primaryClassChars, 0, primaryClassLength));
            // The method is looked up by a decoded parameter type followed by int, matching the
            // two arguments built next: the decoded name and a boxed 0.
            Class[] primaryParameterTypes = {Class.forName(ProbeUtils.decodeClassName("",
                    (short) (MersenneRandom.nextShort() ^ 0x15dc))), int.class};
            Object[] primaryArguments = {primaryName, 0};
            short primaryMethodKey = (short) (ModuleKey.nextShort() ^ 0x2f1e);
            int[] primaryMethodChars = new int["".length()];
            StringCursor primaryMethodCursor = new StringCursor("");
            int primaryMethodLength = 0;
            while (primaryMethodCursor.hasNext()) {
                int codePoint = primaryMethodCursor.next();
                Codec codec = Codec.of(codePoint);
                // Here the key is XORed with the position before the mapped value is added.
                primaryMethodChars[primaryMethodLength] = codec.toCodePoint(
                        (primaryMethodKey ^ primaryMethodLength) + codec.toValue(codePoint));
                primaryMethodLength++;
            }
            // getMethod finds only public methods, inherited ones included, so the decoded name
            // must match a public method with exactly this signature, otherwise
            // NoSuchMethodException is rethrown.
            Method primaryMethod = primaryClass.getMethod(new String(primaryMethodChars, 0, primaryMethodLength),
                    primaryParameterTypes);
            Object primaryResult;
            try {
                primaryMethod.setAccessible(true);
                // The context is the receiver, so it must be an instance of the decoded class,
                // otherwise invoke throws IllegalArgumentException.
                primaryResult = primaryMethod.invoke(context, primaryArguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that callers see the exception the invoked
                // method itself threw.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the method returns anything other than a File;
            // a null return is stored as null.
            this.primaryFile = (File) primaryResult;
            short backupNameKey = (short) (SeedRandom.nextShort() ^ 0x25f2);
            short backupNameStep = (short) (SeedRandom.nextShort() ^ 0x3cd3);
            int[] backupNameChars = new int["".length()];
            StringCursor backupNameCursor = new StringCursor("");
            int backupNameLength = 0;
            while (backupNameCursor.hasNext()) {
                int codePoint = backupNameCursor.next();
                Codec codec = Codec.of(codePoint);
                // Subtracts, per position, a key-table entry (chosen by index modulo the table
                // length) XORed with index times step plus key; in Java * and + bind tighter than
                // ^, so the XOR applies to the whole sum.
                backupNameChars[backupNameLength] = codec.toCodePoint(codec.toValue(codePoint)
                        - (StringDecoder2.keys[backupNameLength % StringDecoder2.keys.length]
                                ^ backupNameLength * backupNameStep + backupNameKey));
                backupNameLength++;
            }
            String backupName = new String(backupNameChars, 0, backupNameLength);
            short backupClassKey = (short) (SeedRandom.nextShort() ^ 0x31ff);
            int[] backupClassChars = new int["".length()];
            StringCursor backupClassCursor = new StringCursor("");
            int backupClassLength = 0;
            while (backupClassCursor.hasNext()) {
                int codePoint = backupClassCursor.next();
                Codec codec = Codec.of(codePoint);
                backupClassChars[backupClassLength] = codec.toCodePoint(
                        codec.toValue(codePoint) - (backupClassKey + backupClassLength));
                backupClassLength++;
            }
            Class<?> backupClass = Class.forName(new String(backupClassChars, 0, backupClassLength));
            // Uses the same (decoded type, int) signature and (name, 0) arguments as the primary
            // lookup, but the method name comes from ProbeUtils.decodeWithKeys rather than an
            // inline loop.
            Class[] backupParameterTypes = {Class.forName(StringDecoder3.decode("",
                    (short) (RandomSource.nextShort() ^ 0xffffccfd),
                    (short) (RandomSource.nextShort() ^ 0xffff8c3f))), int.class};
            Object[] backupArguments = {backupName, 0};
            Method backupMethod = backupClass.getMethod(ProbeUtils.decodeWithKeys("",
                    (short) (ModuleKey.nextShort() ^ 0x1ad5),
                    (short) (ModuleKey.nextShort() ^ 0x565b)), backupParameterTypes);
            Object backupResult;
            try {
                backupMethod.setAccessible(true);
                backupResult = backupMethod.invoke(context, backupArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.backupFile = (File) backupResult;
            this.ready = true;
            // Created last, after both files and ready have been assigned.
            this.filterEngine = UiHelpers.lazyInitializer(new FilterEngineFactory(this, 1));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor as itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Every TelematicsEngine method below goes through here, so the first call to any of them
     * builds the delegate through the factory registered with index 0.
     */
    public final TelematicsEngine getDelegate() {
        return (TelematicsEngine) this.engineDelegate.getValue();
    }

    @Override
    public final void allowClockJumps(boolean allow) {
        getDelegate().allowClockJumps(allow);
    }

    @Override
    public final void configure(boolean first, boolean second, boolean third, boolean fourth, boolean fifth,
            boolean sixth, String name, int value, boolean last) {
        getDelegate().configure(first, second, third, fourth, fifth, sixth, name, value, last);
    }

    @Override
    public final long getClockInMicros() {
        return getDelegate().getClockInMicros();
    }

    @Override
    public final Object getEngineVersion(Continuation<? super String> continuation) {
        return getDelegate().getEngineVersion(continuation);
    }

    @Override // app.sensor.FilterEngineProvider
    public final FilterEngineIF getFilterEngine() {
        // Builds the filter engine on first call through the factory registered with index 1, then
        // keeps returning that same value.
        return (FilterEngineIF) this.filterEngine.getValue();
    }

    @Override
    public final Object getTickFileEntry(int index, Continuation<? super byte[]> continuation) {
        return getDelegate().getTickFileEntry(index, continuation);
    }

    @Override
    public final boolean isRunning() {
        return getDelegate().isRunning();
    }

    @Override
    public final Object readRange(int start, int end, Continuation<? super byte[]> continuation) {
        return getDelegate().readRange(start, end, continuation);
    }

    @Override
    public final void setListeners(DuplicateListener duplicateListener, EngineEventListener engineEventListener) {
        getDelegate().setListeners(duplicateListener, engineEventListener);
    }

    @Override
    public final void setRate(int rate) {
        getDelegate().setRate(rate);
    }

    @Override
    public final void tagDisconnected() {
        getDelegate().tagDisconnected();
    }

    @Override
    public final Object writeBytes(byte[] bytes, Continuation<? super byte[]> continuation) {
        return getDelegate().writeBytes(bytes, continuation);
    }

    @Override
    public final void enableWritingOptionalTickFileEntries(boolean enable) {
        getDelegate().enableWritingOptionalTickFileEntries(enable);
    }

    @Override
    public final Object writeEvent(String name, boolean flag, Continuation<? super Unit> continuation) {
        Object eventAsync = getDelegate().writeEvent(name, flag, continuation);
        // The suspension marker is passed through so the caller suspends; any other result from
        // the delegate is replaced by Unit, and the write methods below follow the same pattern.
        return eventAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? eventAsync : Unit.INSTANCE;
    }

    @Override
    public final void flagTagSeriesBreak() {
        getDelegate().flagTagSeriesBreak();
    }

    @Override
    public final Object writeMetadata(String key, String value, Continuation<? super Unit> continuation) {
        Object metadataAsync = getDelegate().writeMetadata(key, value, continuation);
        return metadataAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? metadataAsync : Unit.INSTANCE;
    }

    @Override
    public final Object writeNamedBytes(byte[] bytes, String name, Continuation<? super Unit> continuation) {
        Object namedBytesAsync = getDelegate().writeNamedBytes(bytes, name, continuation);
        return namedBytesAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? namedBytesAsync : Unit.INSTANCE;
    }

    @Override
    public final Object writeSamples(int type, long timestamp, float[] values, Continuation<? super Unit> continuation) {
        Object samplesAsync = getDelegate().writeSamples(type, timestamp, values, continuation);
        return samplesAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? samplesAsync : Unit.INSTANCE;
    }

    @Override
    public final Object writeStartEvent(String name, String value, Continuation<? super Unit> continuation) {
        Object startEventAsync = getDelegate().writeStartEvent(name, value, continuation);
        return startEventAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? startEventAsync : Unit.INSTANCE;
    }

    @Override
    public final void pushServerTimestamp(long timestamp) {
        getDelegate().pushServerTimestamp(timestamp);
    }

    @Override
    public final Object writeKeyValue(String key, String value, Continuation<? super Unit> continuation) {
        Object keyValueAsync = getDelegate().writeKeyValue(key, value, continuation);
        return keyValueAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? keyValueAsync : Unit.INSTANCE;
    }

    @Override
    public final long servtimeMicros() {
        return getDelegate().servtimeMicros();
    }

    @Override
    public final boolean servtimeReady() {
        return getDelegate().servtimeReady();
    }

    // Rethrows any checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
