/*
 * Resolves one of four context-dependent values when execute is called through the Callback
 * interface, picked by the kind fixed at construction: a File under a directory obtained from the
 * context, a DeviceType classification, an activity tracker, or a broadcast PendingIntent aimed at
 * UatBroadcastReceiver. Class names, method names and string arguments are rebuilt at run time,
 * either by decoder helpers or by inline loops keyed off the *Source values, and are then reached
 * through reflection on the given Context. Each reflective call unwraps InvocationTargetException
 * to its cause. Any throwable leaving execute is rethrown unchanged through sneakyThrow, so
 * checked exceptions reach the caller without being declared.
 */
package app.env;

import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.talvario.mobilesdk.zentetra.internal.datasources.uat.UatBroadcastReceiver;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import app.call.Callback;
import app.constraints.AcceptTermsContinuation;
import app.crash.HashHelper;
import app.device.DeviceType;
import app.text.StringMatcher;
import app.util3.UiHelpersKt;
import app.loader.ArchiveLocator;
import app.loader.Codec;
import app.loader.EnvironmentChecker;
import net.FileScanner;
import app.loader.IntegrityChecker;
import net.LabelDecoder;
import app.loader.Loader;
import net.MaskSource;
import net.MemberDecoder;
import net.OffsetSource;
import net.PadSource;
import app.loader.ProbeUtils;
import app.loader.ReflectLoader;
import net.SaltSource;
import net.SeedSource;
import net.ShiftSource;
import net.StepSource;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import net.TweakSource;
import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

/**
 * Holds a context and a branch selector, both fixed at construction; execute may be called
 * repeatedly, and each call recomputes its result from scratch because nothing is cached.
 */
public final class ContextResolver extends l_2 implements Callback {
    /**
     * Selects the branch in execute: 0 builds the File, 1 classifies the device, 2 creates the
     * activity tracker, and any other value, negative ones included, builds the broadcast
     * PendingIntent.
     */
    public final int kind;
    /**
     * Receiver of the reflective calls; a null context makes each reflective invoke on it throw
     * NullPointerException, which the outer catch then rethrows.
     */
    public final Context context;

