/*
 * Holds two untyped slots, a and b, whose meaning depends on the constructor used. Each method
 * casts the slots back to the types its matching constructor stored, so a method used on an
 * instance built another way fails with ClassCastException. The slot pairs serve several roles:
 * encrypted SharedPreferences with a logger, a lock plus a map of androidx.work start/stop tokens,
 * and Glide fetch callbacks tied to a state machine's current load. Others are registries for
 * primitive constructors and wrappers, ordered class-pair lists, and a wrapped database
 * connection. A static walk delivers position callbacks down a node tree, and time snapshots are
 * written to preferences.
 */
package app.delegate;

import app.adapter.ProxyAdapter;

import node.PlayServicesInfo;
import node.DisposableHandle;
import node.NodeTreeUtils;
import node.AnimationHost;
import node.PositionAwareNode;

import app.sensor.ScheduleState;

import app.ui.collapse.CollapseTracker;
import app.ui.collapse.CollapseModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseIntArray;

import com.google.crypto.tink.internal.q_2;
import com.google.gson.i_2;

import app.util2.CollectionUtilsKt;

import clock.TimeSnapshot;
import collection.GrowableArray;
import connection.DatabaseConnection;
import connection.HelperDriver;
import app.shared.ContentResolverComponent;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import database.DatabaseConfig;
import database.LogMode;
import cache.ClassPair;

import engine.CachePolicy;
import engine.FetcherCallback;
import engine.OriginKey;
import engine.StateMachine;

import app.context2.h;

import app.crash.HashHelper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import crash.LambdaDispatcher;
import logging.Logger2;
import migration.MigrationStore;

import model.FetchDriverReportsContinuation;

import modifier.ModifierNode;
import primitives.PrimitiveKey;
import sqlite.DbOpenHelper;
import sqlite.DbOpenHelperFactory;
import callbacks.Preferences;
import tasks.CompletionListener;
import tasks.ErrorCallback;
import tasks.PendingTask;

import app.kotlin.util.k_2;

import work.DatabaseCallback;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import wrappers.PrimitiveWrapperSpec;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import net.StringUnmasker;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import net.TickSource;
import net.KeyedDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

/**
 * Implements three callback or storage interfaces, but only the methods that match the constructor
 * used will find the right objects in a and b.
 */
public final class AppStorage implements Preferences, com.bumptech.glide.load.data.d_2, CompletionListener {
    /**
     * First slot, final, so each constructor assigns it exactly once. It holds the logger, lock
     * object, key list, map, database connection, tracker or time provider, depending on the
     * constructor.
     */
    public final Object a;
    /**
     * Second slot, left null by the kind-2 and database constructors. Preference methods read
     * SharedPreferences from here, and the token methods read the LinkedHashMap guarded by a.
     */
    public Object b;

