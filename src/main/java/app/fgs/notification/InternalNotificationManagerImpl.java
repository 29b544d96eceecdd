/*
 * Builds the foreground-service notification and keeps the service state that it reports.
 * buildNotification calls methods on the factory's context through reflection to get a
 * PackageManager, the ApplicationInfo and an Intent. It builds once so the extender's channel id
 * and icon can be read, registers a channel, adjusts the builder and builds again. State lives in
 * a NotificationStateHolder reached through the single property reference in stateProperties:
 * setState swaps it under the holder's lock and fires applyEvent, while getState3 reads it without
 * locking. buildStateMap flattens a State into string keys, using extractFields and prefixFields
 * to read the text of each notification.
 */
package app.fgs.notification;

import app.cache.NotificationStateHolder;

import app.di.NoWhenBranchException;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.MergedUtils;

import app.util2.EmptyMap;
import app.util2.UtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.compat.NotificationBuilder;
import app.compat.ChannelHandle;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.MutablePropertyReference;
import app.kotlin.util.Reflection;

import kotlin.reflect.KProperty;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.EnvironmentChecker;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import net.MessageDecoder;
import app.loader.MersenneRandom;
import net.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import app.component.PermissionChecker;

import app.util4.HexCodec;

import app.notification.NotificationInfo;

import logcore.LogLevel;

import platform.BuildVersion;

import app.logging.Logger2;

import app.config.FgsConfig;

import Kotlin.Pair2;

import com.google.android.gms.common.LockHolder;

public final class InternalNotificationManagerImpl implements notification.InternalNotificationManager {
    /**
     * One-element array whose entry at index 0 is passed as the property argument on every read
     * and write of stateDelegate.
     */
    public static final KProperty[] stateProperties;
    public final Context context;
    public final InternalNotificationConfigurationFactory internalNotificationConfigurationFactory;
    public final NotificationBuilderFactory notificationBuilderFactory;
    public final BuildVersion buildVersion;
    public final PermissionChecker fgsTypeGetter;
    public final NotificationManager notificationManager;
    public final FgsConfig config;
    public final Logger2 logger;
    /**
     * Keeps the current State in its cachedValue field. It is created with this manager as its
     * second argument.
     */
    public final NotificationStateHolder stateDelegate;
    public final LockHolder lock;

    static {
        // Property reference for "state" with arity 0. It is the value stored at
        // stateProperties[0].
        MutablePropertyReference kPropertyMutPropAccessor = new MutablePropertyReference(
            InternalNotificationManagerImpl.class,
            "state",
            "getState()Lcom/talvario/mobilesdk/fgs/internal/notification/InternalNotificationManagerImpl$State;",
            0
        );
        Reflection.factory.getClass();
        stateProperties = new KProperty[]{
            kPropertyMutPropAccessor
        };
    }

    public InternalNotificationManagerImpl(
        Context context,
        InternalNotificationConfigurationFactory internalNotificationConfigurationFactory,
        NotificationBuilderFactory notificationBuilderFactory,
        BuildVersion buildVersion,
        PermissionChecker permissionChecker,
        NotificationManager notificationManager,
        FgsConfig configuration
    ) {
        Intrinsics.checkNotNullParameter(
            "context",
            context
        );
        Intrinsics.checkNotNullParameter(
            "internalNotificationConfigurationFactory",
            internalNotificationConfigurationFactory
        );
        Intrinsics.checkNotNullParameter(
            "notificationBuilderFactory",
            notificationBuilderFactory
        );
        Intrinsics.checkNotNullParameter(
            "buildVersion",
            buildVersion
        );
        Intrinsics.checkNotNullParameter(
            "fgsTypeGetter",
            permissionChecker
        );
        Intrinsics.checkNotNullParameter(
            "notificationManager",
            notificationManager
        );
        Intrinsics.checkNotNullParameter(
            "config",
            configuration
        );
        this.context = context;
        this.internalNotificationConfigurationFactory = internalNotificationConfigurationFactory;
        this.notificationBuilderFactory = notificationBuilderFactory;
        this.buildVersion = buildVersion;
        this.fgsTypeGetter = permissionChecker;
        this.notificationManager = notificationManager;
        this.config = configuration;
        this.logger = new Logger2(
            "FGS.InternalCmtNotificationManager",
            LogLevel.DEFAULT
        );
        // The starting state has no requested or current notification, and its ExpiryPolicy marker
        // is reported by buildStateMap as "Stopped".
        State initialState = new State(
            null,
            null,
            ExpiryPolicy.INSTANCE
        );
        this.stateDelegate = new NotificationStateHolder(
            initialState,
            this
        );
        this.lock = new LockHolder(0);
    }