    /**
     * Takes the branch selector directly; both constructors pass the same value to super.
     */
    public ContextResolver(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Fixes kind at 0, so execute on an instance built this way always takes the File-building
     * branch.
     */
    public ContextResolver(Context context, AcceptTermsContinuation acceptTermsContinuation) {
        super(0);
        this.kind = 0;
        this.context = context;
    }

    /**
     * Dispatches on kind; every path either returns a value or throws, and the single outer catch
     * sends all throwables, including causes unwrapped from reflection, through sneakyThrow.
     */
    @Override
    public final Object execute() {
        try {
            int kind = this.kind;
            // Supplies the 0 operand of the conditional in the final mobile-flag step of branch 1.
            int zero = 0;
            Context context = this.context;
            switch (kind) {
                case 0:
                    {
                        // The file name is the concatenation of two separately decoded parts; each
                        // decoder key is a *Source value XORed with a constant and cast to short,
                        // which keeps the low 16 bits, so a constant such as 0xffffe483
                        // contributes only 0xe483.
                        String fileName = TextTools.decodeShifted("",
                                (short) (SaltSource.value() ^ 0xba7), (short) (SaltSource.value() ^ 0x6a5a))
                                .concat(TextTools.decodeRaw("",
                                (short) (SeedSource.value() ^ 0xffffe483)));
                        // Decodes per code point: the value from Codec is lowered by three times
                        // the key plus the index, so with a key of 2 the code point at index 1
                        // moves down by 7 before being mapped back through the same Codec.
                        short labelKey = (short) (MaskSource.value() ^ 0x1173);
                        // Sized by the UTF-16 length, which is never smaller than the number of
                        // code points the cursor yields, so the index cannot run past the array;
                        // labelLength then trims any unused tail when the String is built.
                        int[] labelCodes = new int["".length()];
                        StringCursor labelReader = new StringCursor("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            Codec codec = Codec.of(codePoint);
                            labelCodes[labelLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (labelKey + labelKey + labelKey + labelLength));
                            labelLength++;
                        }
                        // The decoded label and the file name are handed to k_2.f before any
                        // reflection runs.
                        k_2.f(new String(labelCodes, 0, labelLength), fileName);
                        // Looks up a no-argument method on a class loaded by decoded name and
                        // invokes it on the given context; the result must be a Context, or the
                        // cast below throws ClassCastException, which the outer catch rethrows.
                        Class<?> contextClass = Class.forName(Loader.decodeString("",
                                (short) (SeedSource.value() ^ 0xfffff22a), (short) (SeedSource.value() ^ 0xffffc8cb)));
                        Class[] contextTypes = new Class[0];
                        Object[] contextArgs = new Object[0];
                        Method contextGetter = contextClass.getMethod(ReflectLoader.decryptName("",
                                (short) (ShiftSource.value() ^ 0x2d48)), contextTypes);
                        Object contextResult;
                        try {
                            // getMethod returns public members only; setAccessible additionally
                            // lifts the access check for a public method declared in a non-public
                            // class, and the same call precedes every invoke in this class.
                            contextGetter.setAccessible(true);
                            contextResult = contextGetter.invoke(context, contextArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the exception raised inside the invoked method rather than
                            // the reflection wrapper, so the caller sees the real failure; the
                            // same unwrapping follows every invoke below.
                            throw e.getCause();
                        }
                        Context resolvedContext = (Context) contextResult;
                        // A second no-argument method is resolved the same way and invoked on the
                        // Context obtained above, not on the original one.
                        Class<?> directoryOwner = Class.forName(FileScanner.decodeLabel("",
                                (short) (ShiftSource.value() ^ 0x2109)));
                        Class[] directoryTypes = new Class[0];
                        Object[] directoryArgs = new Object[0];
                        short getterKey = (short) (OffsetSource.value() ^ 0x6cb2);
                        int[] getterCodes = new int["".length()];
                        StringCursor getterReader = new StringCursor("");
                        int getterLength = 0;
                        while (getterReader.hasNext()) {
                            int codePoint = getterReader.next();
                            Codec codec = Codec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Operator precedence makes this table ^ (2 * key + index), which is
                            // then added to the value; the table entry cycles with index modulo
                            // its length, so with a table of 4 entries index 5 reuses entry 1.
                            getterCodes[getterLength] = codec.fromValue((StringDecoder2.KEY_TABLE[getterLength % StringDecoder2.KEY_TABLE.length]
                                    ^ getterKey + getterKey + getterLength) + value);
                            getterLength++;
                        }
                        Method directoryGetter = directoryOwner.getMethod(new String(getterCodes, 0, getterLength), directoryTypes);
                        Object directoryResult;
                        try {
                            directoryGetter.setAccessible(true);
                            directoryResult = directoryGetter.invoke(resolvedContext, directoryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result becomes the parent directory; a non-File result throws
                        // ClassCastException.
                        File directory = (File) directoryResult;
                        // The prefix is decoded with an offset of twice the key plus the index,
                        // and is placed in front of the file name to form the child name.
                        short prefixKey = (short) (PadSource.value() ^ 0xffff9c7e);
                        int[] prefixCodes = new int["".length()];
                        StringCursor prefixReader = new StringCursor("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            Codec codec = Codec.of(codePoint);
                            prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        String childName = new String(prefixCodes, 0, prefixLength).concat(fileName);
                        // Builds the path only; the File constructor does not touch the file
                        // system, so the returned file may not exist yet.
                        return new File(directory, childName);
                    }
                case 1:
                    {
                        // Decodes the argument for the service lookup below; each value becomes
                        // key + index + value - shift.
                        short serviceKey = (short) (MaskSource.value() ^ 0xb32);
                        short serviceShift = (short) (MaskSource.value() ^ 0x6400);
                        int[] serviceCodes = new int["".length()];
                        StringCursor serviceReader = new StringCursor("");
                        int serviceLength = 0;
                        while (serviceReader.hasNext()) {
                            int codePoint = serviceReader.next();
                            Codec codec = Codec.of(codePoint);
                            serviceCodes[serviceLength] = codec.fromValue(serviceKey + serviceLength
                                    + codec.toValue(codePoint) - serviceShift);
                            serviceLength++;
                        }
                        String serviceName = new String(serviceCodes, 0, serviceLength);
                        // Decodes the name of the class that declares the lookup method, adding 3
                        // * key + index to each value.
                        short ownerKey = (short) (StepSource.value() ^ 0xfffff312);
                        int[] ownerCodes = new int["".length()];
                        StringCursor ownerReader = new StringCursor("");
                        int ownerLength = 0;
                        while (ownerReader.hasNext()) {
                            int codePoint = ownerReader.next();
                            Codec codec = Codec.of(codePoint);
                            ownerCodes[ownerLength] = codec.fromValue(ownerKey + ownerKey + ownerKey + ownerLength
                                    + codec.toValue(codePoint));
                            ownerLength++;
                        }
                        Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                        // The single parameter type is itself loaded from a decoded class name, so
                        // getMethod matches a one-argument method whose parameter is exactly that
                        // class.
                        Class[] serviceTypes = {Class.forName(EnvironmentChecker.decodeClass("",
                                (short) (ShiftSource.value() ^ 0x16aa)))};
                        Object[] serviceArgs = {serviceName};
                        // Precedence makes the offset table ^ (index * step + key), subtracted
                        // from each value; at index 0 that is just the first table entry XOR key.
                        short lookupKey = (short) (SeedSource.value() ^ 0xffffc2bf);
                        short lookupStep = (short) (SeedSource.value() ^ 0xffffbbbc);
                        int[] lookupCodes = new int["".length()];
                        StringCursor lookupReader = new StringCursor("");
                        int lookupLength = 0;
                        while (lookupReader.hasNext()) {
                            int codePoint = lookupReader.next();
                            Codec codec = Codec.of(codePoint);
                            lookupCodes[lookupLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (StringDecoder2.KEY_TABLE[lookupLength % StringDecoder2.KEY_TABLE.length]
                                    ^ lookupLength * lookupStep + lookupKey));
                            lookupLength++;
                        }
                        // getMethod also finds inherited public methods, so the named method may
                        // be declared in a superclass of the loaded class; a NoSuchMethodException
                        // here reaches the outer catch.
                        Method serviceLookup = ownerClass.getMethod(new String(lookupCodes, 0, lookupLength), serviceTypes);
                        Object service;
                        try {
                            serviceLookup.setAccessible(true);
                            // Invoked on the original context with the decoded service name as its
                            // one argument; the result is kept as a plain Object and tested by
                            // type rather than cast.
                            service = serviceLookup.invoke(context, serviceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Object uiService = service;
                        // Anything that is not a UiModeManager, including null, leaves
                        // uiModeManager null, which sends the code down the non-TV checks instead
                        // of returning TV.
                        boolean isUiModeManager = uiService instanceof UiModeManager;
                        TelephonyManager telephonyManager = null;
                        UiModeManager uiModeManager;
                        if (isUiModeManager) {
                            uiModeManager = (UiModeManager) uiService;
                        } else {
                            uiModeManager = null;
                        }
                        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION; when the manager
                        // reports it, every later check is skipped and control falls through to
                        // the TV result at the end of the branch.
                        if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                            // Obtains a PackageManager through a no-argument reflective call on
                            // the context; a result of another type fails the cast and is rethrown
                            // by the outer catch.
                            Class<?> packageManagerOwner = Class.forName(StringDecoder2.decodeStr("",
                                    (short) (PadSource.value() ^ 0xffffaaaa)));
                            Class[] packageManagerTypes = new Class[0];
                            Object[] packageManagerArgs = new Object[0];
                            short packageManagerKey = (short) (SeedSource.value() ^ 0xffff9c89);
                            short packageManagerShift = (short) (SeedSource.value() ^ 0xffff971e);
                            int[] packageManagerCodes = new int[""
                                    .length()];
                            StringCursor packageManagerReader = new StringCursor("");
                            int packageManagerLength = 0;
                            while (packageManagerReader.hasNext()) {
                                int codePoint = packageManagerReader.next();
                                Codec codec = Codec.of(codePoint);
                                // Each value becomes value - (key + index) + shift.
                                packageManagerCodes[packageManagerLength] = codec.fromValue(codec.toValue(codePoint)
                                        - (packageManagerKey + packageManagerLength) + packageManagerShift);
                                packageManagerLength++;
                            }
                            Method packageManagerGetter = packageManagerOwner.getMethod(
                                    new String(packageManagerCodes, 0, packageManagerLength), packageManagerTypes);
                            Object packageManagerResult;
                            try {
                                packageManagerGetter.setAccessible(true);
                                packageManagerResult = packageManagerGetter.invoke(context, packageManagerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PackageManager packageManager = (PackageManager) packageManagerResult;
                            k_2.e(ProbeUtils.decodeTail("", (short) (ShiftSource.value() ^ 0x7459),
                                    (short) (ShiftSource.value() ^ 0x2c5d)), packageManager);
                            // First feature check: a one-argument method taking the decoded string
                            // is called on the PackageManager, and a true result goes straight to
                            // the TV return.
                            String firstFeature = ArchiveLocator.decode("",
                                    (short) (OffsetSource.value() ^ 0x2f34), (short) (OffsetSource.value() ^ 0x6c2d));
                            short firstClassKey = (short) (SaltSource.value() ^ 0x1f0);
                            short firstClassStep = (short) (SaltSource.value() ^ 0x4bdb);
                            int[] firstClassCodes = new int[""
                                    .length()];
                            StringCursor firstClassReader = new StringCursor("");
                            int firstClassLength = 0;
                            while (firstClassReader.hasNext()) {
                                int codePoint = firstClassReader.next();
                                Codec codec = Codec.of(codePoint);
                                firstClassCodes[firstClassLength] = codec.fromValue(codec.toValue(codePoint)
                                        - (firstClassLength * firstClassStep ^ firstClassKey));
                                firstClassLength++;
                            }
                            Class<?> firstClass = Class.forName(new String(firstClassCodes, 0, firstClassLength));
                            Class[] firstTypes = new Class[1];
                            short firstTypeKey = (short) (MaskSource.value() ^ 0x50b9);
                            int[] firstTypeCodes = new int["".length()];
                            StringCursor firstTypeReader = new StringCursor("");
                            int firstTypeLength = 0;
                            while (firstTypeReader.hasNext()) {
                                int codePoint = firstTypeReader.next();
                                Codec codec = Codec.of(codePoint);
                                firstTypeCodes[firstTypeLength] = codec.fromValue(codec.toValue(codePoint)
                                        - (StringDecoder2.KEY_TABLE[firstTypeLength % StringDecoder2.KEY_TABLE.length]
                                        ^ firstTypeKey + firstTypeLength));
                                firstTypeLength++;
                            }
                            // The parameter type is loaded only after its name is decoded; a
                            // ClassNotFoundException here goes through the outer catch like any
                            // other failure.
                            firstTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                            Object[] firstArgs = {firstFeature};
                            Method firstCheck = firstClass.getMethod(StringDecoder2.decodeName("",
                                    (short) (SeedSource.value() ^ 0xffffef89)), firstTypes);
                            Object hasFirst;
                            try {
                                firstCheck.setAccessible(true);
                                hasFirst = firstCheck.invoke(packageManager, firstArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast and unboxing throw NullPointerException if the invoked
                            // method returned null, or ClassCastException for a non-Boolean
                            // result; both reach the outer catch.
                            if (!(Boolean) hasFirst) {
                                // Second feature check with its own decoded class, parameter type
                                // and method name; it runs only when the first check is false and,
                                // if true, also yields TV.
                                String secondFeature = Loader.decodeString("",
                                        (short) (OffsetSource.value() ^ 0x43ed), (short) (OffsetSource.value() ^ 0x4265));
                                short secondClassKey = (short) (TweakSource.value() ^ 0xffffe5e8);
                                int[] secondClassCodes = new int[""
                                        .length()];
                                StringCursor secondClassReader = new StringCursor("");
                                int secondClassLength = 0;
                                while (secondClassReader.hasNext()) {
                                    int codePoint = secondClassReader.next();
                                    Codec codec = Codec.of(codePoint);
                                    secondClassCodes[secondClassLength] = codec.fromValue(secondClassKey + secondClassLength
                                            + codec.toValue(codePoint));
                                    secondClassLength++;
                                }
                                Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                                Class[] secondTypes = new Class[1];
                                short secondTypeKey = (short) (PadSource.value() ^ 0xffffa429);
                                int[] secondTypeCodes = new int[""
                                        .length()];
                                StringCursor secondTypeReader = new StringCursor("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasNext()) {
                                    int codePoint = secondTypeReader.next();
                                    Codec codec = Codec.of(codePoint);
                                    secondTypeCodes[secondTypeLength] = codec.fromValue(codec.toValue(codePoint)
                                            - (secondTypeKey ^ secondTypeLength));
                                    secondTypeLength++;
                                }
                                secondTypes[0] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                Object[] secondArgs = {secondFeature};
                                Method secondCheck = secondClass.getMethod(StringDecoder.decodeWithKey("",
                                        (short) (SaltSource.value() ^ 0x1a5f)), secondTypes);
                                Object hasSecond;
                                try {
                                    secondCheck.setAccessible(true);
                                    hasSecond = secondCheck.invoke(packageManager, secondArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!(Boolean) hasSecond) {
                                    // Past both feature checks the device is treated as non-TV,
                                    // and classification moves on to the model string and screen
                                    // size.
                                    String model = Build.MODEL;
                                    k_2.e(StringDecoder2.decodeNum("", (short) (StepSource.value() ^ 0xffff8527)),
                                            model);
                                    // Locale.US keeps the formatting and the later lower-casing
                                    // independent of the device's default locale, so case mapping
                                    // does not change with the user's language.
                                    Locale locale = Locale.US;
                                    short formatKey = (short) (MaskSource.value() ^ 0x1ac5);
                                    short formatStep = (short) (MaskSource.value() ^ 0x6bbd);
                                    int[] formatCodes = new int["".length()];
                                    StringCursor formatReader = new StringCursor("");
                                    int formatLength = 0;
                                    while (formatReader.hasNext()) {
                                        int codePoint = formatReader.next();
                                        Codec codec = Codec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        formatCodes[formatLength] = codec.fromValue((StringDecoder2.KEY_TABLE[formatLength % StringDecoder2.KEY_TABLE.length]
                                                ^ formatKey + formatKey + formatLength * formatStep) + value);
                                        formatLength++;
                                    }
                                    String prefix = new String(formatCodes, 0, formatLength);
                                    String label = IntegrityChecker.decodeName("",
                                            (short) (SeedSource.value() ^ 0xffff8e05));
                                    // Builds a description from the decoded prefix, the model and
                                    // a decoded label through HashHelper.format; the two matches
                                    // below test that description.
                                    String description = HashHelper.format(locale, prefix, model, locale, label);
                                    // If the description matches either decoded pattern, the whole
                                    // screen and phone check is skipped and TABLET is returned.
                                    if (!StringMatcher.matches(description,
                                            LabelDecoder.decode("", (short) (StepSource.value() ^ 0xffffde72),
                                            (short) (StepSource.value() ^ 0xfffff3a2))) && !StringMatcher.matches(description,
                                            ProbeUtils.decodeWord("", (short) (SaltSource.value() ^ 0x27a4)))) {
                                        // Resources come from another no-argument reflective call
                                        // on the original context.
                                        Class<?> resourcesOwner = Class.forName(EnvironmentChecker.decodeClass("",
                                                (short) (StepSource.value() ^ 0xffff80d4)));
                                        Class[] resourcesTypes = new Class[0];
                                        Object[] resourcesArgs = new Object[0];
                                        Method resourcesGetter = resourcesOwner.getMethod(MemberDecoder.decode("",
                                                (short) (ShiftSource.value() ^ 0xcfc), (short) (ShiftSource.value() ^ 0x4fcd)),
                                                resourcesTypes);
                                        Object resources;
                                        try {
                                            resourcesGetter.setAccessible(true);
                                            resources = resourcesGetter.invoke(context, resourcesArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // smallestScreenWidthDp is the shorter screen side in dp
                                        // regardless of rotation; 800 or more falls through to
                                        // TABLET, and below it the device is tested further as
                                        // MOBILE or OTHER.
                                        if (((Resources) resources).getConfiguration().smallestScreenWidthDp < 800) {
                                            // Lower-cased with Locale.US before matching, so an
                                            // upper-case model string can still match the decoded
                                            // label.
                                            String lowerModel = model.toLowerCase(locale);
                                            k_2.e(label, lowerModel);
                                            String serviceLabel = StringDecoder2.decodeStr("",
                                                    (short) (StepSource.value() ^ 0xffffb530));
                                            // A model matching the decoded label leaves mobile at
                                            // 1 and skips the telephony lookup entirely.
                                            boolean modelMatches = StringMatcher.matches(lowerModel, serviceLabel);
                                            int mobile = 1;
                                            if (!modelMatches) {
                                                // Otherwise the same decoded label is passed as the
                                                // single argument to a reflective one-parameter
                                                // lookup on the context, whose parameter type is
                                                // loaded from a decoded name.
                                                Class<?> telephonyOwner = Class.forName(ReflectLoader.decryptString("",
                                                        (short) (SaltSource.value() ^ 0x4651),
                                                        (short) (SaltSource.value() ^ 0xb6c)));
                                                Class[] telephonyTypes = new Class[1];
                                                short telephonyTypeKey = (short) (MaskSource.value() ^ 0x342a);
                                                short telephonyTypeShift = (short) (MaskSource.value() ^ 0x31fd);
                                                int[] telephonyTypeCodes = new int["".length()];
                                                StringCursor telephonyTypeReader = new StringCursor("");
                                                int telephonyTypeLength = 0;
                                                while (telephonyTypeReader.hasNext()) {
                                                    int codePoint = telephonyTypeReader.next();
                                                    Codec codec = Codec.of(codePoint);
                                                    // Each value becomes key + index + value + shift.
                                                    telephonyTypeCodes[telephonyTypeLength] = codec.fromValue(telephonyTypeKey
                                                            + telephonyTypeLength + codec.toValue(codePoint)
                                                            + telephonyTypeShift);
                                                    telephonyTypeLength++;
                                                }
                                                telephonyTypes[0] = Class.forName(new String(telephonyTypeCodes, 0, telephonyTypeLength));
                                                Object[] telephonyArgs = {serviceLabel};
                                                Method telephonyLookup = telephonyOwner.getMethod(ArchiveLocator.decode("",
                                                        (short) (TweakSource.value() ^ 0xffffb69b),
                                                        (short) (TweakSource.value() ^ 0xffff819a)), telephonyTypes);
                                                Object telephonyService;
                                                try {
                                                    telephonyLookup.setAccessible(true);
                                                    telephonyService = telephonyLookup.invoke(context, telephonyArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // A result of any other type, including null, leaves
                                                // telephonyManager null.
                                                if (telephonyService instanceof TelephonyManager) {
                                                    telephonyManager = (TelephonyManager) telephonyService;
                                                }
                                                // A device without a phone radio is not counted as mobile
                                                mobile = 1 ^ (telephonyManager != null && telephonyManager.getPhoneType() == 0 ? 1 : zero);
                                            }
                                            // Trace: a null manager gives 1 ^ 0 = 1, so MOBILE;
                                            // phone type 0, TelephonyManager.PHONE_TYPE_NONE,
                                            // gives 1 ^ 1 = 0, so OTHER; any other phone type
                                            // gives 1, so MOBILE.
                                            return mobile != 0 ? DeviceType.MOBILE : DeviceType.OTHER;
                                        }
                                    }
                                    // Reached when the description matched a pattern or the
                                    // smallest width is at least 800 dp.
                                    return DeviceType.TABLET;
                                }
                            }
                        }
                        // Reached when the UI mode is television or either feature check returned
                        // true.
                        return DeviceType.TV;
                    }
                case 2:
                    // Returns whatever createActivityTracker builds for this context, with no
                    // reflection or decoding.
                    return UiHelpersKt.createActivityTracker(context);
                default:
                    {
                        int receiverState = UatBroadcastReceiver.defaultFlags;
                        // The context is passed to k_2.f with a decoded label before the
                        // PendingIntent is created.
                        k_2.f(StringDecoder.decodeWithKeys("", (short) (OffsetSource.value() ^ 0x7123),
                                (short) (OffsetSource.value() ^ 0x531d)), context);
                        // Request code 0 with an explicit Intent for UatBroadcastReceiver means
                        // repeated calls with the same context address the same PendingIntent,
                        // since PendingIntent identity depends on the intent and request code, not
                        // on extras.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                                new Intent(context, UatBroadcastReceiver.class), 167772160);
                        k_2.e(IntegrityChecker.decodeName("", (short) (PadSource.value() ^ 0xfffff4d3)),
                                broadcast);
                        // Returns the PendingIntent itself; nothing is sent here, so the caller
                        // decides when or whether to fire it.
                        return broadcast;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front lets the compiler treat
            // this as the end of the method without a dummy return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown as-is with its stack trace intact.
        throw (T) thrown;
    }
}
