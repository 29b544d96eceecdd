/*
 * Builds one of fourteen kinds of object, chosen by the integer id fixed at construction, from a
 * Provider2 and a ValueSource that are both read with get() on each call. Most branches null-check
 * the fetched dependencies, with labels produced by per-character arithmetic loops, and then
 * construct a wrapper, a builder result or a repository. Branch 8 instead obtains a PackageInfo
 * through a chain of three reflective calls. Any Throwable from any branch, checked ones included,
 * leaves get() unchanged through rethrow, so get() needs no throws clause.
 */
package app.recording;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;
import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.adapter.ProxyAdapter;
import app.component.BatteryStateSource;
import app.component.FgsControllerHolder;
import app.activity3.UatRequestHolder;
import app.bootstrap.EventForwarder;
import app.environment.AppEnvironment;
import app.duration.DurationFormatter;
import app.kotlin.util.NullChecks;
import app.labels.ModuleLoader;
import app.location3.GpsRequester;
import app.sdk.CoreHolder;
import app.sdk.ConfigProvider;
import app.sdk.OverridesRepository;
import app.sdk.SdkStarter;
import app.wakelock.WakeLockHolder;
import app.wakelock.WakeLockingZenteTra;
import analytics.diagnostics.DiagnosticEventReporter;
import geofence.dirty.DirtyGeofenceTracker2;
import geofence.instant.InstantGeofenceSource;
import triggers.InstantTriggers;
import app.diagnostics.DiagnosticEventSink;
import app.requests.RequestBuilder;
import app.http.HttpClient;
import app.retry.RetryCounter;
import app.config.AppCoroutineConfig;
import app.time.TimeProvider;
import app.location.LocationSource;
import app.battery.BatteryMonitorHolder;
import geofence.dirty.DirtyGeofenceRepository;
import app.providers.ProviderHolder;
import app.inject.Provider2;
import app.values.ValueSource;

