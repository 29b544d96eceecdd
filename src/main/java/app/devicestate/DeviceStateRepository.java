/*
 * Builds the device state request and registers the work that reacts to authentication changes.
 * initialize collects the authentication manager's state flow through a TaggedCollector wrapping
 * AuthStateCollector, which runs a DeviceStateUpdateTask under the stateStore retry policy for
 * each logged-in state. buildDeviceState reads Build.MODEL and the OS release, obtains a
 * PackageManager, a lookup string, the version name and one more context string by reflection,
 * then suspends on the app info manager's install id. It combines everything into a
 * DeviceStateRequest, and BuildRequestContinuation carries its locals across the suspension.
 */
package app.devicestate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.internal.devicestate.service.model.DeviceStateRequest;

import app.kotlin.UnitValue;

import app.crash2.RetryBackoffPolicy;

import app.coroutine3.ValueStream;

import app.sensor.ResultUtils;

import app.sdk.AsyncInitializer;

import app.checks.NullChecks;

import app.context2.ContinuationHandle;

import app.coroutines3.ContextContinuation;

import app.intrinsics.CoroutineSuspension;

import app.flow.TaggedCollector;

import app.net.devicestate.DeviceStateApi;

import net.CharCodec;
import app.loader.Codec;
import net.Descrambler;
import net.KeyTable;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import net.SeedSource;
import app.loader.StringCursor;
import net.StringDecoder;
import net.TextCipher;
import app.loader.TextTools;
import net.Unscrambler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceStateRepository implements AsyncInitializer {
    public final DeviceStateApi sessionStore;
    public final AuthenticationManager authenticationManager;
    public final AppInfoManager appInfoManager;
    /**
     * Receiver of the reflective calls in buildDeviceState.
     */
    public final Context context;
    /**
     * AuthStateCollector passes this policy's store to collectUpdates, so each update run follows
     * these retry settings.
     */
    public final RetryBackoffPolicy stateStore;

    public DeviceStateRepository(DeviceStateApi deviceStateApi, AuthenticationManager authenticationManager, AppInfoManager appInfoManager, Context context, RetryBackoffPolicy retryBackoffPolicy) {
        // Only the three service dependencies are checked for null; the context and retry policy
        // are stored as given.
        NullChecks.requireParameter("", deviceStateApi);
        NullChecks.requireParameter("", authenticationManager);
        NullChecks.requireParameter("", appInfoManager);
        this.sessionStore = deviceStateApi;
        this.authenticationManager = authenticationManager;
        this.appInfoManager = appInfoManager;
        this.context = context;
        this.stateStore = retryBackoffPolicy;
    }

    /**
     * Gathers device and app details into a {@link DeviceStateRequest}; suspends while the install id is fetched.
     * Framework classes and methods are looked up reflectively from encoded names.
     */
    public static final Object buildDeviceState(DeviceStateRepository repository, app.context2.Continuation continuation) {
        // Every throwable, including checked ones from reflection and causes unwrapped from
        // InvocationTargetException, goes to rethrow, so it leaves this method unchanged without a
        // throws clause.
        try {
            Context context = repository.context;
            BuildRequestContinuation frame;
            // A frame is reused only when it is a BuildRequestContinuation with the sign bit set,
            // which its invokeSuspend does before re-entering; any other continuation means a
            // fresh call and gets wrapped in a new frame. Example: resumeLabel 0x80000001 minus
            // Integer.MIN_VALUE leaves label 1.
            resolveFrame: {
                if (continuation instanceof BuildRequestContinuation) {
                    frame = (BuildRequestContinuation) continuation;
                    int label = frame.resumeLabel;
                    if ((label & 0x80000000) != 0) {
                        frame.resumeLabel = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new BuildRequestContinuation(repository, continuation);
            }
            Object result = frame.result;
            Object suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
            int label = frame.resumeLabel;
            String contextDetail;
            String appVersion;
            String osVersion;
            String productModel;
            String deviceModel;
            String model;
            String decodedLabel;
            // Label 0 is the first entry and label 1 is the resume after the install id call; any
            // other label means the frame is in an impossible state, so an IllegalStateException
            // is thrown.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextTools.decode("",
                            (short) (SeedPool.next() ^ 0x1515), (short) (SeedPool.next() ^ 0x5d9e)));
                }
                // Restore the values saved before suspending; the resumed result is passed to
                // throwIfFailed before it is used as the install id.
                contextDetail = frame.L$6;
                appVersion = frame.L$5;
                osVersion = frame.L$4;
                productModel = frame.L$3;
                deviceModel = frame.L$2;
                model = frame.L$1;
                decodedLabel = frame.L$0;
                ResultUtils.throwIfFailed(result);
            } else {
                // The incoming result goes through throwIfFailed before any work starts on the
                // first entry.
                ResultUtils.throwIfFailed(result);
                model = Build.MODEL;
                // Each character loop builds a string one code point at a time: CharCodec maps the
                // point to a value, an offset derived from the seeds and the index is applied, and
                // the codec maps it back. The buffer is sized by the input's char count, which
                // bounds the code point count.
                short modelSeed = (short) (SeedRandom.next() ^ 0x73db);
                short modelStride = (short) (SeedRandom.next() ^ 0x16fe);
                int[] modelMessageChars = new int["".length()];
                StringCursor modelMessageCursor = new StringCursor("");
                int modelMessageLength = 0;
                while (modelMessageCursor.hasNext()) {
                    int codePoint = modelMessageCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Multiplication binds tighter than XOR, so the offset is (index times stride)
                    // XOR seed; with stride 3 and seed 1, index 2 subtracts 6 ^ 1 = 7.
                    modelMessageChars[modelMessageLength] = codec.fromValue(codec.toValue(codePoint) - (modelMessageLength * modelStride ^ modelSeed));
                    modelMessageLength++;
                }
                // The built string labels the null check on Build.MODEL; the OS release below gets
                // the same kind of check.
                NullChecks.requireValue(new String(modelMessageChars, 0, modelMessageLength), model);
                osVersion = Build.VERSION.RELEASE;
                NullChecks.requireValue(Codec.decode("", (short) (PcgRandom.next() ^ 0x2713)), osVersion);
                short contextClassSeed = (short) (SeedPool.next() ^ 0x5b5);
                int[] contextClassChars = new int["".length()];
                StringCursor contextClassCursor = new StringCursor("");
                int contextClassLength = 0;
                while (contextClassCursor.hasNext()) {
                    int codePoint = contextClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shorts are promoted to int, so three times the seed plus the index is
                    // summed without 16-bit wraparound before being subtracted.
                    contextClassChars[contextClassLength] = codec.fromValue(codec.toValue(codePoint) - (contextClassSeed + contextClassSeed + contextClassSeed + contextClassLength));
                    contextClassLength++;
                }
                // This class declares the no-argument method that is invoked on context to get the
                // PackageManager.
                Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                Class[] managerParameterTypes = new Class[0];
                Object[] managerArguments = new Object[0];
                short managerMethodSeed = (short) (MersenneRandom.next() ^ 0xffff841a);
                short managerMethodOffset = (short) (MersenneRandom.next() ^ 0xffff9005);
                int[] managerMethodChars = new int["".length()];
                StringCursor managerMethodCursor = new StringCursor("");
                int managerMethodLength = 0;
                while (managerMethodCursor.hasNext()) {
                    int codePoint = managerMethodCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the value has seed plus index subtracted, then the offset subtracted as
                    // well.
                    managerMethodChars[managerMethodLength] = codec.fromValue(codec.toValue(codePoint) - (managerMethodSeed + managerMethodLength) - managerMethodOffset);
                    managerMethodLength++;
                }
                Method managerMethod = contextClass.getMethod(new String(managerMethodChars, 0, managerMethodLength), managerParameterTypes);
                Object managerResult;
                try {
                    // Every reflective call here sets accessibility first and unwraps
                    // InvocationTargetException, so the target method's own exception reaches
                    // rethrow.
                    managerMethod.setAccessible(true);
                    managerResult = managerMethod.invoke(context, managerArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                PackageManager manager = (PackageManager) managerResult;
                short packageNameClassSeed = (short) (SeedRandom.next() ^ 0x60d7);
                int[] packageNameClassChars = new int["".length()];
                StringCursor packageNameClassCursor = new StringCursor("");
                int packageNameClassLength = 0;
                while (packageNameClassCursor.hasNext()) {
                    int codePoint = packageNameClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // This loop adds seed plus index to the value instead of subtracting it.
                    packageNameClassChars[packageNameClassLength] = codec.fromValue(packageNameClassSeed + packageNameClassLength + codec.toValue(codePoint));
                    packageNameClassLength++;
                }
                Class<?> packageNameClass = Class.forName(new String(packageNameClassChars, 0, packageNameClassLength));
                Class[] packageNameParameterTypes = new Class[0];
                Object[] packageNameArguments = new Object[0];
                // The method name comes from StringDecoder; it is invoked with no arguments on
                // context, and its String result becomes the key for the PackageInfo lookup.
                Method packageNameMethod = packageNameClass.getMethod(StringDecoder.decode("", (short) (SeedRandom.next() ^ 0x4dc4)), packageNameParameterTypes);
                Object packageNameResult;
                try {
                    packageNameMethod.setAccessible(true);
                    packageNameResult = packageNameMethod.invoke(context, packageNameArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String packageName = (String) packageNameResult;
                short managerClassSeed = (short) (PcgRandom.next() ^ 0x5814);
                int[] managerClassChars = new int[""
                        .length()];
                StringCursor managerClassCursor = new StringCursor("");
                int managerClassLength = 0;
                while (managerClassCursor.hasNext()) {
                    int codePoint = managerClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The key table is indexed modulo its length, so index 5 in a 4-entry table
                    // uses KEYS[1]; since + binds tighter than ^, that entry is XORed with twice
                    // the seed plus the index, and the value is added afterwards.
                    managerClassChars[managerClassLength] = codec.fromValue((KeyTable.KEYS[managerClassLength % KeyTable.KEYS.length] ^ managerClassSeed + managerClassSeed + managerClassLength) + value);
                    managerClassLength++;
                }
                Class<?> managerClass = Class.forName(new String(managerClassChars, 0, managerClassLength));
                // The lookup takes a class resolved through KeyTable.decode and an int, called
                // with the string from the previous step and flag 0.
                Class[] packageInfoParameterTypes = {Class.forName(KeyTable.decode("",
                        (short) (SeedSource.next() ^ 0xffffbb99))), int.class};
                Object[] packageInfoArguments = {packageName, 0};
                short packageInfoSeed = (short) (MersenneRandom.next() ^ 0xffffdc84);
                short packageInfoStride = (short) (MersenneRandom.next() ^ 0xffffb742);
                int[] packageInfoChars = new int["".length()];
                StringCursor packageInfoCursor = new StringCursor("");
                int packageInfoLength = 0;
                while (packageInfoCursor.hasNext()) {
                    int codePoint = packageInfoCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Same scheme as the class name above, except the index is multiplied by the
                    // stride before being added to twice the seed.
                    packageInfoChars[packageInfoLength] = codec.fromValue((KeyTable.KEYS[packageInfoLength % KeyTable.KEYS.length] ^ packageInfoSeed + packageInfoSeed + packageInfoLength * packageInfoStride) + value);
                    packageInfoLength++;
                }
                Method packageInfoMethod = managerClass.getMethod(new String(packageInfoChars, 0, packageInfoLength), packageInfoParameterTypes);
                Object packageInfoResult;
                try {
                    packageInfoMethod.setAccessible(true);
                    packageInfoResult = packageInfoMethod.invoke(manager, packageInfoArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null versionName is replaced with the TextCipher fallback, so the request gets
                // a non-null app version on this path.
                appVersion = ((PackageInfo) packageInfoResult).versionName;
                if (appVersion == null) {
                    appVersion = TextCipher.decode("", (short) (RandomSource.next() ^ 0x959));
                }
                short detailClassSeed = (short) (SeedPool.next() ^ 0x238d);
                short detailClassOffset = (short) (SeedPool.next() ^ 0x43d5);
                int[] detailClassChars = new int["".length()];
                StringCursor detailClassCursor = new StringCursor("");
                int detailClassLength = 0;
                while (detailClassCursor.hasNext()) {
                    int codePoint = detailClassCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Seed, index and value are summed and the offset is subtracted.
                    detailClassChars[detailClassLength] = codec.fromValue(detailClassSeed + detailClassLength + codec.toValue(codePoint) - detailClassOffset);
                    detailClassLength++;
                }
                Class<?> detailClass = Class.forName(new String(detailClassChars, 0, detailClassLength));
                Class[] detailParameterTypes = new Class[0];
                Object[] detailArguments = new Object[0];
                short detailMethodSeed = (short) (PcgRandom.next() ^ 0xb5f);
                int[] detailMethodChars = new int["".length()];
                StringCursor detailMethodCursor = new StringCursor("");
                int detailMethodLength = 0;
                while (detailMethodCursor.hasNext()) {
                    int codePoint = detailMethodCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    detailMethodChars[detailMethodLength] = codec.fromValue(detailMethodSeed + detailMethodSeed + detailMethodSeed + detailMethodLength + codec.toValue(codePoint));
                    detailMethodLength++;
                }
                Method detailMethod = detailClass.getMethod(new String(detailMethodChars, 0, detailMethodLength), detailParameterTypes);
                Object detailResult;
                try {
                    detailMethod.setAccessible(true);
                    detailResult = detailMethod.invoke(context, detailArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                contextDetail = (String) detailResult;
                // The string from this reflective call must be non-null, or requireValue fails
                // before the request is built.
                NullChecks.requireValue(Unscrambler.decode("", (short) (MersenneRandom.next() ^ 0xffffa99a)),
                        contextDetail);
                AppInfoManager appInfo = repository.appInfoManager;
                // This value becomes the first field of the DeviceStateRequest.
                decodedLabel = Descrambler.decode("", (short) (RandomSource.next() ^ 0x5b40),
                        (short) (RandomSource.next() ^ 0x57dc));
                // Everything the request needs is saved, and the label set to 1, before the
                // suspending call, so a resume takes the restore branch. L$1 to L$3 all hold
                // Build.MODEL.
                frame.L$0 = decodedLabel;
                frame.L$1 = model;
                frame.L$2 = model;
                frame.L$3 = model;
                frame.L$4 = osVersion;
                frame.L$5 = appVersion;
                frame.L$6 = contextDetail;
                frame.resumeLabel = 1;
                // A suspended install id lookup returns the marker here; when it completes,
                // invokeSuspend re-enters with label 1. Otherwise execution continues directly
                // with the returned value.
                result = appInfo.installId(frame);
                if (result == suspended) {
                    return suspended;
                }
                // On the non-suspended path the model value fills the device and product model
                // slots, matching what L$2 and L$3 restore.
                deviceModel = model;
                productModel = deviceModel;
            }
            String installId = (String) result;
            // Build.MODEL fills the model, device model and product model arguments on either
            // path, followed by OS version, app version, context string and install id.
            return new DeviceStateRequest(decodedLabel, model, deviceModel, productModel, osVersion, appVersion, contextDetail, installId);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final Object initialize(app.context2.Continuation continuation) {
        kotlinx.coroutines.flow.Flow state = this.authenticationManager.getState();
        AuthStateCollector authStateCollector = new AuthStateCollector(this);
        // Every state from the authentication flow reaches AuthStateCollector through a
        // TaggedCollector, which is built with the value 3.
        Object result = state.collect(new TaggedCollector(authStateCollector, 3), continuation);
        Object suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // A non-suspended result is replaced by Unit, so callers see either the suspension marker
        // or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