    /**
     * Flattens a State into one map, for example {fgsState=Started,
     * requestedNotificationTitle=..., currentNotificationTitle=...}. When a notification is null
     * its prefixed keys are absent, because prefixFields returns an empty map for it.
     */
    public final LinkedHashMap buildStateMap(
        State state
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        HexCodec stateObj = state.fgsState;
        String stateName;
        if (stateObj instanceof ExpiryPolicy) {
            stateName = "Stopped";
        } else if (stateObj instanceof RequestedStart) {
            stateName = "RequestedStart";
        } else if (stateObj instanceof Started) {
            stateName = "Started";
        } else if (stateObj instanceof RequestedStop) {
            stateName = "RequestedStop";
        } else {
            // Any other HexCodec subtype has no label, so an unknown state type fails here instead
            // of being reported under a wrong name.
            throw new NoWhenBranchException();
        }
        Map fgsStateEntry = MergedUtils.singleEntryMap(
            "fgsState",
            stateName
        );
        Map map = UtilsKt.plusMap(
            fgsStateEntry,
            prefixFields(
                state.requestedNotification,
                "requestedNotification"
            )
        );
        return UtilsKt.plusMap(
            map,
            prefixFields(
                state.currentNotification,
                "currentNotification"
            )
        );
    }

    /**
     * Builds a throwaway notification with a null channel only to read back what the extender set.
     * The result always has five entries, with "lifecycle" fixed to "ForegroundService", and each
     * text value defaults to "" so the map holds no null values.
     */
    public final Map extractFields(
        NotificationInfo notificationInfo
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        ChannelHandle channelExtender = notificationInfo.extender;
        NotificationBuilder signalEmitter2 = new NotificationBuilder(
            this.context,
            null
        );
        // Whatever the extender sets on the fresh builder is read back below through the built
        // notification's extras.
        Notification newNotification = channelExtender.extend(
            signalEmitter2
        ).build();
        Intrinsics.checkNotNullExpressionValue(
            "build(...)",
            newNotification
        );
        Pair2 lifecyclePair = new Pair2(
            "lifecycle",
            "ForegroundService"
        );
        // "android.title" is the key behind Notification.EXTRA_TITLE. A missing title is reported
        // as the empty string.
        String extractedTitle = newNotification.extras.getString("android.title");
        if (extractedTitle == null) {
            extractedTitle = "";
        }
        Pair2 titlePair = new Pair2(
            "title",
            extractedTitle
        );
        CharSequence extractedText = newNotification.extras.getCharSequence("android.text");
        String displayText;
        if (extractedText != null) {
            displayText = extractedText.toString();
        } else {
            displayText = null;
        }
        if (displayText == null) {
            displayText = "";
        }
        Pair2 textPair = new Pair2(
            "text",
            displayText
        );
        CharSequence extractedSubtext = newNotification.extras.getCharSequence("android.subText");
        String displaySubtext;
        if (extractedSubtext != null) {
            displaySubtext = extractedSubtext.toString();
        } else {
            displaySubtext = null;
        }
        if (displaySubtext == null) {
            displaySubtext = "";
        }
        Pair2 subtextPair = new Pair2(
            "subtext",
            displaySubtext
        );
        // The ticker comes from the Notification field tickerText rather than from extras.
        CharSequence extractedTicker = newNotification.tickerText;
        String displayTicker;
        if (extractedTicker != null) {
            displayTicker = extractedTicker.toString();
        } else {
            displayTicker = null;
        }
        String finalTicker = "";
        if (displayTicker != null) {
            finalTicker = displayTicker;
        }
        Pair2 tickerPair = new Pair2(
            "ticker",
            finalTicker
        );
        return UtilsKt.mapOf(
            lifecyclePair,
            titlePair,
            textPair,
            subtextPair,
            tickerPair
        );
    }

