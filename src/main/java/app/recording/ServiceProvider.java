/*
 * Builds one dependency per call to get, chosen by actionId, from the single value that source
 * supplies. Most cases wrap that value in a new object, some null-check it and return a member of
 * it or of the static core, and the network cases turn a service factory into an API interface
 * through d0_2.g or create. The parameter names for the null checks and the strings passed to
 * d0_2.g are worked out at run time from keys drawn from generator classes. This class caches
 * nothing, and any throwable from a case leaves get unchanged through sneakyThrow.
 */
package app.recording;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.d0_2;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.accident.ui.SdkRepository;
import app.api.ServiceFactory;
import app.bootstrap.Bootstrapper;
import app.bootstrap.EventForwarder;
import app.broadcast.BroadcastFlow;
import app.cache4.TypedHolder;
import app.checks.NullChecks;
import platform.BuildVersion;
import app.database.room.CursorColumns;
import app.db.DatabaseBuilder;
import app.db.DatabaseTransactionHelper;
import androidx.room.RoomDatabase.JournalMode;
import app.detection.ZenteTraConfig;
import dao.SensorEngineDao;
import app.driver.DriverProfileApi;
import app.driver.DriverProfileManagerImpl;
import app.driver.NotificationManagerDelegate;
import app.driver.ProfileSource;
import app.driver.PushPreferencesApi;
import app.driving.DistractionApi;
import app.driving.DistractionManagerDelegate;
import app.driving.DiscountRateSource;
import app.driving.DalreRenApi;
import app.driving.LazyDiscountManager;
import app.driving.ScoreManagerImpl;
import app.driving.ScoreStore;
import app.driving.TripApi;
import app.duration.DurationFormatter;
import app.factory.Factory;
import optimizely.ContextDataFetcher;
import app.http.HttpClient;
import app.inject.Supplier;
import app.loader.ArchiveUtils;
import app.loader.Codec;
import app.loader.IntegrityChecker;
import app.loader.KeyTable;
import app.loader.LazyValue;
import app.loader.Loader;
import app.loader.MersenneRandom;
import app.loader.NameDecoder;
import net.PairDecoder;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.TextDecoder;
import app.loader.XorshiftRandom;
import app.net.devicestate.DeviceStateApi;
import app.pool.Pool;
import app.inject.Provider2;
import app.scheduling.SchedulerHolder;
import app.sdk.CoreHolder;
import app.sdk.EngineProvider;
import app.sdk.PushConstants;
import app.sdk.SdkStarter;
import app.sdk.SessionComponent;
import app.settings2.SettingsInterface;
import app.task.JobScheduler2;
import androidx.work.WorkManager;
import app.time.TimeProvider;

// Creates the dependency selected by actionId from the wrapped source.
public final class ServiceProvider implements Provider2 {

    /**
     * Picks the branch of get. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch, which rebuilds the HTTP client.
     */
    public final int actionId;
    /**
     * Gives the one input for the chosen branch. Its result is cast to the type that branch
     * expects, so a supplier paired with the wrong actionId fails with ClassCastException inside
     * get.
     */
    public final Supplier source;

    /**
     * The supplier comes first and the id second, the reverse of the field order, so check the
     * order when adding call sites.
     */
    public ServiceProvider(Supplier block, int actionId) {
        this.actionId = actionId;
        this.source = block;
    }

    /**
     * The authentication getter is static, so the argument is only null-checked and not used to
     * find the manager.
     */
    public static AuthenticationManager requireAuthenticationManager(RalneVexCore ralneVexCore) {
        NullChecks.checkParameter("", ralneVexCore);
        AuthenticationManager authentication = RalneVexCore.getAuthenticationManager();
        CursorColumns.requireValue(authentication);
        return authentication;
    }

