/*
 * Builds a library settings object from a JSON file in the application's assets and keeps it
 * behind an observer. The constructor gets a shared registrar, stores the app info and session,
 * calls loadConfig, and wraps either the loaded settings or a default LibrarySettings in a
 * StateObserver. loadConfig reaches the AssetManager through a reflective no-argument call on the
 * application, reads the asset as text, checks that it parses as JSON, and copies flags, batching
 * limits, a log level and a refresh interval into a new LibrarySettings. JSON keys and log
 * messages are built at run time by per-code-point decoding loops, each keyed by values from a key
 * source. getConfig returns whatever the observer currently stores.
 */
package app.config2;

import app.alarm.AlarmEntry;

import app.data.DataManager;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.fragment.app.d0_2;

import app.config.AppUtils;
import app.coroutines.NetworkChecker;
import app.crash.HashHelper;
import app.image.resource.ValueUtils;
import app.io.TextReaders;
import app.kotlin.util.NullChecks;
import app.kotlin.util.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import text.regex.CharsetHolder;

import app.loader.ArchiveLocator;
import app.loader.Codec;
import app.decode.DoubleKeyDecoder;
import app.decode.EntryChecker;
import app.decode.IntSource;
import app.loader.IntegrityChecker;
import app.loader.LazyValue;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.decode.SingleKeyDecoder;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

import app.tealium.Globals;
import app.tealium.LifecycleRegistrar;
import app.tealium.StateFactory;
import app.tealium.StorageConfig;

import app.session.SessionHandle;

import app.scope.ScopeWrapper;

