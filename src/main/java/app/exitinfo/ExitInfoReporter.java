/*
 * Builds one environment diagnostic event and hands it to a sink, as a coroutine-style call that
 * takes a Continuation. collectExitInfo reads the current wall-clock time, the package name and
 * version name from the injected PackageInfo, and several Build fields. It then asks the
 * ActivityManager held by AppEnvironment for the most recent recorded process exit of a package
 * name obtained reflectively from the context. If a record exists, its numeric reason becomes a
 * text label and is packed with the record's timestamp and description into an ExitReason;
 * otherwise the reason is null. The event is submitted through the sink, and a suspension marker
 * from it is passed back to the caller.
 */
package app.exitinfo;

import app.labels.ModuleLoader;

import kotlin.coroutines.Continuation;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.fragment.app.d0_2;

import app.util2.CollectionUtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import diagnostics.events.EnvironmentDiagnosticEvent;

import processexit.ExitReason;
import app.environment.AppEnvironment;

import app.checks.NullChecks;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.EnvironmentChecker;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import app.diagnostics.DiagnosticEventSink;

import app.time.TimeProvider;

import app.lang.VoidResult;

import app.intrinsics.CoroutineSingletons;

/**
 * Holds its four collaborators as final fields set once in the constructor; each collectExitInfo
 * call queries and submits afresh and keeps no state between calls.
 */
public final class ExitInfoReporter {

    /**
     * Receives the finished EnvironmentDiagnosticEvent; its submit call decides whether
     * collectExitInfo suspends.
     */
    public final DiagnosticEventSink uploader;
    /**
     * Only dereferenced in collectExitInfo; the event time comes from System.currentTimeMillis,
     * not from this provider.
     */
    public final TimeProvider logger;
    /**
     * Supplies the ActivityManager, the Context used for the reflective package-name lookup, and
     * the moduleLoader touched before reason mapping.
     */
    public final AppEnvironment environment;
    /**
     * Source of the package name and version name placed in the event.
     */
    public final PackageInfo packageInfo;


    /**
     * Each argument goes through NullChecks.checkNotNullParameter before anything is stored, and
     * the fields are assigned only after all four checks have run.
     */
    public ExitInfoReporter(DiagnosticEventSink diagnosticEventSink, TimeProvider timeProvider, AppEnvironment appEnvironment, PackageInfo packageInfo) {
        NullChecks.checkNotNullParameter("", diagnosticEventSink);
        NullChecks.checkNotNullParameter("", timeProvider);
        NullChecks.checkNotNullParameter("", appEnvironment);
        NullChecks.checkNotNullParameter("", packageInfo);
        this.uploader = diagnosticEventSink;
        this.logger = timeProvider;
        this.environment = appEnvironment;
        this.packageInfo = packageInfo;
    }