import app.loader.ArchiveLocator;
import net.ClassNameDecoder;
import app.loader.Codec;
import net.CounterSource;
import app.loader.EnvironmentChecker;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class ServiceFactory2 implements Provider2 {
    /**
     * Selects the branch in get(). Values 0 to 12 each pick one product, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int id;
    /**
     * Both dependencies are read again with get() on each call, and this class keeps no product
     * between calls, so any caching is up to them.
     */
    public final Provider2 provider;
    public final ValueSource source;

    public ServiceFactory2(Provider2 provider, ValueSource source, int id) {
        this.id = id;
        this.provider = provider;
        this.source = source;
    }

    /**
     * Takes the two dependencies in the reverse order of the other constructor; either overload
     * leaves the three fields identical.
     */
    public ServiceFactory2(ValueSource source, Provider2 provider, int id) {
        this.id = id;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The whole switch sits inside one try, so reflective and checked failures from any branch
        // all reach the single catch below.
        try {
            // Which of source and provider yields which type differs per branch: source gives the
            // Context in case 8 but the TimeProvider in case 12. A factory wired with the wrong
            // pair fails with ClassCastException at the cast.
            switch (id) {
                case 0:
                    // AppCoroutineConfig is created here rather than injected, so each product of
                    // this branch gets its own instance.
                    return new AuthenticationStateStore((AuthenticationManager) source.get(), (RecordingIntentApi) provider.get(), new AppCoroutineConfig(26));
                case 1:
                    {
                        // Both dependencies are fetched before any check runs, so a failing get()
                        // surfaces before the null checks do.
                        HardBrakeDetector hardBrakeDetector = (HardBrakeDetector) provider.get();
                        CoreHolder coreHolder = (CoreHolder) source.get();
                        // Each value drawn from XorshiftRandom is XORed with a constant and cast
                        // to short, which keeps only the low 16 bits; inside the loop it is
                        // sign-extended back to int.
                        short seed = (short) (XorshiftRandom.nextValue() ^ 0xfffff2c6);
                        short step = (short) (XorshiftRandom.nextValue() ^ 0xffff828e);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            // Precedence makes the shift (length * step) ^ seed, not length *
                            // (step ^ seed). With step 5, seed 1 and index 2 it is 10 ^ 1 = 11,
                            // which is subtracted from the character code before Codec maps it
                            // back.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (length * step ^ seed));
                            length++;
                        }
                        // Only the first length entries form the label for the detector's null
                        // check, so unfilled array slots never reach the string.
                        NullChecks.checkParameter(new String(codes, 0, length), hardBrakeDetector);
                        short keySeed = (short) (XorshiftRandom.nextValue() ^ 0xffffbc65);
                        int[] keyCodes = new int["".length()];
                        StringCursor keyCursor = new StringCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            Codec codec = Codec.of(ch);
                            keyCodes[keyLength] = codec.fromCode(codec.toCode(ch)
                                    - (StringDecoder2.keys[keyLength % StringDecoder2.keys.length] ^ keySeed + keyLength));
                            keyLength++;
                        }
                        NullChecks.checkParameter(new String(keyCodes, 0, keyLength), coreHolder);
                        // Called only after both dependencies have passed their null checks and
                        // before the adapter is built.
                        CoreHolder.requireCore();
                        short nameSeed = (short) (SeedRandom.nextValue() ^ 0xffffafe1);
                        int[] nameCodes = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            Codec codec = Codec.of(ch);
                            // The shift is three times nameSeed plus the index; for example,
                            // nameSeed 4 at index 1 gives 13.
                            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameSeed + nameSeed + nameSeed + nameLength));
                            nameLength++;
                        }
                        String name = new String(nameCodes, 0, nameLength);
                        // The decoded name configures the adapter, which is handed to the wrapper
                        // together with the original detector.
                        ProxyAdapter proxyAdapter = new ProxyAdapter(27, name);
                        return new RemoteHardBrakeDetector(hardBrakeDetector, proxyAdapter);
                    }
                case 2:
                    {
                        // Follows the same shape as case 1 with a playback manager: fetch both
                        // dependencies, null-check each with a derived label, require the core,
                        // then wrap the manager with a named ProxyAdapter.
                        PlaybackManager playbackManager = (PlaybackManager) provider.get();
                        CoreHolder coreHolder = (CoreHolder) source.get();
                        short seed = (short) (PcgRandom.nextValue() ^ 0x8be);
                        short step = (short) (PcgRandom.nextValue() ^ 0x7305);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            // The per-character shift here is -(seed + index) + step, so with seed
                            // 3 and step 7, index 0 raises the code by 4.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (seed + length) + step);
                            length++;
                        }
                        NullChecks.checkParameter(new String(codes, 0, length), playbackManager);
                        // SeedPool supplies both 16-bit keys, drawn left to right as Java
                        // evaluates arguments; reordering the two nextValue calls would swap the
                        // keys given to decodeString.
                        NullChecks.checkParameter(ProbeUtils.decodeString("",
                                (short) (SeedPool.nextValue() ^ 0xffffc306), (short) (SeedPool.nextValue() ^ 0xffffe279)), coreHolder);
                        CoreHolder.requireCore();
                        String name = ArchiveLocator.decode("",
                                (short) (CounterSource.nextValue() ^ 0x708f), (short) (CounterSource.nextValue() ^ 0x4b97));
                        ProxyAdapter proxyAdapter = new ProxyAdapter(27, name);
                        return new PlaybackManagerWrapper(playbackManager, proxyAdapter);
                    }
                case 3:
                    {
                        EventForwarder eventForwarder = (EventForwarder) source.get();
                        WakeLockHolder wakeLockHolder = (WakeLockHolder) provider.get();
                        short seed = (short) (MersenneRandom.nextValue() ^ 0x1dc6);
                        short step = (short) (MersenneRandom.nextValue() ^ 0x795b);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch)
                                    - (StringDecoder2.keys[length % StringDecoder2.keys.length] ^ length * step + seed));
                            length++;
                        }
                        NullChecks.checkParameter(new String(codes, 0, length), eventForwarder);
                        NullChecks.checkParameter(StringDecoder2.decodeKey("", (short) (SeedPool.nextValue() ^ 0xffffc425)), wakeLockHolder);
                        // The forwarder and the wake-lock holder are only null-checked here and
                        // are then passed straight to the wrapper.
                        return new WakeLockingZenteTra(eventForwarder, wakeLockHolder);
                    }
                case 4:
                    {
                        // This branch has no labels or checks: both dependencies go to the
                        // reporter exactly as fetched.
                        DiagnosticEventSink diagnosticEventSink = (DiagnosticEventSink) source.get();
                        DurationFormatter durationFormatter = (DurationFormatter) provider.get();
                        return new DiagnosticEventReporter(diagnosticEventSink, durationFormatter);
                    }
                case 5:
                    return new ConfigProvider((SdkStarter) source.get(), (OverridesRepository) provider.get());
                case 6:
                    {
                        HttpClient httpClient = (HttpClient) provider.get();
                        ProviderHolder providerHolder = (ProviderHolder) source.get();
                        short seed = (short) (SeedRandom.nextValue() ^ 0xffffaf92);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            // The shift is added here rather than subtracted: the code plus 3 *
                            // seed plus the index, so seed 2 at index 1 adds 7.
                            codes[length] = codec.fromCode(seed + seed + seed + length + codec.toCode(ch));
                            length++;
                        }
                        NullChecks.checkParameter(new String(codes, 0, length), httpClient);
                        NullChecks.checkParameter(EnvironmentChecker.decode("",
                                (short) (SlotStore.nextValue() ^ 0xfffff7c1)), providerHolder);
                        // The builder takes the provider holder at construction and the HTTP
                        // client through its public field, and build() runs only after both are
                        // set.
                        RequestBuilder requestBuilder = new RequestBuilder(providerHolder);
                        requestBuilder.client = httpClient;
                        return requestBuilder.build();
                    }
                case 7:
                    {
                        // Builds the same product as case 6, and only the label arithmetic
                        // differs, so any change to the request setup belongs in both branches.
                        HttpClient httpClient = (HttpClient) provider.get();
                        ProviderHolder providerHolder = (ProviderHolder) source.get();
                        short seed = (short) (SeedPool.nextValue() ^ 0xffffeee1);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            // The shift is the code plus 2 * seed plus the index.
                            codes[length] = codec.fromCode(seed + seed + length + codec.toCode(ch));
                            length++;
                        }
                        NullChecks.checkParameter(new String(codes, 0, length), httpClient);
                        short keySeed = (short) (RandomSource.nextValue() ^ 0x5fb4);
                        short keyStep = (short) (RandomSource.nextValue() ^ 0x30f8);
                        int[] keyCodes = new int["".length()];
                        StringCursor keyCursor = new StringCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            Codec codec = Codec.of(ch);
                            // Adds keySeed + index - keyStep to each code; for example, 5 + 0 - 8
                            // = -3 at index 0.
                            keyCodes[keyLength] = codec.fromCode(keySeed + keyLength + codec.toCode(ch) - keyStep);
                            keyLength++;
                        }
                        NullChecks.checkParameter(new String(keyCodes, 0, keyLength), providerHolder);
                        RequestBuilder requestBuilder = new RequestBuilder(providerHolder);
                        requestBuilder.client = httpClient;
                        return requestBuilder.build();
                    }
                case 8:
                    {
                        // Unlike the other branches, this one returns a PackageInfo obtained by
                        // calls rather than a newly built object, and it needs three reflective
                        // calls in sequence.
                        Context context = (Context) source.get();
                        PackageManager packageManager = (PackageManager) provider.get();
                        // Both inputs are null-checked before any reflection, so a missing context
                        // or package manager fails before any class lookup.
                        NullChecks.checkParameter(ArchiveLocator.decode("", (short) (SeedRandom.nextValue() ^ 0xfffff96f),
                                (short) (SeedRandom.nextValue() ^ 0xffffe908)), context);
                        NullChecks.checkParameter(TextTools.decodeShifted("",
                                (short) (SeedPool.nextValue() ^ 0xffffd062), (short) (SeedPool.nextValue() ^ 0xfffffccc)), packageManager);
                        short seed = (short) (SeedRandom.nextValue() ^ 0xffffa023);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch)
                                    - (StringDecoder2.keys[length % StringDecoder2.keys.length] ^ seed + length));
                            length++;
                        }
                        // Resolved and called through reflection
                        Class<?> contextClass = Class.forName(new String(codes, 0, length));
                        // Empty parameter and argument arrays select the no-argument overload and
                        // call it with nothing.
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method contextMethod = contextClass.getMethod(StringDecoder2.decodeMasked("",
                                (short) (CounterSource.nextValue() ^ 0x5c4a)), noParams);
                        Object contextResult;
                        try {
                            contextMethod.setAccessible(true);
                            contextResult = contextMethod.invoke(context, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the invocation wrapper lets the target method's own
                            // exception reach the caller, and rethrow then passes it on without a
                            // throws clause.
                            throw e.getCause();
                        }
                        Context applicationContext = (Context) contextResult;
                        short nameSeed = (short) (CounterSource.nextValue() ^ 0x7e13);
                        short nameStep = (short) (CounterSource.nextValue() ^ 0x65b9);
                        int[] nameCodes = new int[""
                                .length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            Codec codec = Codec.of(ch);
                            // Subtracts (nameSeed + i) + nameStep from each code; for example, 1 +
                            // 0 + 2 = 3 at index 0.
                            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameSeed + nameLength) - nameStep);
                            nameLength++;
                        }
                        Class<?> applicationContextClass = Class.forName(new String(nameCodes, 0, nameLength));
                        Class[] nameParams = new Class[0];
                        Object[] nameArgs = new Object[0];
                        // The class comes from the loop above and the method name from a SlotStore
                        // key; the method is invoked on the Context returned by the first
                        // reflective call.
                        Method nameMethod = applicationContextClass.getMethod(ReflectLoader.decryptName("",
                                (short) (SlotStore.nextValue() ^ 0xffffb53b)), nameParams);
                        Object nameResult;
                        try {
                            nameMethod.setAccessible(true);
                            nameResult = nameMethod.invoke(applicationContext, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The second call's result is cast to String and becomes the first
                        // argument of the third call.
                        String packageName = (String) nameResult;
                        Class<?> packageManagerClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (CounterSource.nextValue() ^ 0x692b)));
                        // The third call takes two parameters: a class named by the loop below,
                        // and the primitive int.
                        Class[] paramClasses = new Class[2];
                        short typeSeed = (short) (CounterSource.nextValue() ^ 0x341c);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            Codec codec = Codec.of(ch);
                            int code = codec.toCode(ch);
                            // The shift here is keys[i % keys.length] ^ (2 * typeSeed + i), added
                            // to the code.
                            typeCodes[typeLength] = codec.fromCode((StringDecoder2.keys[typeLength % StringDecoder2.keys.length] ^ typeSeed + typeSeed + typeLength)
                                    + code);
                            typeLength++;
                        }
                        paramClasses[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        paramClasses[1] = int.class;
                        // The literal 0 is boxed to Integer, and Method.invoke unboxes it for the
                        // int parameter.
                        Object[] args = {packageName, 0};
                        short methodSeed = (short) (SeedPool.nextValue() ^ 0xffffe69b);
                        int[] methodCodes = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            Codec codec = Codec.of(ch);
                            // The shift is 2 * methodSeed plus the index, subtracted from the
                            // code.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodSeed + methodSeed + methodLength));
                            methodLength++;
                        }
                        // getMethod needs both the derived name and the exact parameter types, so
                        // a change to either loop breaks the lookup with NoSuchMethodException.
                        Method reflectMethod = packageManagerClass.getMethod(new String(methodCodes, 0, methodLength), paramClasses);
                        Object infoResult;
                        try {
                            reflectMethod.setAccessible(true);
                            infoResult = reflectMethod.invoke(packageManager, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageInfo packageInfo = (PackageInfo) infoResult;
                        // The result is null-checked with a derived label before it is returned.
                        NullChecks.checkResult(StringDecoder.decodeWithKeys("",
                                (short) (MersenneRandom.nextValue() ^ 0x5a87), (short) (MersenneRandom.nextValue() ^ 0x529c)), packageInfo);
                        return packageInfo;
                    }
                case 9:
                    // ModuleLoader is created here with a fixed argument rather than injected.
                    return new AppEnvironment((Context) source.get(), (ActivityManager) provider.get(), new ModuleLoader(24));
                case 10:
                    return new LocationSource((GpsRequester) source.get(), (FgsControllerHolder) provider.get());
                case 11:
                    // RetryCounter is created on each call, so each product gets its own instance.
                    return new BatteryMonitorHolder((SdkConfigHolder) source.get(), (BatteryStateSource) provider.get(), new RetryCounter(2));
                case 12:
                    return new DirtyGeofenceTracker2((DirtyGeofenceRepository) provider.get(), (TimeProvider) source.get());
                // Any id outside 0 to 12, negative ones included, builds this product.
                default:
                    return new InstantTriggers((InstantGeofenceSource) provider.get(), (UatRequestHolder) source.get());
            }
        } catch (Throwable thrown) {
            // Every Throwable, including Errors and the checked exceptions from reflection, is
            // rethrown as the same object, so callers see exactly what the branch threw.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