public final class AssetConfigLoader {
    /**
     * Holds exactly one property reference, set in the static block; getConfig reads element 0 and
     * passes it to a non-null check before returning the stored settings.
     */
    public static final KProperty[] properties;
    public final StorageConfig appInfo;
    public final LifecycleRegistrar assetStore;
    public final SessionHandle session;
    public final String endpoint;
    public final boolean enabled;
    /**
     * Assigned last in the constructor, so it always wraps a non-null LibrarySettings; getConfig
     * treats it as a DataManager and casts its store field back to LibrarySettings.
     */
    public final StateObserver settings;

    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AssetConfigLoader.class, "", "", 0);
        Reflection.factory.getClass();
        // The array is filled once at class load and never reassigned, so properties[0] is present
        // before any instance exists.
        properties = new KProperty[]{reference};
    }

    /**
     * Every failure in the body, including checked exceptions such as IOException from
     * getCanonicalPath, goes through rethrow and reaches the caller unchanged rather than wrapped.
     */
    public AssetConfigLoader(StorageConfig appInfo, NetworkChecker networkChecker, SessionHandle session, ScopeWrapper asyncScope) {
        try {
            Object monitor = LifecycleRegistrar.guard;
            Application application = appInfo.application;
            NullChecks.requireNonNullParameter("", application);
            // Lazily creates the shared registrar instance
            LifecycleRegistrar registrar = LifecycleRegistrar.instance;
            // The first read skips the lock once the instance exists; the second read inside the
            // lock stops two racing threads from each creating a registrar, so all loaders share
            // the first one stored.
            if (registrar == null) {
                synchronized (monitor) {
                    registrar = LifecycleRegistrar.instance;
                    if (registrar == null) {
                        registrar = new LifecycleRegistrar(application);
                        LifecycleRegistrar.instance = registrar;
                    }
                }
            }
            this.appInfo = appInfo;
            // loadConfig depends on this field, so it must be assigned before loadConfig is called
            // further down.
            this.assetStore = registrar;
            this.session = session;
            this.endpoint = "";
            new File(appInfo.storageDir.getCanonicalPath(), "");
            String namespace = appInfo.namespace;
            String instanceName = appInfo.instanceName;
            String environmentName = ValueUtils.getEnvironmentName(appInfo.mode);
            NullChecks.requireNonNullParameter("",
                    d0_2.n("", namespace, "", instanceName, "").append(environmentName).append("")
                    .toString());
            new SimpleDateFormat("", Locale.ROOT)
                    .setTimeZone(TimeZone.getTimeZone("GMT"));
            // loadConfig returns null when the asset cannot be opened or read, or when its text is
            // not valid JSON, so the report below runs only after a successful load.
            LibrarySettings loaded = loadConfig("");
            if (loaded != null) {
                StateFactory dispatcher = Globals.dispatcher;
                StateFactory.report("", "");
            }
            this.enabled = true;
            // A null result falls back to a default LibrarySettings, so the observer and getConfig
            // never hold null.
            LibrarySettings config = loaded == null ? new LibrarySettings() : loaded;
            this.settings = new StateObserver(config, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requires a non-null path. Returns null if opening or reading the asset throws IOException or
     * if the text fails to parse; otherwise returns a new LibrarySettings in which each absent key
     * takes its default of false, 0 or the empty string.
     */
    public final LibrarySettings loadConfig(String path) {
        try {
            // Shared tag for the error report on a read failure and the report on invalid JSON.
            String tag = ProbeUtils.decodeLabel("", (short) (SeedRandom.key() ^ 0xffffc6db),
                    (short) (SeedRandom.key() ^ 0xffff8c15));
            LifecycleRegistrar assetStore = this.assetStore;
            assetStore.getClass();
            NullChecks.requireNonNullParameter(ArchiveLocator.decode("", (short) (SeedPool.key() ^ 0xffff9550),
                    (short) (SeedPool.key() ^ 0xffff9095)), path);
            LibrarySettings config = null;
            String json;
            try {
                // The registrar's target is cast to Application; a different type fails here with
                // ClassCastException, which escapes through rethrow.
                Application application = (Application) assetStore.target;
                // Encoded strings are decoded code point by code point
                short classKey = (short) (XorshiftRandom.key() ^ 0xffff9fd7);
                short classStep = (short) (XorshiftRandom.key() ^ 0xffff93cf);
                // The array is sized to the input's char count, which is never less than its code
                // point count, so the write index cannot overrun.
                int[] classNameCodes = new int["".length()];
                StringCursor classNameCursor = new StringCursor("");
                int classNameLength = 0;
                while (classNameCursor.hasNext()) {
                    int codePoint = classNameCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    classNameCodes[classNameLength] = codec.encodeChar(codec.codeAt(codePoint)
                            - (classNameLength * classStep ^ classKey));
                    classNameLength++;
                }
                String className = new String(classNameCodes, 0, classNameLength);
                Class<?> contextClass = Class.forName(className);
                Class<?>[] parameterTypes = new Class<?>[0];
                Object[] arguments = new Object[0];
                String methodName = TextTools.decodeMethodName("", (short) (SeedPool.key() ^ 0xffff83cb));
                // getMethod finds only public methods, and the empty parameter-type array selects
                // the overload that takes no arguments.
                Method method = contextClass.getMethod(methodName, parameterTypes);
                Object assets;
                try {
                    method.setAccessible(true);
                    assets = method.invoke(application, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the invoked method's own exception
                    // propagates; an IOException raised there reaches the IOException handler
                    // below.
                    throw e.getCause();
                }
                // A missing asset makes open throw IOException, which the handler below turns into
                // a reported error and a null result.
                InputStream stream = ((AssetManager) assets).open(path);
                short streamKey = (short) (SeedPool.key() ^ 0xffffe63c);
                int[] streamLabelCodes = new int["".length()];
                StringCursor streamLabelCursor = new StringCursor("");
                int streamLabelLength = 0;
                while (streamLabelCursor.hasNext()) {
                    int codePoint = streamLabelCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    streamLabelCodes[streamLabelLength] = codec.encodeChar(codec.codeAt(codePoint)
                            - (streamKey + streamKey + streamKey + streamLabelLength));
                    streamLabelLength++;
                }
                String streamLabel = new String(streamLabelCodes, 0, streamLabelLength);
                NullChecks.requireNonNullValue(streamLabel, stream);
                Charset charset = CharsetHolder.charset;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                // Buffers the UTF-8-agnostic stream reader in 8192-char blocks using the charset
                // held by CharsetHolder.
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    // If reading fails, the reader is closed with the failure attached and the
                    // failure is rethrown; an IOException then lands in the handler below, like a
                    // failed open.
                    json = TextReaders.readToString(reader);
                } catch (Throwable thrown) {
                    AppUtils.closeSuppressed(reader, thrown);
                    throw thrown;
                }
                // Closes the reader on the success path; the failure path already closed it above.
                reader.close();
            } catch (IOException e) {
                StateFactory dispatcher = Globals.dispatcher;
                short prefixKey = (short) (SeedRandom.key() ^ 0xffffa29f);
                short prefixOffset = (short) (SeedRandom.key() ^ 0xffff8ae9);
                int[] prefixCodes = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    prefixCodes[prefixLength] = codec.encodeChar(codec.codeAt(codePoint)
                            - (prefixKey + prefixLength) - prefixOffset);
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                StringBuilder builder = new StringBuilder(prefix).append(path);
                short suffixKey = (short) (SlotStore.key() ^ 0xffffa999);
                int[] suffixCodes = new int["".length()];
                StringCursor suffixCursor = new StringCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // Adds key + i to each code; with key 3 at index 1 the code rises by 4.
                    suffixCodes[suffixLength] = codec.encodeChar(suffixKey + suffixLength + codec.codeAt(codePoint));
                    suffixLength++;
                }
                StateFactory.reportError(tag, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                json = null;
            }
            if (json != null) {
                try {
                    // Parses only the first value to validate the text. Text that is valid JSON
                    // but not an object passes here, and the JSONObject constructor below then
                    // throws JSONException, which escapes through rethrow instead of returning
                    // null.
                    new JSONTokener(json).nextValue();
                } catch (JSONException e) {
                    StateFactory dispatcher = Globals.dispatcher;
                    short invalidKey = (short) (LazyValue.key() ^ 0x2d8f);
                    int[] invalidCodes = new int["".length()];
                    StringCursor invalidCursor = new StringCursor("");
                    int invalidLength = 0;
                    while (invalidCursor.hasNext()) {
                        int codePoint = invalidCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        invalidCodes[invalidLength] = codec.encodeChar(codec.codeAt(codePoint)
                                - (invalidKey + invalidKey + invalidLength));
                        invalidLength++;
                    }
                    // The report appends the raw text after the decoded message; config is still
                    // null at this point, so the method returns null.
                    StateFactory.report(tag, new String(invalidCodes, 0, invalidLength).concat(json));
                    return config;
                }
                JSONObject object = new JSONObject(json);
                config = new LibrarySettings();
                short collectKey = (short) (IntSource.key() ^ 0x59ab);
                int[] collectCodes = new int["".length()];
                StringCursor collectCursor = new StringCursor("");
                int collectLength = 0;
                while (collectCursor.hasNext()) {
                    int codePoint = collectCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // Subtracts key ^ i from each code; with key 6 at index 3 that is 5.
                    collectCodes[collectLength] = codec.encodeChar(codec.codeAt(codePoint) - (collectKey ^ collectLength));
                    collectLength++;
                }
                // optBoolean returns false when the key is absent or its value cannot be read as a
                // boolean.
                config.collectDispatcherEnabled = object.optBoolean(new String(collectCodes, 0, collectLength), false);
                short tagManagementKey = (short) (SeedRandom.key() ^ 0xffffc264);
                int[] tagManagementCodes = new int["".length()];
                StringCursor tagManagementCursor = new StringCursor("");
                int tagManagementLength = 0;
                while (tagManagementCursor.hasNext()) {
                    int codePoint = tagManagementCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    int code = codec.codeAt(codePoint);
                    // Because + binds tighter than ^, each table entry is XORed with 2 * key + i
                    // and the result is added to the code. For example, a table entry of 7 with
                    // key 1 at index 0 gives 7 ^ 2 = 5. The modulo wraps the index so strings
                    // longer than the table reuse its entries.
                    tagManagementCodes[tagManagementLength] = codec.encodeChar(
                            (StringDecoder2.table[tagManagementLength % StringDecoder2.table.length]
                                    ^ tagManagementKey + tagManagementKey + tagManagementLength) + code);
                    tagManagementLength++;
                }
                config.tagManagementDispatcherEnabled = object.optBoolean(
                        new String(tagManagementCodes, 0, tagManagementLength), false);
                // The batching section is optional; when it is absent or not an object,
                // config.batching keeps its default value.
                JSONObject batchingObject = object.optJSONObject(StringDecoder2.decodeKey("",
                        (short) (RandomSource.key() ^ 0x2f65)));
                if (batchingObject != null) {
                    BatchingConfig batchingConfig = new BatchingConfig();
                    short batchSizeKey = (short) (PcgRandom.key() ^ 0x72d7);
                    short batchSizeStep = (short) (PcgRandom.key() ^ 0x4c6c);
                    int[] batchSizeCodes = new int["".length()];
                    StringCursor batchSizeCursor = new StringCursor("");
                    int batchSizeLength = 0;
                    while (batchSizeCursor.hasNext()) {
                        int codePoint = batchSizeCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        int code = codec.codeAt(codePoint);
                        batchSizeCodes[batchSizeLength] = codec.encodeChar(
                                (StringDecoder2.table[batchSizeLength % StringDecoder2.table.length]
                                        ^ batchSizeKey + batchSizeKey + batchSizeLength * batchSizeStep) + code);
                        batchSizeLength++;
                    }
                    int batchSize = batchingObject.optInt(new String(batchSizeCodes, 0, batchSizeLength));
                    // Caps the batch size at 10, so 25 becomes 10 and 4 stays 4; an absent key
                    // gives 0 from optInt, and values below 10, including negatives, pass through
                    // unchanged.
                    batchingConfig.batchSize = batchSize > 10 ? 10 : batchSize;
                    // The queue size has no cap; optInt yields 0 when the key is absent or not
                    // numeric.
                    batchingConfig.maxQueueSize = batchingObject.optInt(IntegrityChecker.decodeName("",
                            (short) (SeedRandom.key() ^ 0xffffae69)));
                    short expirationKey = (short) (SeedRandom.key() ^ 0xffffde52);
                    short expirationOffset = (short) (SeedRandom.key() ^ 0xffff8684);
                    int[] expirationCodes = new int["".length()];
                    StringCursor expirationCursor = new StringCursor("");
                    int expirationLength = 0;
                    while (expirationCursor.hasNext()) {
                        int codePoint = expirationCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        expirationCodes[expirationLength] = codec.encodeChar(expirationKey + expirationLength
                                + codec.codeAt(codePoint) - expirationOffset);
                        expirationLength++;
                    }
                    // optString returns an empty string for an absent key, so the null check below
                    // passes and the parser receives the empty string.
                    String expiration = batchingObject.optString(new String(expirationCodes, 0, expirationLength));
                    short expirationLabelKey = (short) (PcgRandom.key() ^ 0x7c49);
                    int[] expirationLabelCodes = new int["".length()];
                    StringCursor expirationLabelCursor = new StringCursor("");
                    int expirationLabelLength = 0;
                    while (expirationLabelCursor.hasNext()) {
                        int codePoint = expirationLabelCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        // Adds three times the key plus the index; with key 2 at index 4 the code
                        // rises by 10.
                        expirationLabelCodes[expirationLabelLength] = codec.encodeChar(expirationLabelKey
                                + expirationLabelKey + expirationLabelKey + expirationLabelLength
                                + codec.codeAt(codePoint));
                        expirationLabelLength++;
                    }
                    NullChecks.requireNonNullValue(new String(expirationLabelCodes, 0, expirationLabelLength), expiration);
                    // The expiration string is parsed as a duration in seconds through AppUtils.
                    batchingConfig.expiration = AppUtils.parseDurationSeconds(expiration);
                    config.batching = batchingConfig;
                }
                config.batterySaver = object.optBoolean(SingleKeyDecoder.decode("",
                        (short) (SlotStore.key() ^ 0xffffd7ae)), false);
                short wifiOnlyKey = (short) (RandomSource.key() ^ 0x448e);
                short wifiOnlyStep = (short) (RandomSource.key() ^ 0x881);
                int[] wifiOnlyCodes = new int["".length()];
                StringCursor wifiOnlyCursor = new StringCursor("");
                int wifiOnlyLength = 0;
                while (wifiOnlyCursor.hasNext()) {
                    int codePoint = wifiOnlyCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // Subtracts the table entry XORed with i * step + key; with entry 9, step 2,
                    // key 1 at index 1, 9 ^ 3 = 10 is subtracted.
                    wifiOnlyCodes[wifiOnlyLength] = codec.encodeChar(codec.codeAt(codePoint)
                            - (StringDecoder2.table[wifiOnlyLength % StringDecoder2.table.length]
                                    ^ wifiOnlyLength * wifiOnlyStep + wifiOnlyKey));
                    wifiOnlyLength++;
                }
                config.wifiOnly = object.optBoolean(new String(wifiOnlyCodes, 0, wifiOnlyLength), false);
                short logLevelKey = (short) (RandomSource.key() ^ 0x5329);
                int[] logLevelCodes = new int["".length()];
                StringCursor logLevelCursor = new StringCursor("");
                int logLevelLength = 0;
                while (logLevelCursor.hasNext()) {
                    int codePoint = logLevelCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // Subtracts key + i; with key 7 at index 2 the code drops by 9.
                    logLevelCodes[logLevelLength] = codec.encodeChar(codec.codeAt(codePoint) - (logLevelKey + logLevelLength));
                    logLevelLength++;
                }
                // The explicit default makes a missing log level an empty string, which falls
                // through to the default level 3 below.
                String logLevel = object.optString(new String(logLevelCodes, 0, logLevelLength), "");
                NullChecks.requireNonNullValue(ReflectLoader.decryptString("", (short) (SlotStore.key() ^ 0xffffdeb3),
                        (short) (SlotStore.key() ^ 0xfffff81e)), logLevel);
                Locale locale = Locale.ROOT;
                // Normalizes the log level with the root locale so the comparison below does not
                // depend on the device language.
                String normalized = HashHelper.normalize(locale,
                        ProbeUtils.decodeLabel("", (short) (SeedPool.key() ^ 0xfffff572), (short) (SeedPool.key() ^ 0xffffd094)),
                        logLevel,
                        locale,
                        ArchiveLocator.decode("",
                        (short) (IntSource.key() ^ 0x3279), (short) (IntSource.key() ^ 0x7ca3)));
                // The hash code only narrows the choice to one candidate, and equals confirms it
                // because different strings can share a hash. A confirmed match sets level 4, 2 or
                // 1; any other text, and the fourth candidate, whose comparison result is ignored,
                // keep level 3.
                int hashCode = normalized.hashCode();
                int level = 3;
                if (hashCode != -902327211) {
                    if (hashCode != 3600) {
                        if (hashCode != 99349) {
                            if (hashCode == 3449687) {
                                normalized.equals(TextTools.decodeString("", (short) (RandomSource.key() ^ 0x32e4),
                                        (short) (RandomSource.key() ^ 0x7ac3)));
                            }
                        } else if (normalized.equals(TextTools.decodeMethodName("", (short) (XorshiftRandom.key() ^ 0xffffc1d1)))) {
                            level = 1;
                        }
                    } else {
                        short levelTwoKey = (short) (SeedPool.key() ^ 0xfffffc7d);
                        int[] levelTwoCodes = new int["".length()];
                        StringCursor levelTwoCursor = new StringCursor("");
                        int levelTwoLength = 0;
                        while (levelTwoCursor.hasNext()) {
                            int codePoint = levelTwoCursor.next();
                            Codec codec = Codec.forCodePoint(codePoint);
                            levelTwoCodes[levelTwoLength] = codec.encodeChar(codec.codeAt(codePoint)
                                    - (levelTwoKey + levelTwoKey + levelTwoKey + levelTwoLength));
                            levelTwoLength++;
                        }
                        if (normalized.equals(new String(levelTwoCodes, 0, levelTwoLength))) {
                            level = 2;
                        }
                    }
                } else if (normalized.equals(DoubleKeyDecoder.decode("", (short) (RandomSource.key() ^ 0x509b),
                        (short) (RandomSource.key() ^ 0x63a8)))) {
                    level = 4;
                }
                config.logLevel = level;
                // optString again returns an empty string for a missing key, so the null check
                // passes and the parser receives the empty string.
                String refreshInterval = object.optString(ReflectLoader.decryptName("", (short) (RandomSource.key() ^ 0x2e1b)));
                NullChecks.requireNonNullValue(EntryChecker.decodeValue("", (short) (SlotStore.key() ^ 0xffffa41e)), refreshInterval);
                // The refresh interval goes through the same seconds parser as the batching
                // expiration.
                config.refreshInterval = AppUtils.parseDurationSeconds(refreshInterval);
                short disableKey = (short) (LazyValue.key() ^ 0x6793);
                int[] disableCodes = new int["".length()];
                StringCursor disableCursor = new StringCursor("");
                int disableLength = 0;
                while (disableCursor.hasNext()) {
                    int codePoint = disableCursor.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    int code = codec.codeAt(codePoint);
                    disableCodes[disableLength] = codec.encodeChar(
                            (StringDecoder2.table[disableLength % StringDecoder2.table.length]
                                    ^ disableKey + disableKey + disableLength) + code);
                    disableLength++;
                }
                // Absent or non-boolean values leave the library enabled, since the default is
                // false.
                config.disableLibrary = object.optBoolean(new String(disableCodes, 0, disableLength), false);
            }
            // Returns null when json was null, otherwise the populated settings.
            return config;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the observer's current store on every call, so it sees any value the observer stores
     * after construction, not only the one loaded in the constructor.
     */
    public final LibrarySettings getConfig() {
        KProperty property = properties[0];
        DataManager observer = settings;
        observer.getClass();
        NullChecks.requireNonNullParameter("", property);
        return (LibrarySettings) observer.store;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }
}