    /**
     * Suspending-function shape: continuation is passed through to uploader.submit. Returns
     * CoroutineSingletons.COROUTINE_SUSPENDED when submit suspended, so the caller is resumed
     * later through the continuation; otherwise returns VoidResult.INSTANCE. Reflection failures,
     * including an exception thrown inside the invoked method, propagate as Throwable.
     */
    public final Object collectExitInfo(Continuation continuation) throws Throwable {
        // Calling getClass only dereferences logger, so a null field fails here with a
        // NullPointerException before any other work is done.
        this.logger.getClass();
        long timestampMillis = System.currentTimeMillis();
        PackageInfo packageInfo = this.packageInfo;
        String strPackageName = packageInfo.packageName;
        // Obfuscated strings are decoded one code point at a time.
        short packageKey = (short) (XorshiftRandom.seed() ^ 0xffff9eef);
        // The output array is sized by the source's char count, and the cursor yields one code
        // point per step. packageLength counts the filled slots and limits the String built below
        // to those entries.
        int[] packageChars = new int["".length()];
        StringCursor packageCursor = new StringCursor("");
        int packageLength = 0;
        while (packageCursor.hasNext()) {
            int codePoint = packageCursor.next();
            Codec codec = Codec.of(codePoint);
            // Each position is shifted by the key plus its own index; for example, the entry at
            // index 2 gets key + 2 added to its decoded value before Codec re-encodes it.
            packageChars[packageLength] = codec.encode(packageKey + packageLength + codec.decode(codePoint));
            packageLength++;
        }
        // The decoded text is passed with strPackageName to checkNotNullExpressionValue;
        // strPackageName itself goes into the event unchanged.
        NullChecks.checkNotNullExpressionValue(new String(packageChars, 0, packageLength), strPackageName);
        String versionName = packageInfo.versionName;
        // A PackageInfo may carry a null versionName; a decoded fallback string then takes its
        // place, so the event always gets a non-null version.
        if (versionName == null) {
            short versionKey = (short) (PcgRandom.seed() ^ 0x1f18);
            int[] versionChars = new int["".length()];
            StringCursor versionCursor = new StringCursor("");
            int versionLength = 0;
            while (versionCursor.hasNext()) {
                int codePoint = versionCursor.next();
                Codec codec = Codec.of(codePoint);
                // Here the index is XORed into the key and the result subtracted; for example,
                // index 3 removes versionKey ^ 3 from the decoded value.
                versionChars[versionLength] = codec.encode(codec.decode(codePoint) - (versionKey ^ versionLength));
                versionLength++;
            }
            versionName = new String(versionChars, 0, versionLength);
        }
        // Each of the three Build values is paired with a decoded label in a
        // checkNotNullExpressionValue call.
        String release = Build.VERSION.RELEASE;
        NullChecks.checkNotNullExpressionValue(StringDecoder.decode("", (short) (SlotStore.seed() ^ 0xffffc383)), release);
        String model = Build.MODEL;
        NullChecks.checkNotNullExpressionValue(StringDecoder2.decode("", (short) (MersenneRandom.seed() ^ 0x78a2)), model);
        String manufacturer = Build.MANUFACTURER;
        short manufacturerKey = (short) (LazyValue.seed() ^ 0x77aa);
        short manufacturerStep = (short) (LazyValue.seed() ^ 0x504d);
        int[] manufacturerChars = new int["".length()];
        StringCursor manufacturerCursor = new StringCursor("");
        int manufacturerLength = 0;
        while (manufacturerCursor.hasNext()) {
            int codePoint = manufacturerCursor.next();
            Codec codec = Codec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // A table entry is chosen by index modulo keyTable.length, so the table repeats for
            // long inputs. Because + binds tighter than ^, that entry is XORed with
            // manufacturerKey + manufacturerKey + manufacturerLength * manufacturerStep, and
            // decoded is added afterwards.
            manufacturerChars[manufacturerLength] = codec.encode((StringDecoder2.keyTable[manufacturerLength % StringDecoder2.keyTable.length] ^ manufacturerKey + manufacturerKey + manufacturerLength * manufacturerStep) + decoded);
            manufacturerLength++;
        }
        NullChecks.checkNotNullExpressionValue(new String(manufacturerChars, 0, manufacturerLength), manufacturer);
        AppEnvironment appEnvironment = this.environment;
        ActivityManager activityManager = appEnvironment.activityManager;
        Context context = appEnvironment.context;
        // The package name passed to getHistoricalProcessExitReasons is read from the context reflectively.
        Class<?> contextClass = Class.forName(IntegrityChecker.decode("",
                (short) (SlotStore.seed() ^ 0xffffac55)));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        // getMethod with an empty parameter array finds a public no-argument method, which is then
        // invoked on context with no arguments.
        Method method = contextClass.getMethod(ArchiveUtils.decode("",
                (short) (SeedRandom.seed() ^ 0xffffeabd), (short) (SeedRandom.seed() ^ 0xfffff6e9)), parameterTypes);
        Object ownPackageName;
        try {
            method.setAccessible(true);
            ownPackageName = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // pid 0 matches every process of the package and maxNum 1 caps the list at one record. The
        // platform returns records newest first, so the list holds at most the latest exit. The
        // reflective result is cast to String here.
        List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons((String) ownPackageName, 0, 1);
        NullChecks.checkNotNullExpressionValue(ProbeUtils.decode("", (short) (MersenneRandom.seed() ^ 0x715d)), historicalProcessExitReasons);
        // An empty list yields null, which leads to an event whose exitReason is null.
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) CollectionUtilsKt.firstOrNull(historicalProcessExitReasons);
        ExitReason exitReason;
        if (applicationExitInfo != null) {
            ModuleLoader moduleLoader = appEnvironment.moduleLoader;
            int reason = applicationExitInfo.getReason();
            // As with logger earlier, moduleLoader is only dereferenced here; its value does not
            // feed the label.
            moduleLoader.getClass();
            String reasonLabel;
            // Cases 0 through 16 cover the reason constants ApplicationExitInfo defines, from
            // REASON_UNKNOWN at 0 to REASON_PACKAGE_UPDATED at 16, and each builds its label with
            // its own decoder and key. Any other code, such as 17 or -1, falls to default.
            switch (reason) {
                case 0:
                    reasonLabel = ProbeUtils.decode("", (short) (SeedPool.seed() ^ 0xffffd9de));
                    break;
                case 1:
                    reasonLabel = ArchiveUtils.decode("", (short) (MersenneRandom.seed() ^ 0x43a0),
                            (short) (MersenneRandom.seed() ^ 0x139a));
                    break;
                case 2:
                    reasonLabel = IntegrityChecker.decode("", (short) (PcgRandom.seed() ^ 0x5e66));
                    break;
                case 3:
                    reasonLabel = StringDecoder.decodePair("", (short) (SlotStore.seed() ^ 0xfffff447),
                            (short) (SlotStore.seed() ^ 0xfffffe31));
                    break;
                case 4:
                    reasonLabel = StringDecoder2.decode("", (short) (SeedPool.seed() ^ 0xffff803f));
                    break;
                case 5:
                    reasonLabel = StringDecoder.decode("", (short) (SeedPool.seed() ^ 0xffffad3d));
                    break;
                case 6: {
                    short key = (short) (LazyValue.seed() ^ 0x65d9);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Same index-XOR scheme as the version fallback; for example, index 1
                        // subtracts key ^ 1.
                        chars[length] = codec.encode(codec.decode(codePoint) - (key ^ length));
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 7: {
                    short key = (short) (RandomSource.seed() ^ 0x1d26);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Adds key + index, the same scheme used for the package-name check.
                        chars[length] = codec.encode(key + length + codec.decode(codePoint));
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 8: {
                    short key = (short) (LazyValue.seed() ^ 0x17ab);
                    short step = (short) (LazyValue.seed() ^ 0x7ddf);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Subtracts key + index and then a fixed step, so index 0 shifts by key +
                        // step and each later index by one more.
                        chars[length] = codec.encode(codec.decode(codePoint) - (key + length) - step);
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 9: {
                    short key = (short) (SeedPool.seed() ^ 0xffffae1d);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // The key is counted three times: index 0 subtracts 3 * key, and index 1
                        // subtracts 3 * key + 1.
                        chars[length] = codec.encode(codec.decode(codePoint) - (key + key + key + length));
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 10:
                    reasonLabel = TextTools.decode("", (short) (SlotStore.seed() ^ 0xffffa9d5));
                    break;
                case 11: {
                    short key = (short) (PcgRandom.seed() ^ 0x1da2);
                    short step = (short) (PcgRandom.seed() ^ 0x74ca);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // * binds before ^, so index 2 subtracts (2 * step) ^ key.
                        chars[length] = codec.encode(codec.decode(codePoint) - (length * step ^ key));
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 12: {
                    short key = (short) (SeedPool.seed() ^ 0xffffddda);
                    short step = (short) (SeedPool.seed() ^ 0xffffdf92);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Mirror of case 11 using addition: (index * step ^ key) is added instead
                        // of subtracted.
                        chars[length] = codec.encode((length * step ^ key) + codec.decode(codePoint));
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 13: {
                    short key = (short) (SeedPool.seed() ^ 0xffffff61);
                    short step = (short) (SeedPool.seed() ^ 0xffffa6c7);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Codec codec = Codec.of(codePoint);
                        // Adds key, index and step together; for example, index 4 adds key + step
                        // + 4.
                        chars[length] = codec.encode(key + length + codec.decode(codePoint) + step);
                        length++;
                    }
                    reasonLabel = new String(chars, 0, length);
                    break;
                }
                case 14:
                    reasonLabel = ReflectLoader.decode("", (short) (LazyValue.seed() ^ 0xd13),
                            (short) (LazyValue.seed() ^ 0x4c89));
                    break;
                case 15:
                    reasonLabel = StringDecoder2.unmask("", (short) (XorshiftRandom.seed() ^ 0xffffd961));
                    break;
                case 16:
                    reasonLabel = Loader.decode("", (short) (SlotStore.seed() ^ 0xffffa563),
                            (short) (SlotStore.seed() ^ 0xffffbf72));
                    break;
                default:
                    // The raw reason number and a decoded string are both passed to d0_2.h, whose
                    // result becomes the label.
                    reasonLabel = d0_2.h(reason, EnvironmentChecker.decode("", (short) (SeedRandom.seed() ^ 0xffffde39)));
                    break;
            }
            String description = applicationExitInfo.getDescription();
            // A missing description becomes an empty string, so ExitReason never receives null for
            // it.
            String descriptionText = description == null ? "" : description;
            // This is when the process exited. It is distinct from timestampMillis, the time of
            // this collection, which goes on the event.
            long timestamp = applicationExitInfo.getTimestamp();
            exitReason = new ExitReason(timestamp, reasonLabel, descriptionText);
        } else {
            exitReason = null;
        }
        // The event always carries the package name and version, and exitReason is null when no
        // exit record was found. The continuation is handed over so the sink can suspend.
        Object submitResult = this.uploader.submit(new EnvironmentDiagnosticEvent(timestampMillis, strPackageName, versionName, exitReason), continuation);
        // Any non-suspended result is replaced by VoidResult.INSTANCE. The suspension marker is
        // returned as is so the coroutine machinery resumes this call later.
        if (submitResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return VoidResult.INSTANCE;
        }
        return submitResult;
    }
}