    /**
     * Renames each key by appending it, with its first letter capitalised, to the prefix. For
     * example, prefix "currentNotification" and key "title" give "currentNotificationTitle", and
     * the value is kept unchanged. A null notification yields the shared empty map. The
     * LinkedHashMap keeps the order of extractFields.
     */
    public final Map prefixFields(
        NotificationInfo notificationInfo,
        String prefix
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (notificationInfo != null) {
            Map rawFields = extractFields(
                notificationInfo
            );
            // Pre-sizes the map from the entry count of the source map.
            int mapCapacity = UtilsKt.mapCapacity(rawFields.size());
            LinkedHashMap<String, Object> prefixedFields = new LinkedHashMap<>(
                mapCapacity
            );
            for (Map.Entry entry : (Set<Map.Entry>) rawFields.entrySet()) {
                // A fresh builder is started for each entry, so prefixes do not pile up across
                // keys.
                StringBuilder prefixedKeyBuilder = MergedUtils.builderOf(
                    prefix
                );
                String originalKey = (String) entry.getKey();
                Locale rootLocale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(
                    "ROOT",
                    rootLocale
                );
                Intrinsics.checkNotNullParameter(
                    "<this>",
                    originalKey
                );
                // Capitalizes the first character of the key.
                if (originalKey.length() > 0) {
                    char charAt = originalKey.charAt(0);
                    // Keys that are empty or whose first character is not lowercase, such as
                    // digits or capitals, are appended unchanged.
                    if (Character.isLowerCase(charAt)) {
                        StringBuilder capitalizedKeyBuilder = new StringBuilder();
                        char titleChar = Character.toTitleCase(charAt);
                        // toTitleCase differs from toUpperCase only for a few characters such as
                        // the Latin digraphs, and in that case the title form is used. Otherwise
                        // the first character is upper-cased in Locale.ROOT, so the key does not
                        // depend on the device locale.
                        boolean isUppercase = titleChar != Character.toUpperCase(charAt);
                        if (isUppercase) {
                            capitalizedKeyBuilder.append(titleChar);
                        } else {
                            String substring = originalKey.substring(
                                0,
                                1
                            );
                            Intrinsics.checkNotNullExpressionValue(
                                "substring(...)",
                                substring
                            );
                            String uppercaseSubstring = substring.toUpperCase(
                                rootLocale
                            );
                            Intrinsics.checkNotNullExpressionValue(
                                "toUpperCase(...)",
                                uppercaseSubstring
                            );
                            capitalizedKeyBuilder.append(uppercaseSubstring);
                        }
                        String remainder = originalKey.substring(
                            1
                        );
                        Intrinsics.checkNotNullExpressionValue(
                            "substring(...)",
                            remainder
                        );
                        capitalizedKeyBuilder.append(
                            remainder
                        );
                        originalKey = capitalizedKeyBuilder.toString();
                    }
                }
                prefixedKeyBuilder.append(originalKey);
                prefixedFields.put(
                    prefixedKeyBuilder.toString(),
                    entry.getValue()
                );
            }
            return prefixedFields;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Reads cachedValue directly, without the holder monitor that setState takes. The property
     * argument is only checked for null.
     */
    public final State getState3() {
        NotificationStateHolder stateHolder = this.stateDelegate;
        KProperty stateProperty = stateProperties[0];
        stateHolder.getClass();
        Intrinsics.checkNotNullParameter(
            "property",
            stateProperty
        );
        return (State) stateHolder.cachedValue;
    }

    /**
     * Under the holder's monitor, stores the new State and then passes the old and new values to
     * applyEvent, so concurrent setState calls are serialised and each event sees the value it
     * replaced.
     */
    public final void setState(
        State state
    ) {
        NotificationStateHolder stateHolder = this.stateDelegate;
        KProperty stateProperty = stateProperties[0];
        synchronized (stateHolder) {
            Intrinsics.checkNotNullParameter(
                "property",
                stateProperty
            );
            State oldState = (State) stateHolder.cachedValue;
            stateHolder.cachedValue = state;
            stateHolder.applyEvent(
                stateProperty,
                oldState,
                state
            );
        }
    }

    /**
     * Returns the notification built from the configuration's extender, with a content intent, a
     * registered channel, a fallback icon and a fixed priority. Exceptions thrown inside reflected
     * calls are rethrown as their original cause, which is why the method declares Throwable.
     */
    public final Notification buildNotification(
        InternalNotificationConfiguration config
    ) throws Throwable {
        NotificationBuilderFactory factory = this.notificationBuilderFactory;
        factory.getClass();
        // Every reflective call below that takes a context is invoked on this instance.
        Context splitManager = factory.context;
        // Loads a class whose name is computed at runtime, then invokes its no-argument method on
        // the context and casts the result to PackageManager.
        Class<?> contextType = Class.forName(
            EnvironmentChecker.decode(
                "",
                (short) (XorshiftRandom.next() ^ 0xffffdb63)
            )
        );
        Class[] packageManagerParameterTypes = new Class[0];
        Object[] packageManagerArguments = new Object[0];
        // Each loop below decodes an obfuscated name character by character.
        short packageManagerNameSeed = (short) (RandomSource.next() ^ 0x67ec);
        short packageManagerNameStep = (short) (RandomSource.next() ^ 0x6d31);
        int[] packageManagerNameCodes = new int["".length()];
        StringCursor packageManagerNameCursor = new StringCursor("");
        int packageManagerNameLength = 0;
        while (packageManagerNameCursor.hasNext()) {
            int ch = packageManagerNameCursor.next();
            Codec codec = Codec.of(ch);
            packageManagerNameCodes[packageManagerNameLength] = codec.fromInt(codec.toInt(ch)
                    - (StringDecoder2.TABLE[packageManagerNameLength % StringDecoder2.TABLE.length] ^ packageManagerNameLength * packageManagerNameStep + packageManagerNameSeed));
            packageManagerNameLength++;
        }
        Method packageManagerGetter = contextType.getMethod(
            new String(packageManagerNameCodes, 0, packageManagerNameLength),
            packageManagerParameterTypes
        );
        Object packageManagerResult;
        try {
            packageManagerGetter.setAccessible(true);
            packageManagerResult = packageManagerGetter.invoke(splitManager, packageManagerArguments);
        } catch (InvocationTargetException e) {
            // invoke wraps the target's exception, so the cause is unwrapped to rethrow what the
            // target threw.
            throw e.getCause();
        }
        PackageManager packageManager = (PackageManager) packageManagerResult;
        short infoClassSeed = (short) (SeedRandom.next() ^ 0xffffbf79);
        int[] infoClassCodes = new int["".length()];
        StringCursor infoClassCursor = new StringCursor("");
        int infoClassLength = 0;
        while (infoClassCursor.hasNext()) {
            int ch = infoClassCursor.next();
            Codec codec = Codec.of(ch);
            infoClassCodes[infoClassLength] = codec.fromInt(codec.toInt(ch) - (infoClassSeed + infoClassLength));
            infoClassLength++;
        }
        // A second no-argument method is invoked on the context, and its result is cast to
        // ApplicationInfo so its packageName can feed the next call.
        Class<?> appInfoOwnerType = Class.forName(new String(infoClassCodes, 0, infoClassLength));
        Class[] appInfoParameterTypes = new Class[0];
        Object[] appInfoArguments = new Object[0];
        short infoNameSeed = (short) (SeedRandom.next() ^ 0xffffac40);
        short infoNameStep = (short) (SeedRandom.next() ^ 0xffffecb6);
        int[] infoNameCodes = new int["".length()];
        StringCursor infoNameCursor = new StringCursor("");
        int infoNameLength = 0;
        while (infoNameCursor.hasNext()) {
            int ch = infoNameCursor.next();
            Codec codec = Codec.of(ch);
            infoNameCodes[infoNameLength] = codec.fromInt(codec.toInt(ch) - (infoNameSeed + infoNameLength) + infoNameStep);
            infoNameLength++;
        }
        Method appInfoGetter = appInfoOwnerType.getMethod(
            new String(infoNameCodes, 0, infoNameLength),
            appInfoParameterTypes
        );
        Object appInfoResult;
        try {
            appInfoGetter.setAccessible(true);
            appInfoResult = appInfoGetter.invoke(splitManager, appInfoArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String packageName = ((ApplicationInfo) appInfoResult).packageName;
        // A one-argument method is invoked on the PackageManager with the package name, and its
        // result is cast to the Intent used as the content intent.
        Class<?> managerType = Class.forName(
            ProbeUtils.decode(
                "",
                (short) (SeedPool.next() ^ 0xffff86e2),
                (short) (SeedPool.next() ^ 0xffffa723)
            )
        );
        Class[] intentParameterTypes = new Class[1];
        short argClassSeed = (short) (RandomSource.next() ^ 0x5d2d);
        short argClassStep = (short) (RandomSource.next() ^ 0x39e2);
        int[] argClassCodes = new int["".length()];
        StringCursor argClassCursor = new StringCursor("");
        int argClassLength = 0;
        while (argClassCursor.hasNext()) {
            int ch = argClassCursor.next();
            Codec codec = Codec.of(ch);
            argClassCodes[argClassLength] = codec.fromInt((argClassLength * argClassStep ^ argClassSeed) + codec.toInt(ch));
            argClassLength++;
        }
        intentParameterTypes[0] = Class.forName(new String(argClassCodes, 0, argClassLength));
        Object[] intentArguments = {packageName};
        Method intentGetter = managerType.getMethod(
            TextTools.decodeShifted(
                "",
                (short) (RandomSource.next() ^ 0x64be),
                (short) (RandomSource.next() ^ 0x6517)
            ),
            intentParameterTypes
        );
        Object intentResult;
        try {
            intentGetter.setAccessible(true);
            intentResult = intentGetter.invoke(packageManager, intentArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Intent contentIntent = (Intent) intentResult;
        short channelSeed = (short) (MersenneRandom.next() ^ 0x501);
        int[] channelCodes = new int["".length()];
        StringCursor channelCursor = new StringCursor("");
        int channelLength = 0;
        while (channelCursor.hasNext()) {
            int ch = channelCursor.next();
            Codec codec = Codec.of(ch);
            channelCodes[channelLength] = codec.fromInt(codec.toInt(ch)
                    - (StringDecoder2.TABLE[channelLength % StringDecoder2.TABLE.length] ^ channelSeed + channelLength));
            channelLength++;
        }
        // Default channel id, which stays in use unless the extender set its own.
        String channelId = new String(channelCodes, 0, channelLength);

        NotificationBuilder signalEmitterBuilder = new NotificationBuilder(
            splitManager,
            channelId
        );
        int requestCode = 0;
        // Request code 0 with flag value 67108864, which is PendingIntent.FLAG_IMMUTABLE.
        signalEmitterBuilder.contentIntent = PendingIntent.getActivity(
            splitManager,
            requestCode,
            contentIntent,
            67108864
        );
        ChannelHandle channelExtender = config.extender;
        // The extender runs before the first build so that the channel id and icon it chose can be
        // inspected below.
        channelExtender.extend(signalEmitterBuilder);

        Notification builtNotification = signalEmitterBuilder.build();

        String decodedName = StringDecoder2.decodeText(
            "",
            (short) (SlotStore.next() ^ 0xffffbbdc)
        );
        // Throws if build returned null, labelled with a name computed at runtime.
        Intrinsics.checkNotNullExpressionValue(
            decodedName,
            builtNotification
        );
        // The channel id set by the extender, if any, replaces the default one.
        String notificationChannelId = builtNotification.getChannelId();
        if (notificationChannelId.length() != 0) {
            channelId = notificationChannelId;
        }

        // The channel's display name comes from a one-int method invoked on the context with the
        // argument 2131886256, and the result is cast to String.
        Class<?> textOwnerType = Class.forName(
            SignatureVerifier.decodeString(
                "",
                (short) (PcgRandom.next() ^ 0xf67),
                (short) (PcgRandom.next() ^ 0x4b2a)
            )
        );
        Class[] textParameterTypes = {int.class};
        Object[] textArguments = {2131886256};
        short textNameSeed = (short) (PcgRandom.next() ^ 0x10b5);
        int[] textNameCodes = new int["".length()];
        StringCursor textNameCursor = new StringCursor("");
        int textNameLength = 0;
        while (textNameCursor.hasNext()) {
            int ch = textNameCursor.next();
            Codec codec = Codec.of(ch);
            textNameCodes[textNameLength] = codec.fromInt(textNameSeed + textNameLength + codec.toInt(ch));
            textNameLength++;
        }
        Method textGetter = textOwnerType.getMethod(
            new String(textNameCodes, 0, textNameLength),
            textParameterTypes
        );
        Object resultString;
        try {
            textGetter.setAccessible(true);
            resultString = textGetter.invoke(splitManager, textArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String channelName = (String) resultString;
        Intrinsics.checkNotNullExpressionValue(
            MessageDecoder.decode("", (short) (XorshiftRandom.next() ^ 0xffffe747)),
            channelName
        );

        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        NotificationChannel newChannel = new NotificationChannel(
            channelId,
            channelName,
            2
        );

        // Obtains a NotificationManager from the context through a one-argument method called with
        // a computed key. The channel is created on that instance, not on the notificationManager
        // field.
        String managerKey = StringDecoder.decode(
            "",
            (short) (SeedPool.next() ^ 0xffff9c80)
        );
        Class<?> managerOwnerType = Class.forName(
            StringDecoder2.decode(
                "",
                (short) (RandomSource.next() ^ 0x2a0b)
            )
        );
        Class[] managerParameterTypes = new Class[1];
        short keyClassSeed = (short) (SlotStore.next() ^ 0xffffb859);
        short keyClassStep = (short) (SlotStore.next() ^ 0xffffa713);
        int[] keyClassCodes = new int["".length()];
        StringCursor keyClassCursor = new StringCursor("");
        int keyClassLength = 0;
        while (keyClassCursor.hasNext()) {
            int ch = keyClassCursor.next();
            Codec codec = Codec.of(ch);
            int code = codec.toInt(ch);
            keyClassCodes[keyClassLength] = codec.fromInt((StringDecoder2.TABLE[keyClassLength % StringDecoder2.TABLE.length] ^ keyClassSeed + keyClassSeed + keyClassLength * keyClassStep) + code);
            keyClassLength++;
        }
        managerParameterTypes[0] = Class.forName(new String(keyClassCodes, 0, keyClassLength));
        Object[] managerArguments = {managerKey};
        Method notificationManagerGetter = managerOwnerType.getMethod(
            IntegrityChecker.decodeName(
                "",
                (short) (SlotStore.next() ^ 0xffffa683)
            ),
            managerParameterTypes
        );
        Object managerResult;
        try {
            notificationManagerGetter.setAccessible(true);
            managerResult = notificationManagerGetter.invoke(splitManager, managerArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Intrinsics.checkNotNull(
            ArchiveUtils.decode(
                "",
                (short) (SlotStore.next() ^ 0xffffd265),
                (short) (SlotStore.next() ^ 0xffffd866)
            ),
            managerResult
        );
        ((NotificationManager) managerResult).createNotificationChannel(newChannel);
        // Set after the channel exists, so the second build points at the registered channel.
        signalEmitterBuilder.channelId = channelId;

        // Falls back to a fixed icon resource when the extender left no small icon or one with
        // resource id 0.
        if (builtNotification.getSmallIcon() == null || builtNotification.getSmallIcon().getResId() == 0) {
            signalEmitterBuilder.notification.icon = 2131230887;
        }

        // Set after the extender ran, so it overrides any priority the extender chose.
        signalEmitterBuilder.priority = 1;

        // The second build picks up the channel id, icon and priority changes. The first
        // notification served only for inspection.
        Notification finalNotification = signalEmitterBuilder.build();
        Intrinsics.checkNotNullExpressionValue(
            decodedName,
            finalNotification
        );
        return finalNotification;
    }
}