    /**
     * Stores the arguments as given. The Glide callbacks expect the expected load here in a and
     * the state machine in b, and cancelTask expects the callback in a and the listener-holding
     * component in b.
     */
    public AppStorage(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /**
     * The flag is never read; it only selects this overload, which puts the first argument into b
     * and the second into a, the reverse of the two-argument constructor.
     */
    public AppStorage(Object second, Object first, boolean reversed) {
        this.b = second;
        this.a = first;
    }

    /**
     * Chooses slot contents by kind. Any value other than 2, 8, 9 or 13 falls to the default
     * branch, so AppStorage(0) gets a lock object and an empty LinkedHashMap.
     */
    public AppStorage(int kind) {
        switch (kind) {
            // Kind 2 fills only a, with a growable array of 16 initial DisposableHandle slots; b
            // stays null.
            case 2:
                this.a = new GrowableArray(new DisposableHandle[16]);
                return;
            case 8:
                com.google.android.gms.common.b_2 availability = com.google.android.gms.common.b_2.d;
                this.a = new SparseIntArray();
                this.b = availability;
                return;
            // Kind 9 gives two maps: a is the constructor map used by registerPrimitiveConstructor
            // and b the wrapper map used by registerPrimitiveWrapper.
            case 9:
                this.a = new HashMap();
                this.b = new HashMap();
                return;
            // Kind 13 gives the ordered key list and key-to-list map read by getOrCreateWorkList
            // and findMatchingItems.
            case 13:
                this.a = new ArrayList();
                this.b = new HashMap();
                return;
            default:
                // The plain Object exists only as a monitor; every token method synchronizes on it
                // before touching the LinkedHashMap in b.
                this.a = new Object();
                this.b = new LinkedHashMap();
                return;
        }
    }

    public AppStorage(DatabaseConfig configuration, LambdaDispatcher helperFactory) {
        LogMode journalMode = configuration.journalMode;
        List callbacks = configuration.callbacks;
        // The dispatcher captures this instance. Wrapping it in a DatabaseCallback and appending
        // it to the callback list lets the database report back to this object.
        LambdaDispatcher callbackDispatcher = new LambdaDispatcher(6, this);
        // A null callback list is replaced by a fallback collection before the new callback is
        // combined with it, so the copy built below never receives a null list.
        callbacks = CollectionUtilsKt.plus((Collection) (callbacks == null ? ed.u_2.a : callbacks), new DatabaseCallback(callbackDispatcher));
        Context context = configuration.context;
        String name = configuration.name;
        DbOpenHelperFactory openHelperFactory = configuration.openHelperFactory;
        MigrationStore migrationContainer = configuration.migrationContainer;
        boolean allowMainThreadQueries = configuration.allowMainThreadQueries;
        Executor queryExecutor = configuration.queryExecutor;
        Executor transactionExecutor = configuration.transactionExecutor;
        Intent invalidationServiceIntent = configuration.invalidationServiceIntent;
        boolean requireMigration = configuration.requireMigration;
        boolean allowDestructiveDowngrade = configuration.allowDestructiveDowngrade;
        Set migrationNotRequiredFrom = configuration.migrationNotRequiredFrom;
        String copyFromAssetPath = configuration.copyFromAssetPath;
        File copyFromFile = configuration.copyFromFile;
        Callable copyFromInputStream = configuration.copyFromInputStream;
        List typeConverters = configuration.typeConverters;
        List autoMigrationSpecs = configuration.autoMigrationSpecs;
        boolean allowDestructiveForAllTables = configuration.allowDestructiveForAllTables;
        HelperDriver driver = configuration.driver;
        h queryContext = configuration.queryContext;
        k_2.f("context", context);
        k_2.f("migrationContainer", migrationContainer);
        k_2.f("queryExecutor", queryExecutor);
        k_2.f("transactionExecutor", transactionExecutor);
        k_2.f("typeConverters", typeConverters);
        k_2.f("autoMigrationSpecs", autoMigrationSpecs);
        // Rebuilds the configuration field by field, changing only the callback list; the caller's
        // configuration object is not modified here.
        DatabaseConfig copy = new DatabaseConfig(context, name, openHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, invalidationServiceIntent, requireMigration, allowDestructiveDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile, copyFromInputStream, typeConverters, autoMigrationSpecs, allowDestructiveForAllTables, driver, queryContext);
        // The factory result is cast to DbOpenHelper, so a factory that returns another type fails
        // here with ClassCastException.
        DbOpenHelper openHelper = (DbOpenHelper) helperFactory.invoke(copy);
        this.a = new DatabaseConnection(new HelperDriver(openHelper));
        // WAL is enabled only for the WRITE_AHEAD_LOGGING journal mode. getDatabaseConnection
        // reads back the connection just stored in a, and the flag is applied only when that
        // lookup yields a helper.
        boolean walEnabled = journalMode == LogMode.WRITE_AHEAD_LOGGING;
        DbOpenHelper databaseConnection = getDatabaseConnection();
        if (databaseConnection != null) {
            databaseConnection.setWriteAheadLoggingEnabled(walEnabled);
        }
    }

    public AppStorage(com.google.android.gms.maps.MapView mapView, LambdaDispatcher listener) {
        k_2.f("mapView", mapView);
        this.a = mapView;
        this.b = listener;
    }

    /**
     * Copies both registry maps into new HashMaps, so later registrations on this instance change
     * only the copies, not the maps of the registry passed in.
     */
    public AppStorage(q_2 registry) {
        this.a = new HashMap(registry.a);
        this.b = new HashMap(registry.b);
    }

    // Opens encrypted preferences with a keystore-backed master key, retrying once after a failed attempt.
    public AppStorage(Context context, Logger2 logger) {
        // Everything runs inside one try. Any Throwable, including checked causes unwrapped from
        // reflective calls, leaves through sneakyThrow, so the constructor needs no throws clause.
        try {
            // Each text value here is produced the same way: walk the source code points, shift
            // each by a key built from a generator call XORed with a constant, and collect the
            // results.
            short nameSeed = (short) (LazyValue.nextValue() ^ 0x4d28);
            short nameStep = (short) (LazyValue.nextValue() ^ 0x68e1);
            // The buffer is sized by the source's char count, which is never smaller than its code
            // point count. new String then uses only the nameLength slots actually filled.
            int[] nameChars = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint)
                        - (StringDecoder2.table[nameLength % StringDecoder2.table.length] ^ nameLength * nameStep + nameSeed));
                nameLength++;
            }
            // This name is used both to create the encrypted preferences and as the argument to
            // the recovery call if creation fails.
            String prefsName = new String(nameChars, 0, nameLength);
            short storeTypeKey = (short) (RandomSource.next() ^ 0x2793);
            int[] storeTypeChars = new int["".length()];
            StringCursor storeTypeCursor = new StringCursor("");
            int storeTypeLength = 0;
            while (storeTypeCursor.hasNext()) {
                int codePoint = storeTypeCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                storeTypeChars[storeTypeLength] = codec.fromValue(codec.toValue(codePoint) - (storeTypeKey + storeTypeLength));
                storeTypeLength++;
            }
            String storeType = new String(storeTypeChars, 0, storeTypeLength);
            // The class and a static method on it are resolved by name; invoke with a null target
            // calls it statically with storeType, and the result is cast to KeyStore.
            Class<?> storeClass = Class.forName(ReflectLoader.decryptString("",
                    (short) (SlotStore.nextSlot() ^ 0xffff8b2b), (short) (SlotStore.nextSlot() ^ 0xffffbdca)));
            Class[] storeParams = {Class.forName(ProbeUtils.decodeWithKeys("", (short) (SeedPool.nextSeed() ^ 0xffff9d00),
                    (short) (SeedPool.nextSeed() ^ 0xffff9785)))};
            Object[] storeArgs = {storeType};
            Method declaredMethod = storeClass.getDeclaredMethod(ArchiveLocator.decode("",
                    (short) (RandomSource.next() ^ 0x362b), (short) (RandomSource.next() ^ 0x725a)), storeParams);
            Object storeResult;
            try {
                declaredMethod.setAccessible(true);
                storeResult = declaredMethod.invoke(null, storeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyStore keyStore = (KeyStore) storeResult;
            SharedPreferences preferences = null;
            Class<?> loadClass = Class.forName(TextTools.decodeShifted("",
                    (short) (SlotStore.nextSlot() ^ 0xffffc7ab), (short) (SlotStore.nextSlot() ^ 0xffffe7b0)));
            Class[] loadParams = {Class.forName(TextTools.decodeSingle("",
                    (short) (RandomSource.next() ^ 0x25b9)))};
            // The method resolved below receives exactly one argument, null, and is called on the
            // KeyStore just obtained.
            Object[] loadArgs = {null};
            short loadKey = (short) (PcgRandom.next() ^ 0x1987);
            int[] loadChars = new int["".length()];
            StringCursor loadCursor = new StringCursor("");
            int loadLength = 0;
            while (loadCursor.hasNext()) {
                int codePoint = loadCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                loadChars[loadLength] = codec.fromValue(codec.toValue(codePoint) - (loadKey + loadKey + loadKey + loadLength));
                loadLength++;
            }
            Method method = loadClass.getMethod(new String(loadChars, 0, loadLength), loadParams);
            try {
                method.setAccessible(true);
                method.invoke(keyStore, loadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> contextClass = Class.forName(SignatureVerifier.decodeString("",
                    (short) (SlotStore.nextSlot() ^ 0xffffe4bd), (short) (SlotStore.nextSlot() ^ 0xffffa59a)));
            Class[] contextParams = new Class[0];
            Object[] contextArgs = new Object[0];
            short contextKey = (short) (PcgRandom.next() ^ 0x30a3);
            int[] contextChars = new int["".length()];
            StringCursor contextCursor = new StringCursor("");
            int contextLength = 0;
            while (contextCursor.hasNext()) {
                int codePoint = contextCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                contextChars[contextLength] = codec.fromValue(contextKey + contextLength + codec.toValue(codePoint));
                contextLength++;
            }
            Method contextMethod = contextClass.getMethod(new String(contextChars, 0, contextLength), contextParams);
            try {
                contextMethod.setAccessible(true);
                // A no-argument method is called on the context; its return value is discarded.
                contextMethod.invoke(context, contextArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String keyAlias = KeyedDecoder.decodeTwoKey("",
                    (short) (SeedPool.nextSeed() ^ 0xffffdb14));
            // Purpose 3 is the bitwise OR of the platform's encrypt (1) and decrypt (2) key
            // purposes.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, 3);
            short firstKey = (short) (RandomSource.next() ^ 0x66f1);
            int[] firstChars = new int["".length()];
            StringCursor firstCursor = new StringCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                firstChars[firstLength] = codec.fromValue((StringDecoder2.table[firstLength % StringDecoder2.table.length] ^ firstKey + firstKey + firstLength) + value);
                firstLength++;
            }
            // Each builder setter below receives a single-element String array or an int. It
            // returns the builder, which is cast back so the next setter can be chained onto it.
            String[] firstValues = {new String(firstChars, 0, firstLength)};
            Class<?> builderClass = Class.forName(StringDecoder2.decodeClassName("",
                    (short) (TickSource.next() ^ 0xffff9114)));
            Class[] firstParams = {String[].class};
            Object[] firstArgs = {firstValues};
            short firstSetterKey = (short) (SeedPool.nextSeed() ^ 0xfffffd54);
            short firstSetterStep = (short) (SeedPool.nextSeed() ^ 0xffffc56c);
            int[] firstSetterChars = new int["".length()];
            StringCursor firstSetterCursor = new StringCursor("");
            int firstSetterLength = 0;
            while (firstSetterCursor.hasNext()) {
                int codePoint = firstSetterCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                firstSetterChars[firstSetterLength] = codec.fromValue((StringDecoder2.table[firstSetterLength % StringDecoder2.table.length] ^ firstSetterKey + firstSetterKey + firstSetterLength * firstSetterStep) + value);
                firstSetterLength++;
            }
            Method firstSetter = builderClass.getMethod(new String(firstSetterChars, 0, firstSetterLength), firstParams);
            Object firstResult;
            try {
                firstSetter.setAccessible(true);
                firstResult = firstSetter.invoke(builder, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder builderAfterFirst = (KeyGenParameterSpec.Builder) firstResult;
            String[] secondValues = {StringUnmasker.unmask("", (short) (SeedPool.nextSeed() ^ 0xffffc30e))};
            Class<?> secondClass = Class.forName(ArchiveUtils.decodeBlock("",
                    (short) (XorshiftRandom.next() ^ 0xffffddec), (short) (XorshiftRandom.next() ^ 0xffffd812)));
            Class[] secondParams = {String[].class};
            Object[] secondArgs = {secondValues};
            short secondSetterKey = (short) (PcgRandom.next() ^ 0x6521);
            int[] secondSetterChars = new int["".length()];
            StringCursor secondSetterCursor = new StringCursor("");
            int secondSetterLength = 0;
            while (secondSetterCursor.hasNext()) {
                int codePoint = secondSetterCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                secondSetterChars[secondSetterLength] = codec.fromValue(secondSetterKey + secondSetterKey + secondSetterKey + secondSetterLength + codec.toValue(codePoint));
                secondSetterLength++;
            }
            Method secondSetter = secondClass.getMethod(new String(secondSetterChars, 0, secondSetterLength), secondParams);
            Object secondResult;
            try {
                secondSetter.setAccessible(true);
                secondResult = secondSetter.invoke(builderAfterFirst, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder builderAfterSecond = (KeyGenParameterSpec.Builder) secondResult;
            short thirdClassKey = (short) (XorshiftRandom.next() ^ 0xffffc7ac);
            int[] thirdClassChars = new int["".length()];
            StringCursor thirdClassCursor = new StringCursor("");
            int thirdClassLength = 0;
            while (thirdClassCursor.hasNext()) {
                int codePoint = thirdClassCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                thirdClassChars[thirdClassLength] = codec.fromValue((thirdClassKey ^ thirdClassLength) + codec.toValue(codePoint));
                thirdClassLength++;
            }
            Class<?> thirdClass = Class.forName(new String(thirdClassChars, 0, thirdClassLength));
            Class[] thirdParams = {int.class};
            // The boxed int 256 is the single argument to the third builder setter.
            Object[] thirdArgs = {256};
            short thirdSetterKey = (short) (SeedPool.nextSeed() ^ 0xffffd772);
            short thirdSetterStep = (short) (SeedPool.nextSeed() ^ 0xffffd83e);
            int[] thirdSetterChars = new int["".length()];
            StringCursor thirdSetterCursor = new StringCursor("");
            int thirdSetterLength = 0;
            while (thirdSetterCursor.hasNext()) {
                int codePoint = thirdSetterCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                thirdSetterChars[thirdSetterLength] = codec.fromValue(codec.toValue(codePoint)
                        - (StringDecoder2.table[thirdSetterLength % StringDecoder2.table.length] ^ thirdSetterLength * thirdSetterStep + thirdSetterKey));
                thirdSetterLength++;
            }
            Method thirdSetter = thirdClass.getMethod(new String(thirdSetterChars, 0, thirdSetterLength), thirdParams);
            Object thirdResult;
            try {
                thirdSetter.setAccessible(true);
                thirdResult = thirdSetter.invoke(builderAfterSecond, thirdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            KeyGenParameterSpec.Builder builderAfterThird = (KeyGenParameterSpec.Builder) thirdResult;
            short buildClassKey = (short) (SlotStore.nextSlot() ^ 0xffff9d45);
            int[] buildClassChars = new int["".length()];
            StringCursor buildClassCursor = new StringCursor("");
            int buildClassLength = 0;
            while (buildClassCursor.hasNext()) {
                int codePoint = buildClassCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                buildClassChars[buildClassLength] = codec.fromValue(codec.toValue(codePoint) - (buildClassKey + buildClassLength));
                buildClassLength++;
            }
            Class<?> buildClass = Class.forName(new String(buildClassChars, 0, buildClassLength));
            Class[] buildParams = new Class[0];
            Object[] buildArgs = new Object[0];
            short buildMethodKey = (short) (SeedPool.nextSeed() ^ 0xffffdc17);
            short buildMethodStep = (short) (SeedPool.nextSeed() ^ 0xffffd4b8);
            int[] buildMethodChars = new int["".length()];
            StringCursor buildMethodCursor = new StringCursor("");
            int buildMethodLength = 0;
            while (buildMethodCursor.hasNext()) {
                int codePoint = buildMethodCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                buildMethodChars[buildMethodLength] = codec.fromValue(codec.toValue(codePoint) - (buildMethodKey + buildMethodLength) + buildMethodStep);
                buildMethodLength++;
            }
            Method buildMethod = buildClass.getMethod(new String(buildMethodChars, 0, buildMethodLength), buildParams);
            Object buildResult;
            try {
                buildMethod.setAccessible(true);
                buildResult = buildMethod.invoke(builderAfterThird, buildArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflective build call yields the spec; only a non-null spec leads to preference
            // creation, and a null one falls through to the NullPointerException below.
            KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) buildResult;
            if (keyGenParameterSpec != null) {
                // Returns the master key alias, creating the keystore key from the spec if it does
                // not exist yet.
                String masterKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);
                try {
                    // Keys are encrypted with AES256_SIV, so equal keys give equal ciphertext and
                    // stay findable. Values use AES256_GCM.
                    preferences = EncryptedSharedPreferences.create(prefsName, masterKeyAlias, context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception e) {
                    // A creation failure is only logged here, leaving preferences null so the
                    // recovery branch below runs.
                    String message = e.getMessage();
                    String label = ProbeUtils.decodeWithKeys("",
                            (short) (TickSource.next() ^ 0xffffa745), (short) (TickSource.next() ^ 0xffff89f9));
                    short logKey = (short) (SlotStore.nextSlot() ^ 0xffffcaf5);
                    short logStep = (short) (SlotStore.nextSlot() ^ 0xffff8182);
                    int[] logChars = new int["".length()];
                    StringCursor logCursor = new StringCursor("");
                    int logLength = 0;
                    while (logCursor.hasNext()) {
                        int codePoint = logCursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        logChars[logLength] = codec.fromValue((logLength * logStep ^ logKey) + codec.toValue(codePoint));
                        logLength++;
                    }
                    HashHelper.logFailure(label, message, logger, new String(logChars, 0, logLength));
                }
                // Recovery calls a context method with prefsName, then tries creation once more. A
                // second failure is not caught here and leaves through the outer catch.
                if (preferences == null) {
                    Class<?> recoveryClass = Class.forName(TextTools.decodeShifted("",
                            (short) (SlotStore.nextSlot() ^ 0xffffbe4a), (short) (SlotStore.nextSlot() ^ 0xfffff60d)));
                    Class[] recoveryParams = new Class[1];
                    short recoveryKey = (short) (LazyValue.nextValue() ^ 0x5c17);
                    int[] recoveryChars = new int["".length()];
                    StringCursor recoveryCursor = new StringCursor("");
                    int recoveryLength = 0;
                    while (recoveryCursor.hasNext()) {
                        int codePoint = recoveryCursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        recoveryChars[recoveryLength] = codec.fromValue(codec.toValue(codePoint)
                                - (StringDecoder2.table[recoveryLength % StringDecoder2.table.length] ^ recoveryKey + recoveryLength));
                        recoveryLength++;
                    }
                    recoveryParams[0] = Class.forName(new String(recoveryChars, 0, recoveryLength));
                    Object[] recoveryArgs = {prefsName};
                    Method recoveryMethod = recoveryClass.getMethod(StringDecoder2.decodeMethodName("",
                            (short) (RandomSource.next() ^ 0x1364)), recoveryParams);
                    try {
                        recoveryMethod.setAccessible(true);
                        recoveryMethod.invoke(context, recoveryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    preferences = EncryptedSharedPreferences.create(prefsName, masterKeyAlias, context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
                // Slots are assigned only after preferences exist, so every
                // SharedPreferences-based method sees a non-null store in b.
                this.a = logger;
                this.b = preferences;
                return;
            }
            // Reached only when the built spec was null; the constructor then fails with a
            // NullPointerException carrying the built message.
            short failureKey = (short) (PcgRandom.next() ^ 0x7842);
            short failureStep = (short) (PcgRandom.next() ^ 0x2e68);
            int[] failureChars = new int["".length()];
            StringCursor failureCursor = new StringCursor("");
            int failureLength = 0;
            while (failureCursor.hasNext()) {
                int codePoint = failureCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                failureChars[failureLength] = codec.fromValue(codec.toValue(codePoint) - (failureKey + failureLength) - failureStep);
                failureLength++;
            }
            String failureMessage = new String(failureChars, 0, failureLength);
            throw new NullPointerException(failureMessage);
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of it tells the compiler this path
            // ends.
            throw sneakyThrow(th);
        }
    }

    public AppStorage(CollapseModel model) {
        this.b = model;
        this.a = new CollapseTracker(model);
    }

    public AppStorage(ScheduleState timeProvider) {
        k_2.f("filterEngineTimeProvider", timeProvider);
        this.a = timeProvider;
        // Sets field j on the builder before building; the built object goes into b next to the
        // time provider in a.
        i_2 gsonBuilder = new i_2();
        gsonBuilder.j = true;
        this.b = gsonBuilder.a();
    }

    // Walks the kind-256 modifier nodes of an idle, placed node, then recurses into its children.
    public static void dispatchPositionCallbacks(DisposableHandle handle) {
        // Callbacks fire only for a node that is idle, has no pending layout or measure, is not
        // deactivated and is placed. The children are still visited below either way.
        if (handle.stateHolder.state == PlayServicesInfo.Idle && !handle.isLayoutPending() && !handle.isMeasurePending() && !handle.deactivated && handle.isPlaced()) {
            ModifierNode node = (ModifierNode) handle.nodeChain.head;
            // aggregateKindSet on the head tells whether any node in the chain carries bit 256.
            // The loop also stops at the first node whose aggregate lacks it, skipping the rest of
            // the chain.
            if ((node.aggregateKindSet & 256) != 0) {
                while (node != null) {
                    if ((node.kindSet & 256) != 0) {
                        ModifierNode current = node;
                        GrowableArray stack = null;
                        while (current != null) {
                            // Position-aware nodes get their callback with the coordinator for
                            // kind 256. Other kind-256 nodes that are AnimationHost instances are
                            // expanded into their delegate chains instead.
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(NodeTreeUtils.coordinatorFor(positionAware, 256));
                            } else if ((current.kindSet & 256) != 0 && (current instanceof AnimationHost)) {
                                ModifierNode delegate = ((AnimationHost) current).delegate;
                                // Example: if the delegate chain has matches D1 and D2, D1 first
                                // becomes current. D2 then pushes D1 and itself onto the stack, so
                                // D2 is handled before D1.
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // With exactly one match the loop continues with that delegate as
                                // current, without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a node is handled, or when a delegate chain has zero
                            // or several matches; the next node to visit comes from the stack of
                            // pending delegates.
                            current = NodeTreeUtils.popOrNull(stack);
                        }
                    }
                    if ((node.aggregateKindSet & 256) == 0) {
                        break;
                    } else {
                        node = node.child;
                    }
                }
            }
        }
        // The pending flag is cleared whether or not callbacks ran. The recursion then covers
        // every child depth first, so subtrees of a skipped node are still processed.
        handle.positionDispatchPending = false;
        GrowableArray children = handle.children();
        Object[] items = children.items;
        // The loop is bounded by size, not items.length, because the backing array has spare
        // capacity beyond the live children.
        int size = children.size;
        for (int i = 0; i < size; i++) {
            dispatchPositionCallbacks((DisposableHandle) items[i]);
        }
    }

    /**
     * The monitor in a guards the token map in b. containsWorkSpec, removeWorkItem,
     * removeByWorkSpecId and getOrCreateWorkItem all take this same lock.
     */
    public boolean containsWorkSpec(WorkGenerationalId workId) {
        boolean containsKey;
        synchronized (this.a) {
            containsKey = ((LinkedHashMap) this.b).containsKey(workId);
        }
        return containsKey;
    }

    @Override
    public void b(Exception exc) {
        // Glide failure callback. It reports only when the state machine's current loadingData is
        // the same object as the load stored in a, so a late result from a replaced or cleared
        // load is dropped.
        StateMachine stateMachine = (StateMachine) this.b;
        FetchDriverReportsContinuation expectedLoad = (FetchDriverReportsContinuation) this.a;
        FetchDriverReportsContinuation activeLoad = stateMachine.loadingData;
        if (activeLoad == null || activeLoad != expectedLoad) {
            return;
        }
        StateMachine owner = (StateMachine) this.b;
        FetchDriverReportsContinuation load = (FetchDriverReportsContinuation) this.a;
        FetcherCallback callback = owner.callback;
        OriginKey originalKey = owner.originalKey;
        com.bumptech.glide.load.data.e_2 fetcher = load.fetcher;
        // Forwards the original key, the exception, the fetcher and the fetcher's d() value to the
        // fetcher callback.
        callback.onDataFetchFailed(originalKey, exc, fetcher, fetcher.d());
    }

    @Override
    public void putString(String key, String value) {
        // The value is checked before writing. apply updates the in-memory preferences at once and
        // writes to disk in the background, without reporting failure.
        k_2.f("value", value);
        ((SharedPreferences) this.b).edit().putString(key, value).apply();
    }

    @Override
    public String getAppState() {
        // With no stored value the app state reads as BACKGROUND.
        String string = ((SharedPreferences) this.b).getString("appState", null);
        return string == null ? "BACKGROUND" : string;
    }

    @Override
    public void f(Object data) {
        // Success callback with the same identity check as the failure path, so only the load
        // still in progress is acted on.
        StateMachine stateMachine = (StateMachine) this.b;
        FetchDriverReportsContinuation expectedLoad = (FetchDriverReportsContinuation) this.a;
        FetchDriverReportsContinuation activeLoad = stateMachine.loadingData;
        if (activeLoad == null || activeLoad != expectedLoad) {
            return;
        }
        StateMachine owner = (StateMachine) this.b;
        FetchDriverReportsContinuation load = (FetchDriverReportsContinuation) this.a;
        CachePolicy cachePolicy = owner.helper.cachePolicy;
        // Null data, or data the cache policy will not cache for this fetcher, is handed straight
        // to the callback with the source key.
        if (data == null || !cachePolicy.isDataCacheable(load.fetcher.d())) {
            owner.callback.onDataFetched(load.sourceKey, data, load.fetcher, load.fetcher.d(), owner.originalKey);
            return;
        }
        // Cacheable data is parked on the state machine, and the callback is asked to reschedule
        // with the value 2.
        owner.dataToCache = data;
        owner.callback.reschedule(2);
    }

    @Override
    public long getLastReviewPromptTimestamp() {
        // Returns 0 when no prompt time was ever stored.
        return ((SharedPreferences) this.b).getLong("lastReviewPromptTimestamp", 0L);
    }

    /**
     * Synchronized on this. The key is appended to the ordered list only once, because contains
     * scans the list first.
     */
    public synchronized List getOrCreateWorkList(String key) {
        if (!((ArrayList) this.a).contains(key)) {
            ((ArrayList) this.a).add(key);
        }
        // The per-key list is created on first request and stored, so the caller's additions to
        // the returned list are seen by later calls and by findMatchingItems.
        List list = (List) ((HashMap) this.b).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.b).put(key, list);
        }
        return list;
    }

    @Override
    public void setLastReviewPromptTimestamp(long timestamp) {
        ((SharedPreferences) this.b).edit().putLong("lastReviewPromptTimestamp", timestamp).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        ((SharedPreferences) this.b).edit().putBoolean(key, value).apply();
    }

    /**
     * The result argument is ignored; the callback held in a is removed from the listener map of
     * the component in b.
     */
    @Override
    public void cancelTask(PendingTask result) {
        ((Map) ((ContentResolverComponent) this.b).listeners).remove((ErrorCallback) this.a);
    }

    @Override
    public boolean getBoolean(String key) {
        // Missing keys read as false.
        return ((SharedPreferences) this.b).getBoolean(key, false);
    }

    /**
     * Scans keys in the order they were first added. For each pair, resourceClass must be a
     * supertype of sourceClass and transcodeClass a subtype of targetClass.
     */
    public synchronized ArrayList findMatchingItems(Class sourceClass, Class targetClass) {
        ArrayList matches = new ArrayList();
        ArrayList keys = (ArrayList) this.a;
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object key = keys.get(i);
            i++;
            List entries = (List) ((HashMap) this.b).get((String) key);
            // A key recorded without a list is skipped.
            if (entries == null) {
                continue;
            }
            for (ClassPair pair : (List<ClassPair>) entries) {
                // Example: source ArrayList, a pair with resource List and transcode String, and
                // target Object give the result [String]. A second pair yielding String again is
                // not added, because matches is checked before each add.
                if (pair.resourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(pair.transcodeClass) && !matches.contains(pair.transcodeClass)) {
                    matches.add(pair.transcodeClass);
                }
            }
        }
        return matches;
    }

    /**
     * Returns null when a is not a DatabaseConnection, as for instances from other constructors,
     * or when its driver is null; otherwise returns the driver's open helper.
     */
    public DbOpenHelper getDatabaseConnection() {
        Object value = this.a;
        if (!(value instanceof DatabaseConnection)) {
            value = null;
        }
        DatabaseConnection databaseConnection = (DatabaseConnection) value;
        if (databaseConnection != null) {
            HelperDriver driver = databaseConnection.driver;
            if (driver == null) {
                return null;
            }
            return (DbOpenHelper) driver.openHelper;
        }
        return null;
    }

    public void registerPrimitiveConstructor(com.google.crypto.tink.internal.o_2 constructor) throws GeneralSecurityException {
        // Pairs the constructor's field a with PrimitiveKey.class to form the map key.
        com.google.crypto.tink.internal.p_2 index = new com.google.crypto.tink.internal.p_2(constructor.a, PrimitiveKey.class);
        HashMap hashMap = (HashMap) this.a;
        if (hashMap.containsKey(index)) {
            com.google.crypto.tink.internal.o_2 existing = (com.google.crypto.tink.internal.o_2) hashMap.get(index);
            // Registering an equal constructor again is a no-op. Equality is tested in both
            // directions, so a one-sided equals cannot let a different constructor replace or
            // match the stored one.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + index);
            }
            return;
        }
        hashMap.put(index, constructor);
    }

    @Override
    public void setEnrollmentMode(int mode) {
        ((SharedPreferences) this.b).edit().putInt("ENROLLMENT_MODE_KEY", mode).apply();
    }

    /**
     * Same rule as registerPrimitiveConstructor, but keyed by the wrapper's input class in the map
     * in b.
     */
    public void registerPrimitiveWrapper(PrimitiveWrapperSpec wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class inputClass = wrapper.inputClass();
        HashMap hashMap = (HashMap) this.b;
        if (hashMap.containsKey(inputClass)) {
            PrimitiveWrapperSpec existing = (PrimitiveWrapperSpec) hashMap.get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass);
            }
            return;
        }
        hashMap.put(inputClass, wrapper);
    }

    /**
     * Returns the removed token, or null when the id was not present.
     */
    public StartStopToken removeWorkItem(WorkGenerationalId workId) {
        StartStopToken token;
        synchronized (this.a) {
            token = (StartStopToken) ((LinkedHashMap) this.b).remove(workId);
        }
        return token;
    }

    @Override
    public void remove(String key) {
        // Editing failures are logged through the logger in a and not rethrown, so a failed remove
        // leaves the key in place without telling the caller.
        try {
            ((SharedPreferences) this.b).edit().remove(key).apply();
        } catch (Exception e) {
            ((Logger2) this.a).error("SecureStoreManager", "Error removing: " + key + ", Error: " + e.getMessage());
        }
    }

    @Override
    public Integer getEnrollmentMode() {
        // Returns 0 when no mode was stored.
        return Integer.valueOf(((SharedPreferences) this.b).getInt("ENROLLMENT_MODE_KEY", 0));
    }

    public List removeByWorkSpecId(String workSpecId) {
        List tokens;
        // The workSpecId is checked before the lock is taken.
        k_2.f("workSpecId", workSpecId);
        synchronized (this.a) {
            Object tokenMap = this.b;
            // Matches are first collected into a separate map and removed afterwards. Removing
            // through the map while iterating its entry set would throw
            // ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap();
            Iterator entryIterator = ((LinkedHashMap) tokenMap).entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                // Entries are selected by comparing each key's getWorkSpecId with the given id, so
                // all generations of the same spec are removed together.
                if (k_2.a(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Set keySet = matching.keySet();
            Object targetMap = this.b;
            Iterator keyIterator = keySet.iterator();
            while (keyIterator.hasNext()) {
                ((LinkedHashMap) targetMap).remove((WorkGenerationalId) keyIterator.next());
            }
            // The tokens come back in the map's insertion order, and the list is built before the
            // lock is released.
            tokens = CollectionUtilsKt.toList(matching.values());
        }
        return tokens;
    }

    /**
     * Creates at most one token per generational id under the lock, so repeated calls with the
     * same id return the same token.
     */
    public StartStopToken getOrCreateWorkItem(WorkGenerationalId workId) {
        StartStopToken token;
        synchronized (this.a) {
            LinkedHashMap map = (LinkedHashMap) this.b;
            Object existing = map.get(workId);
            if (existing == null) {
                existing = new StartStopToken(workId);
                map.put(workId, existing);
            }
            token = (StartStopToken) existing;
        }
        return token;
    }

    @Override
    public String getString(String key) {
        // Returns null when the key is absent.
        return ((SharedPreferences) this.b).getString(key, null);
    }

    /**
     * The three values are written as separate applied edits to the preferences held by the
     * ProxyAdapter in a. Locking on this keeps two concurrent saves from interleaving their
     * writes.
     */
    public void saveKronosTimeSnapshot(TimeSnapshot snapshot) {
        synchronized (this) {
            ((SharedPreferences) ((ProxyAdapter) this.a).preferences).edit().putLong("com.lyft.kronos.cached_current_time", snapshot.currentTime).apply();
            ((SharedPreferences) ((ProxyAdapter) this.a).preferences).edit().putLong("com.lyft.kronos.cached_elapsed_time", snapshot.elapsedTime).apply();
            ((SharedPreferences) ((ProxyAdapter) this.a).preferences).edit().putLong("com.lyft.kronos.cached_offset", snapshot.offset).apply();
        }
    }

    /**
     * The cast to T is erased, so th is thrown unchanged even when it is a checked exception. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