    @Override
    public final Object get() {
        // One try wraps the whole switch, so a bad cast, a failed check, a reflection error or an
        // unwrapped cause all reach the caller through the catch below.
        try {
            switch (actionId) {
                case 0: {
                    // Case 0 goes through requireAuthenticationManager, so the same parameter and
                    // result checks apply as for outside callers.
                    RalneVexCore ralneVexCore = (RalneVexCore) source.get();
                    return requireAuthenticationManager(ralneVexCore);
                }
                case 1: {
                    Initializer ralneVexEngine = (Initializer) source.get();
                    return new TransitModeData(ralneVexEngine);
                }
                case 2: {
                    BuildVersion service = (BuildVersion) source.get();
                    return new TypedHolder(service);
                }
                case 3: {
                    Context context = (Context) source.get();
                    // The context is null-checked against a name worked out at run time before the
                    // database is built from it.
                    NullChecks.checkParameter(KeyTable.decodeHead("", (short) (SeedRandom.next() ^ 0xffffd0f0)), context);
                    // Both values are generator output XORed with fixed masks, and the cast to
                    // short keeps only the low 16 bits.
                    short key = (short) (XorshiftRandom.next() ^ 0xffff8a4a);
                    short offset = (short) (XorshiftRandom.next() ^ 0xffffdf7a);
                    // The array is sized to the input length. index counts the codes actually
                    // written, and only that many are used for the name.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        // Each code is lowered by key plus its position and raised by offset. For
                        // example, key 5, offset 2 and index 3 turn code 100 into 100 - 8 + 2 =
                        // 94. The Codec picked for the char converts between the char and the
                        // code.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + offset);
                        index++;
                    }
                    DatabaseBuilder builder = DatabaseTransactionHelper.databaseBuilder(context, ZenteTraDb.class, new String(codes, 0, index));
                    builder.applyDefaults();
                    // Write-ahead logging is set after applyDefaults, so whatever journal mode the
                    // defaults picked is replaced.
                    builder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                    return (ZenteTraDb) builder.build();
                }
                case 4: {
                    ZenteTraDb db = (ZenteTraDb) source.get();
                    NullChecks.checkParameter(Loader.decodeString("", (short) (PcgRandom.next() ^ 0x3a6e), (short) (PcgRandom.next() ^ 0x2bd)), db);
                    // Returns a DAO of the supplied database instead of a new object, so callers
                    // share that database.
                    SensorEngineDao drareRiaDao = db.geofenceDao();
                    CursorColumns.requireValue(drareRiaDao);
                    return drareRiaDao;
                }
                case 5: {
                    JobScheduler2 item = (JobScheduler2) source.get();
                    return new SchedulerHolder(item);
                }
                case 6: {
                    ScoreStore item1 = (ScoreStore) source.get();
                    return new LazyDiscountManager(item1);
                }
                // Cases 6, 7 and 8 all take a ScoreStore, and only actionId decides which of the
                // three managers wraps it.
                case 7: {
                    ScoreStore item0 = (ScoreStore) source.get();
                    return new DistractionManagerDelegate(item0);
                }
                case 8: {
                    ScoreStore item2 = (ScoreStore) source.get();
                    return new ScoreManagerImpl(item2);
                }
                case 9: {
                    // The network cases 9, 10, 11, 12, 20 and 21 all call d0_2.g with the factory,
                    // a computed string, the interface class and a second computed string, then
                    // cast the result to that interface.
                    ServiceFactory retrofit = (ServiceFactory) source.get();
                    String decoded0 = TextDecoder.decode("", (short) (LazyValue.next() ^ 0x75a8));
                    DiscountRateSource access_api = (DiscountRateSource) d0_2.g(retrofit, ArchiveUtils.decodeString("", (short) (SlotStore.next() ^ 0xffffc4f8)), DiscountRateSource.class, decoded0);
                    return access_api;
                }
                case 10: {
                    ServiceFactory retrofit2 = (ServiceFactory) source.get();
                    String decoded1 = IntegrityChecker.decodeName("", (short) (RandomSource.next() ^ 0x3d3d));
                    DistractionApi distraction_api = (DistractionApi) d0_2.g(retrofit2, PairDecoder.decodeString("", (short) (SeedRandom.next() ^ 0xffffcffb), (short) (SeedRandom.next() ^ 0xffffb4f3)), DistractionApi.class, decoded1);
                    return distraction_api;
                }
                case 11: {
                    ServiceFactory retrofit3 = (ServiceFactory) source.get();
                    String decoded2 = KeyTable.decodeBody("", (short) (SeedPool.next() ^ 0xffffaf2c));
                    // key and step feed the shift below along with a KeyTable.KEYS entry picked by
                    // index modulo the table length, so the entries repeat for inputs longer than
                    // the table.
                    short key = (short) (PcgRandom.next() ^ 0xf5f);
                    short step = (short) (PcgRandom.next() ^ 0x1718);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Java precedence reads this as KEYS entry ^ (key + key + index * step),
                        // and the result is then added to the code. For example, a table entry of
                        // 1 with key 2, index 0 and step 3 gives 1 ^ 4 = 5.
                        codes[index] = codec.fromCode((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index * step)
                                + code);
                        index++;
                    }
                    DalreRenApi driving_score_api = (DalreRenApi) d0_2.g(retrofit3, new String(codes, 0, index), DalreRenApi.class, decoded2);
                    return driving_score_api;
                }
                case 12: {
                    ServiceFactory retrofit4 = (ServiceFactory) source.get();
                    short key = (short) (SlotStore.next() ^ 0xffff981f);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        // The shift subtracted is key XOR position, not a sum. For example, key 6
                        // at index 3 subtracts 5.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                        index++;
                    }
                    String decoded3 = new String(codes, 0, index);
                    // Here the trailing argument is built first by the loop, and the second
                    // argument is computed inline.
                    TripApi trip_api = (TripApi) d0_2.g(retrofit4, StringDecoder.decodeName("", (short) (RandomSource.next() ^ 0x38d7)), TripApi.class, decoded3);
                    return trip_api;
                }
                case 13: {
                    // The supplied holder is only null-checked. The configuration comes from the
                    // static CoreHolder.requireCore(), cast to SessionComponent.
                    CoreHolder engineHolder = (CoreHolder) source.get();
                    short key = (short) (SlotStore.next() ^ 0xffff8753);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        // Adds key plus position to each code. For example, key 4 at index 2 adds
                        // 6.
                        codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                        index++;
                    }
                    NullChecks.checkParameter(new String(codes, 0, index), engineHolder);
                    SessionComponent core = (SessionComponent) CoreHolder.requireCore();
                    return core.configuration;
                }
                case 14: {
                    Bootstrapper configurator = (Bootstrapper) source.get();
                    return new EventForwarder(configurator);
                }
                case 15: {
                    ZenteTraConfig config = (ZenteTraConfig) source.get();
                    // Null-checks the config and then hands back its settings field, which must
                    // pass requireValue.
                    NullChecks.checkParameter(SignatureVerifier.decodeString("", (short) (MersenneRandom.next() ^ 0x2a98), (short) (MersenneRandom.next() ^ 2)), config);
                    SettingsInterface sdk_settings = config.settings;
                    CursorColumns.requireValue(sdk_settings);
                    return sdk_settings;
                }
                case 16: {
                    TimeProvider timeInputParser = (TimeProvider) source.get();
                    return new DurationFormatter(timeInputParser);
                }
                case 17: {
                    Context context2 = (Context) source.get();
                    // Each call makes a new Pool, so the Factory objects built here never share
                    // one.
                    Pool pool = new Pool(2);
                    return new Factory(context2, pool);
                }
                case 18: {
                    CoreHolder engineHolder2 = (CoreHolder) source.get();
                    // Works like case 13: the holder is only null-checked, and the context comes
                    // from the static core.
                    NullChecks.checkParameter(KeyTable.decodeTail("", (short) (SlotStore.next() ^ 0xffff9ee8)), engineHolder2);
                    SessionComponent core2 = (SessionComponent) CoreHolder.requireCore();
                    return core2.context;
                }
                case 19: {
                    ProfileSource sdkContext = (ProfileSource) source.get();
                    return new NotificationManagerDelegate(sdkContext);
                }
                case 20: {
                    ServiceFactory retrofit5 = (ServiceFactory) source.get();
                    short key = (short) (SeedRandom.next() ^ 0xffff93e1);
                    short step = (short) (SeedRandom.next() ^ 0xffffbf68);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        // Precedence reads this as (index * step) ^ key. For example, step 2, key
                        // 1 and index 3 subtract 6 ^ 1 = 7.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (index * step ^ key));
                        index++;
                    }
                    String decoded4 = new String(codes, 0, index);
                    short key1 = (short) (XorshiftRandom.next() ^ 0xffff90d2);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        Codec codec = Codec.forChar(ch);
                        codes1[index1] = codec.fromCode(codec.toCode(ch)
                                - (KeyTable.KEYS[index1 % KeyTable.KEYS.length] ^ key1 + index1));
                        index1++;
                    }
                    // The second loop's string is the second argument of d0_2.g, and the first
                    // loop's string is the trailing one.
                    DriverProfileApi driver_profile_api = (DriverProfileApi) d0_2.g(retrofit5, new String(codes1, 0, index1), DriverProfileApi.class, decoded4);
                    return driver_profile_api;
                }
                case 21: {
                    ServiceFactory retrofit6 = (ServiceFactory) source.get();
                    // The trailing string comes from a decoder call, and the loop below builds the
                    // second argument.
                    String decoded5 = TextDecoder.decodeWithSeeds("", (short) (XorshiftRandom.next() ^ 0xffffbe4e), (short) (XorshiftRandom.next() ^ 0xffffb784));
                    short key = (short) (SeedRandom.next() ^ 0xffffbe21);
                    short step = (short) (SeedRandom.next() ^ 0xfffff9ed);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        // Adds (index * step) ^ key to each code, the reverse of the subtraction
                        // form in case 20.
                        codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
                        index++;
                    }
                    PushPreferencesApi push_preferences_api = (PushPreferencesApi) d0_2.g(retrofit6, new String(codes, 0, index), PushPreferencesApi.class, decoded5);
                    return push_preferences_api;
                }
                case 22: {
                    ProfileSource config2 = (ProfileSource) source.get();
                    return new DriverProfileManagerImpl(config2);
                }
                case 23: {
                    Context context4 = (Context) source.get();
                    return new ContextDataFetcher(context4, 2);
                }
                case 24: {
                    Context context5 = (Context) source.get();
                    return new BroadcastFlow(context5);
                }
                case 25: {
                    ServiceFactory retrofit7 = (ServiceFactory) source.get();
                    // Dereferences PushConstants.Companion and discards the result, so a null
                    // Companion throws here before the factory is used.
                    PushConstants.Companion.getClass();
                    short key = (short) (LazyValue.next() ^ 0x6f4e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                        index++;
                    }
                    NullChecks.checkParameter(new String(codes, 0, index), retrofit7);
                    // Unlike the other network cases, this one calls the factory's create directly
                    // and checks the result with checkValue before casting.
                    Object builder = retrofit7.create(DeviceStateApi.class);
                    short key1 = (short) (SeedPool.next() ^ 0xffff90dd);
                    short step1 = (short) (SeedPool.next() ^ 0xffffe73a);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        Codec codec = Codec.forChar(ch);
                        // Lowers each code by key1 plus position and raises it by step1, the same
                        // form as case 3.
                        codes1[index1] = codec.fromCode(codec.toCode(ch) - (key1 + index1) + step1);
                        index1++;
                    }
                    NullChecks.checkValue(new String(codes1, 0, index1), builder);
                    DeviceStateApi device_state_api = (DeviceStateApi) builder;
                    return device_state_api;
                }
                case 26: {
                    SdkStarter deviceId = (SdkStarter) source.get();
                    return new EngineProvider(deviceId);
                }
                case 27: {
                    Context token = (Context) source.get();
                    // Case 27 makes three reflective calls. A no-argument method found by a
                    // run-time name is called on the context and gives a PackageManager. A second
                    // no-argument method on the context gives the package name. A method taking a
                    // run-time-resolved class and an int is then called on the PackageManager with
                    // that name and 128 and gives a PackageInfo.
                    short key = (short) (SlotStore.next() ^ 0xffffe8e6);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                        index++;
                    }
                    NullChecks.checkParameter(new String(codes, 0, index), token);
                    Class<?> clazz0 = Class.forName(StringDecoder.decodeName("",
                            (short) (MersenneRandom.next() ^ 0x1384)));
                    Class[] argClasses = new Class[0];
                    Object[] argValues = new Object[0];
                    Method managerGetter = clazz0.getMethod(KeyTable.decodeBody("",
                            (short) (SeedRandom.next() ^ 0xffffbdd9)), argClasses);
                    Object obj;
                    try {
                        // setAccessible is called before each invoke. InvocationTargetException is
                        // unwrapped so the caller sees the invoked method's own exception, which
                        // then leaves get through sneakyThrow.
                        managerGetter.setAccessible(true);
                        obj = managerGetter.invoke(token, argValues);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager packageManager = (PackageManager) obj;
                    Class<?> clazz1 = Class.forName(StringDecoder.decodeWithKeys("",
                            (short) (RandomSource.next() ^ 0x64bc), (short) (RandomSource.next() ^ 0x2036)));
                    Class[] argClasses1 = new Class[0];
                    Object[] argValues1 = new Object[0];
                    short key1 = (short) (MersenneRandom.next() ^ 0x78ea);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        Codec codec = Codec.forChar(ch);
                        // Adds key1 twice plus the position. For example, key1 3 at index 1 adds
                        // 7.
                        codes1[index1] = codec.fromCode(key1 + key1 + index1 + codec.toCode(ch));
                        index1++;
                    }
                    Method nameGetter = clazz1.getMethod(new String(codes1, 0, index1), argClasses1);
                    Object obj1;
                    try {
                        nameGetter.setAccessible(true);
                        obj1 = nameGetter.invoke(token, argValues1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String packageName = (String) obj1;
                    Class<?> clazz2 = Class.forName(PairDecoder.decodeString("",
                            (short) (LazyValue.next() ^ 0x5e90), (short) (LazyValue.next() ^ 0x6f34)));
                    Class[] argClasses2 = {Class.forName(TextDecoder.decode("",
                            (short) (SlotStore.next() ^ 0xffffa3fd))), int.class};
                    // The two values must match the types in argClasses2, or getMethod or invoke
                    // throws, and that exception leaves get through sneakyThrow.
                    Object[] argValues2 = {packageName, 128};
                    Method infoGetter = clazz2.getMethod(ArchiveUtils.decodeString("",
                            (short) (XorshiftRandom.next() ^ 0xffffacb3)), argClasses2);
                    Object obj2;
                    try {
                        infoGetter.setAccessible(true);
                        obj2 = infoGetter.invoke(packageManager, argValues2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageInfo packageInfo = (PackageInfo) obj2;
                    short key2 = (short) (SlotStore.next() ^ 0xffffe21f);
                    short step2 = (short) (SlotStore.next() ^ 0xffff965b);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        Codec codec = Codec.forChar(ch);
                        codes2[index2] = codec.fromCode(codec.toCode(ch)
                                - (KeyTable.KEYS[index2 % KeyTable.KEYS.length] ^ index2 * step2 + key2));
                        index2++;
                    }
                    NullChecks.checkValue(new String(codes2, 0, index2), packageInfo);
                    return packageInfo;
                }
                case 28: {
                    Context sdkHolder = (Context) source.get();
                    NullChecks.checkParameter(SignatureVerifier.decodeString("", (short) (RandomSource.next() ^ 0xc8), (short) (RandomSource.next() ^ 0x16dd)), sdkHolder);
                    // WorkManager.getInstance gives the process-wide instance, so this case
                    // returns the same object on each call instead of building one.
                    WorkManager interactor = WorkManager.getInstance(sdkHolder);
                    NullChecks.checkValue(NameDecoder.decodeName("", (short) (MersenneRandom.next() ^ 0x2a07)), interactor);
                    return interactor;
                }
                default: {
                    // The default branch null-checks the supplied client, copies it into a new
                    // builder, adds an event listener factory and returns a new HttpClient around
                    // that builder.
                    HttpClient httpBuilder = (HttpClient) source.get();
                    NullChecks.checkParameter(KeyTable.decodeTail("", (short) (LazyValue.next() ^ 0x1221)), httpBuilder);
                    okhttp3.OkHttpClient.Builder requestBuilder = httpBuilder.newBuilder();
                    // Each call makes a new listener factory, so every rebuilt client gets its
                    // own.
                    requestBuilder.eventListenerFactory(new SdkRepository(10));
                    return new HttpClient(requestBuilder);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is there so Java treats get as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown without being wrapped.
        throw (T) thrown;
    }
}
