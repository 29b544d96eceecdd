/*
 * Bundles many small roles into one object: the int switchingField, fixed at construction, names
 * the role, and the three untyped slots first, second and third hold whatever that role needs, so
 * each method casts them to the types its role keeps there. The roles shown include Room DAOs over
 * four databases, coroutine tasks, an OkHttp callback that resumes a waiting continuation, a JSON
 * request converter, an image header reader over a ByteBuffer, a pointer hit-path tracker,
 * builders for AES-GCM keys and MAC parameters, and a JobScheduler-based scheduler with an event
 * sender. Methods that serve several roles switch on switchingField, and a kind that matches no
 * case falls into the default branch. A method called on an instance of another kind fails its
 * casts whenever a slot holds a different type, so callers must stay within the methods of the
 * kind they built. The overrides at the end only adapt continuation types and forward to these
 * methods.
 */
package app.accident.ui;

import network.Failure;
import network.HttpRequest;
import network.HttpResult;
import network.RequestException;
import network.Success;
import app.api.json.ResponseJson;
import app.block.ContextBlock;
import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import app.context.ContextElement;
import app.context2.Continuation;
import kotlin.coroutines.SafeContinuation;
import app.core2.DataAdapter;
import app.coroutine3.Flow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.crash2.CrashEventDao;
import app.crash2.CrashSeverityDao;
import app.crash2.RoomInsertAdapter;
import app.crash2.RoomQueryCallable;
import app.crash2.RoomStatement;
import app.crash2.RoomTransactionBlock;
import app.crash2.CrashPredictionData;
import app.crypto.aead.AesGcmKey;
import app.crypto.aead.AesGcmParameters;
import app.crypto.aead.AesGcmVariant;
import app.crypto.mac.MacParameters;
import app.crypto.mac.MacVariant;
import app.crypto.util.Bytes;
import app.database.room.PreferenceStore;
import app.di2.AppComponent;
import app.dispatch.SuspendLambdaDispatcher;
import app.dispatch4.DispatchLambda;
import app.driving.DatabaseCallable;
import app.driving.EntityDeleteAdapter;
import app.encoders.DataEncoder;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.http.converter.RequestConverter;
import okhttp3.Call;
import app.image.ImageReader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.image.util.ByteBufferInputStream;
import app.image.util.ByteBuffers;
import app.inject.CachingProvider;
import app.inject.Provider2;
import app.intrinsics.CoroutineSingletons;
import okio.ByteString;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.lambda.SuspendBlock;
import app.loader.BaseSeed;
import app.loader.Codec;
import app.loader.FormatDecoder;
import app.loader.KeySeed;
import app.loader.KeyTable;
import app.loader.MaskSeed;
import app.loader.MixSeed;
import app.loader.OffsetSeed;
import app.loader.PairedDecoder;
import app.loader.SaltSeed;
import app.loader.ShiftSeed;
import app.loader.StringCursor;
import app.loader.StringUnscrambler;
import app.loader.TagDecoder;
import app.loader.TextDecoder;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import app.options.ResourceOptions;
import app.priority.PriorityMapping;
import app.provider.CompositeProvider;
import app.sensor.RecordingController;
import app.recording.DeviceRepository;
import app.recording.RecordingSettingsRepository;
import app.recording.RecordingTask;
import app.resource.ResourceRegistry;
import app.resource.ResourceSource;
import app.scope.ScopeBlock;
import app.sensing.ProcessingStage;
import app.sensing.RecordingListener;
import app.sensor.SensorEventFactory;
import app.sensor.MultiEntityInsertAdapter;
import app.sensor.ManualStateHandler;
import app.sensor.ManualStateProvider;
import app.sensor.ManualStateRequests;
import app.sensor.MultiplexedHandler;
import app.sensor.ProviderFactory4;
import app.collectors.StateCollector;
import app.crash2.AlertHandler;
import app.sensor.StatefulStateChanger;
import app.sensor.UiHelpers;
import app.serialization.JsonFormat;
import app.session.SessionTokenDao;
import app.sdk.SessionTokenStore;
import app.sdk.SessionSyncTask;
import app.config.AppCoroutineConfig;
import app.persistence.InstallIdDao;
import kotlinx.coroutines.CoroutineDispatcher;
import app.driver.VehicleDao;
import app.coroutine3.Bridges;
import app.shared.EventBuilder;
import app.shared.SharedBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.room.DatabaseTransactionHelper;
import androidx.room.RoomDatabase;
import app.room.RoomSQLiteQuery;
import app.tasks.ScheduleTask;
import app.tasks.TaskRunner;
import app.transport.EncodedPayload;
import app.transport.EventInternal;
import app.transport.FormatHolder;
import app.transport.TransportContext;
import app.transport.TransportRuntime;
import transport.Encoding;
import app.transport.api.LoggedEvent;
import transport.Priority;
import app.transport.config.ConfigValue;
import app.transport.config.SchedulerConfig;
import app.transport.config.SchedulerFlag;
import storage.EventStore;
import app.transport.scheduling.DefaultScheduler;
import app.transport.scheduling.Scheduler;
import androidx.compose.runtime.collection.MutableVector;
import support.TypedHolder;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import app.util.SharedUtils;
import app.wiring.ServiceFactory;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.BaseBundle;
import android.os.CancellationSignal;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.zip.Adler32;

import kotlinx.serialization.KSerializer;

import net.KeyedDecoder;
import net.StepSeed;

/**
 * Declares every role interface at once; which of them an instance may be used through depends
 * only on the constructor that built it.
 */
public final class MultiStateHandler implements SensorEventFactory, CrashSeverityDao, CrashEventDao, Callback, DeviceRepository, RecordingTask, AlertHandler, ManualStateHandler, SessionTokenDao, SessionTokenStore, VehicleDao, ImageReader, ProcessingStage, RequestConverter, SessionSyncTask {
    /**
     * Role selector set by the constructors below, for example 0 work database, 1 pointer hits, 2
     * migrations, 3 crash database, 6 recording database, 7 recording task, 8 sensor events, 9
     * manual state, 17 common database and 25 core database. It is final, so an instance never
     * changes role.
     */
    public final int switchingField;
    /**
     * First slot, typed by kind: the database for the DAO kinds, the SafeContinuation for the HTTP
     * callback, the ByteBuffer for the image reader. It is public and mutable so setters such as
     * setKeySizeBytes can fill it after construction.
     */
    public Object first;
    /**
     * Second slot, e.g. an insert adapter, the HttpRequest, the list of image header parsers or
     * the root NodeParent of the pointer tree.
     */
    public Object second;
    /**
     * Third slot, e.g. a delete or update statement, the response Class, the ArrayPool, the
     * SchedulerConfig or the map of pointer ids to hit nodes.
     */
    public Object third;

    /**
     * Sets only the kind and leaves all three slots null, so a caller or a setter such as
     * setKeySizeBytes must fill them before the kind's methods are used.
     */
    public MultiStateHandler(int switchingField, boolean z) {
        this.switchingField = switchingField;
    }

    /**
     * Runs the kind's main suspend job and returns Unit, the job's own result, or
     * COROUTINE_SUSPENDED when the work suspended and will resume the continuation later.
     */
    @Override
    public Object execute(Continuation continuation) {
        switch (switchingField) {
            case 2:
                {
                    // The element is built from the CoroutineExceptionHandler key and goes,
                    // together with the dispatcher below, into the context argument the block runs
                    // with.
                    CoroutineExceptionHandler.Key context = CoroutineExceptionHandler.Key;
                    ContextElement element = new ContextElement(context, 1);
                    CoroutineDispatcher dispatcher = ((AppCoroutineConfig) second).dispatcher;
                    // Throws NullPointerException right here when the config carries no
                    // dispatcher, before any coroutine work starts.
                    dispatcher.getClass();
                    Object result = CoroutineBuilders.withContext(android.support.v4.media.session.g_2.J(dispatcher, element), new SuspendBlock(this, null, 4), continuation);
                    // A completed call reports Unit whatever the block returned; only the
                    // suspended marker is passed through so that the caller suspends as well.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    // Crash-database kind: RoomTransactionBlock 0, given this instance, runs
                    // through the suspending Room helper on the crash database.
                    CrashDatabase_Impl database = (CrashDatabase_Impl) first;
                    RoomTransactionBlock block = new RoomTransactionBlock(0, this);
                    return DatabaseTransactionHelper.Companion.execute(database, true, block, continuation);
                }
            case 6:
                {
                    // Recording-database kind; block 7 runs on the recording database through the
                    // same helper.
                    RecordingDatabase_Impl database = (RecordingDatabase_Impl) first;
                    RoomTransactionBlock block = new RoomTransactionBlock(7, this);
                    return DatabaseTransactionHelper.Companion.execute(database, true, block, continuation);
                }
            case 7:
                {
                    // Recording-task kind: ScopeBlock 9 runs inside coroutineScope, so the call
                    // returns only once that scope has completed.
                    Object result = CoroutineBuilders.coroutineScope(new ScopeBlock(this, null, 9), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    // Manual-state kind: the flow from first is cast to ReadOnlyStateFlow, so
                    // asFlow must return that type, and each emitted request goes to
                    // StateCollector 12, which receives this instance and with it the changer and
                    // provider in second and third.
                    Flow flow = ((ManualStateRequests) first).asFlow();
                    StateCollector collector = new StateCollector(12, this);
                    // The collect result is mapped as in the other branches: the suspended marker
                    // passes through, anything else becomes Unit.
                    Object result = ((ReadOnlyStateFlow) flow).delegate.collect(collector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 17:
                {
                    // Common-database kind 17: block 19 runs on the common database through the
                    // same suspending helper as the other database kinds.
                    CommonDatabase_Impl database = (CommonDatabase_Impl) first;
                    RoomTransactionBlock block = new RoomTransactionBlock(19, this);
                    return DatabaseTransactionHelper.Companion.execute(database, true, block, continuation);
                }
            default:
                {
                    // Core-database kind 25, and any other kind not listed above, lands here and
                    // casts first to CoreDatabase_Impl.
                    CoreDatabase_Impl database = (CoreDatabase_Impl) first;
                    RoomTransactionBlock block = new RoomTransactionBlock(22, this);
                    return DatabaseTransactionHelper.Companion.execute(database, true, block, continuation);
                }
        }
    }

    /**
     * Kind 7: only the repository is null-checked; controller and listener are stored exactly as
     * passed, null included.
     */
    public MultiStateHandler(RecordingSettingsRepository recordingSettingsRepository, RecordingController controller, RecordingListener listener) {
        this.switchingField = 7;
        Intrinsics.checkNotNullParameter("recordingSettingsRepository", recordingSettingsRepository);
        this.first = recordingSettingsRepository;
        this.second = controller;
        this.third = listener;
    }

    /**
     * Kind 9: all three collaborators are null-checked before being stored, so execute can cast
     * and use them without further checks.
     */
    public MultiStateHandler(ManualStateRequests manualStateRequests, StatefulStateChanger statefulStateChanger, ManualStateProvider manualStateProvider) {
        this.switchingField = 9;
        Intrinsics.checkNotNullParameter("manualStateRequests", manualStateRequests);
        Intrinsics.checkNotNullParameter("statefulStateChanger", statefulStateChanger);
        Intrinsics.checkNotNullParameter("manualStateProvider", manualStateProvider);
        this.first = manualStateRequests;
        this.second = statefulStateChanger;
        this.third = manualStateProvider;
    }

    /**
     * Kind 8: third starts as an empty LinkedHashMap from boxed sensor type to Sensor, filled
     * lazily by createSensorEvent.
     */
    public MultiStateHandler(SensorManager sensorManager, DataAdapter dataAdapter) {
        this.switchingField = 8;
        Intrinsics.checkNotNullParameter("sensorManager", sensorManager);
        this.first = sensorManager;
        this.second = dataAdapter;
        this.third = new LinkedHashMap<>();
    }

    /**
     * Kind 25: the insert adapter receives this instance as well as the database, the delete
     * adapter only the database. The kind matches no switch case, so execute and observe take
     * their default, core-database branches.
     */
    public MultiStateHandler(CoreDatabase_Impl coreDatabase_Impl) {
        this.switchingField = 25;
        this.first = coreDatabase_Impl;
        this.second = new MultiEntityInsertAdapter(this, coreDatabase_Impl, 14);
        this.third = new EntityDeleteAdapter(coreDatabase_Impl, 15);
    }

    /**
     * Fills all slots directly for roles without a dedicated constructor; the slot types such a
     * role expects are the ones its methods cast, for example SafeContinuation, HttpRequest and
     * response Class for the HTTP callback.
     */
    public MultiStateHandler(Object first, Object second, Object third, int switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The migrations runner (kind 2): the migrations, the dispatchers they run on and the install-id DAO.
    public MultiStateHandler(List list, AppCoroutineConfig builder, InstallIdDao stage) {
        // Only the DAO is null-checked; the migration list and the config are stored as passed,
        // and execute later reads the config's dispatcher.
        this.switchingField = 2;
        Intrinsics.checkNotNullParameter("", stage);
        this.first = list;
        this.second = builder;
        this.third = stage;
    }

    /**
     * Kind 10 keeps the preference store in first and a fresh plain Object in second; third stays
     * null.
     */
    public MultiStateHandler(PreferenceStore preferences) {
        this.switchingField = 10;
        Intrinsics.checkNotNullParameter("preferences", preferences);
        this.first = preferences;
        this.second = new Object();
    }

    /**
     * Kind 11 stores the runner in third, not first, and starts first as an empty ArrayList.
     */
    public MultiStateHandler(TaskRunner runner, com.urbanairship.util.e_2 utility) {
        this.switchingField = 11;
        this.third = runner;
        this.first = new ArrayList<>();
        this.second = utility;
    }

    /**
     * Kind 0: second is the statement executeWithId runs, and third a second statement over the
     * same work database.
     */
    public MultiStateHandler(WorkDatabase_Impl workDatabase_Impl) {
        this.switchingField = 0;
        this.first = workDatabase_Impl;
        new RoomInsertAdapter(workDatabase_Impl, 8);
        this.second = new RoomStatement(workDatabase_Impl, 13);
        this.third = new RoomStatement(workDatabase_Impl, 14);
    }

    /**
     * Returns a flow of query results for the kind. Each branch acquires a query with no bind
     * arguments and passes it, with the list of watched tables, to
     * DatabaseTransactionHelper.createFlow; the returned lambda forwards every collect call to
     * that flow, so nothing runs until a collector subscribes.
     */
    @Override
    public Flow observe() {
        switch (switchingField) {
            case 3:
                {
                    // Crash kind: grouping by id yields at most one row per id, and the flow is
                    // tied to the crash_severity table.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM crash_severity GROUP BY id");
                    kotlinx.coroutines.flow.Flow rows = DatabaseTransactionHelper.createFlow((CrashDatabase_Impl) first, false, new String[]{"crash_severity"},
                            new RoomQueryCallable(this, 1, query));
                    return (collector, continuation) -> rows.collect(collector, continuation);
                }
            case 6:
                {
                    // Recording kind: every emission carries the whole recording_devices table.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM recording_devices");
                    kotlinx.coroutines.flow.Flow rows = DatabaseTransactionHelper.createFlow((RecordingDatabase_Impl) first, false, new String[]{"recording_devices"},
                            new RoomQueryCallable(this, 17, query));
                    return (collector, continuation) -> rows.collect(collector, continuation);
                }
            default:
                {
                    // Default branch: LIMIT 1 means each emission carries at most one session
                    // token row.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM session_token LIMIT 1");
                    kotlinx.coroutines.flow.Flow rows = DatabaseTransactionHelper.createFlow((CoreDatabase_Impl) first, false, new String[]{"session_token"}, new DatabaseCallable(this, 13, query));
                    return (collector, continuation) -> rows.collect(collector, continuation);
                }
        }
    }

    /**
     * Kind 17: first is the common database that the vehicle queries cast to; unlike kind 25, the
     * insert adapter here gets only the database.
     */
    public MultiStateHandler(CommonDatabase_Impl commonDatabase_Impl) {
        this.switchingField = 17;
        this.first = commonDatabase_Impl;
        this.second = new MultiEntityInsertAdapter(commonDatabase_Impl, 10);
        this.third = new EntityDeleteAdapter(commonDatabase_Impl, 9);
    }

    /**
     * Kind 3: the crash database with an insert adapter and a statement over the same database.
     */
    public MultiStateHandler(CrashDatabase_Impl crashDatabase_Impl) {
        this.switchingField = 3;
        this.first = crashDatabase_Impl;
        this.second = new RoomInsertAdapter(crashDatabase_Impl, 0);
        this.third = new RoomStatement(crashDatabase_Impl, 0);
    }

    /**
     * Kind 6: the recording database with an insert adapter and an update adapter.
     */
    public MultiStateHandler(RecordingDatabase_Impl recordingDatabase_Impl) {
        this.switchingField = 6;
        this.first = recordingDatabase_Impl;
        this.second = new RoomInsertAdapter(recordingDatabase_Impl, 12);
        this.third = new RoomUpdateAdapter(recordingDatabase_Impl, 2);
    }

    /**
     * Kind 19: send reads the transport context from first, the encoding from second and the
     * runtime from third, and creates its own MultiplexedHandler on each call.
     */
    public MultiStateHandler(TransportContext transportContext, Encoding encoding, MultiplexedHandler handler, TransportRuntime runtime) {
        this.switchingField = 19;
        this.first = transportContext;
        this.second = encoding;
        this.third = runtime;
    }

    /**
     * Kind 1: first holds the layout coordinates passed to every dispatch, second the root of the
     * hit tree, and third a map from pointer id to the nodes hit in the latest addHitPath call,
     * created with capacity 10.
     */
    public MultiStateHandler(LayoutCoordinates coordinates) {
        this.switchingField = 1;
        this.first = coordinates;
        this.second = new NodeParent();
        this.third = new MutableLongObjectMap(10);
    }

    /**
     * Kind 18 prepares a multipart body: a random UUID as UTF-8 boundary bytes, the mixed media
     * type and an empty part list. Every other kind gets three WeakHashMaps, whose keys do not
     * keep their objects alive.
     */
    public MultiStateHandler(int switchingField) {
        this.switchingField = switchingField;
        switch (switchingField) {
            case 18:
                {
                    String string = UUID.randomUUID().toString();
                    // Kotlin null check on the platform-typed string; it throws before any slot is
                    // set.
                    Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", string);
                    ByteString empty = ByteString.EMPTY;
                    this.first = ByteString.encodeUtf8(string);
                    this.second = MultipartBody.MIXED;
                    this.third = new ArrayList<>();
                    return;
                }
            default:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
        }
    }

    /**
     * Kind 12: the lazy value in second uses LazyThreadSafetyMode.NONE, so it has no locking and
     * must first be read from a single thread; third wraps the same view.
     */
    public MultiStateHandler(View view) {
        this.switchingField = 12;
        this.first = view;
        this.second = UiHelpers.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(10, this));
        this.third = new TypedHolder(view);
    }

    /**
     * Kind 20 fills the slots in reverse order: the source goes in first, the options in second
     * and the registry in third.
     */
    public MultiStateHandler(ResourceRegistry registry, ResourceOptions options, ResourceSource source) {
        this.switchingField = 20;
        this.third = registry;
        this.second = options;
        this.first = source;
    }

    /**
     * Kind 21: second points back at this instance, and third is a caching provider over a
     * composite of four of the component's providers.
     */
    public MultiStateHandler(AppComponent appComponent) {
        this.switchingField = 21;
        this.second = this;
        this.first = appComponent;
        Provider2 provider2 = appComponent.provider6;
        ServiceFactory serviceFactory = appComponent.provider23;
        ProviderFactory4 providerFactory4 = appComponent.provider5;
        Provider2 provider16 = appComponent.provider16;
        this.third = CachingProvider.of(new CompositeProvider(provider2, serviceFactory, providerFactory4, provider16, 1));
    }

    /**
     * Inserts a list for the database kinds: 3 and 6 run a RoomQueryCallable through the
     * suspending helper, while the default, common-database branch wraps a SuspendLambdaDispatcher
     * in withTransaction.
     */
    @Override
    public Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        switch (switchingField) {
            case 3:
                {
                    CrashDatabase_Impl database = (CrashDatabase_Impl) first;
                    RoomQueryCallable callable = new RoomQueryCallable(this, 0, list);
                    return DatabaseTransactionHelper.Companion.execute(database, true, callable, continuation);
                }
            case 6:
                {
                    RecordingDatabase_Impl database = (RecordingDatabase_Impl) first;
                    RoomQueryCallable callable = new RoomQueryCallable(this, 16, list);
                    return DatabaseTransactionHelper.Companion.execute(database, true, callable, continuation);
                }
            default:
                return DatabaseTransactionHelper.withTransaction((CommonDatabase_Impl) first, new SuspendLambdaDispatcher(this, 23, list), continuation);
        }
    }

    /**
     * Looks up vehicles by driver id. The query has exactly one placeholder, bound at index 1, and
     * a fresh CancellationSignal goes with the callable into the cancellable form of the helper.
     */
    public Object findByDriverId(String driverId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM vehicle WHERE driverId=?");
        query.bindString(1, driverId);
        CancellationSignal signal = new CancellationSignal();
        CommonDatabase_Impl database = (CommonDatabase_Impl) first;
        DatabaseCallable callable = new DatabaseCallable(this, 7, query);
        return DatabaseTransactionHelper.Companion.executeCancellable(database, signal, callable, continuation);
    }

    /**
     * Request converter: first is the MediaType, second the KSerializer and third a FormatHolder
     * whose format must be a JsonFormat. The value is encoded to a JSON string, which becomes the
     * body with that media type.
     */
    @Override
    public Object convert(Object value) {
        FormatHolder holder = (FormatHolder) third;
        MediaType mediaType = (MediaType) first;
        KSerializer serializer = (KSerializer) second;
        String encoded = ((JsonFormat) holder.format).encodeToString(serializer, value);
        // Only a null check on the companion; the body itself comes from the static create call.
        RequestBody.Companion.getClass();
        return RequestBody.create(encoded, mediaType);
    }

    /**
     * Core kind: stores one session token through DatabaseCallable 12 in the suspending helper.
     */
    @Override
    public Object insertSessionToken(SessionTokenEntity entity, Continuation continuation) {
        CoreDatabase_Impl database = (CoreDatabase_Impl) first;
        DatabaseCallable callable = new DatabaseCallable(this, 12, entity);
        return DatabaseTransactionHelper.Companion.execute(database, true, callable, continuation);
    }

    /**
     * Replace for kinds 3 and 6: each runs a SuspendLambdaDispatcher inside withTransaction, and
     * any kind other than 3 is treated as the recording database.
     */
    @Override
    public Object writeAll(List list, Continuation continuation) {
        switch (switchingField) {
            case 3:
                return DatabaseTransactionHelper.withTransaction((CrashDatabase_Impl) first, new SuspendLambdaDispatcher(this, 2, list), continuation);
            default:
                return DatabaseTransactionHelper.withTransaction((RecordingDatabase_Impl) first, new SuspendLambdaDispatcher(this, 8, list), continuation);
        }
    }

    /**
     * Kind 8: builds a SensorEvent from raw values. For example, values {0.1f, 9.8f, 0.2f} with
     * type 1 copy three floats into an event sized for three, and the type-1 sensor is fetched
     * once and then served from the cache in third.
     */
    @Override
    public SensorEvent createSensorEvent(long timestamp, float[] values, int sensorType, int accuracy) {
        Intrinsics.checkNotNullParameter("values", values);
        // The adapter must return an event whose values array is at least values.length long,
        // since arraycopy below copies the whole input.
        SensorEvent event = ((DataAdapter) second).createEvent(values.length);
        event.timestamp = timestamp;
        event.accuracy = accuracy;
        float[] eventValues = event.values;
        Intrinsics.checkNotNullExpressionValue("values", eventValues);
        // Copies rather than shares the input array, so the caller may reuse its buffer
        // afterwards.
        System.arraycopy(values, 0, eventValues, 0, values.length);
        LinkedHashMap sensors = (LinkedHashMap) third;
        Integer type = sensorType;
        Object sensor = sensors.get(type);
        // A miss asks SensorManager and caches the answer. When the device has no sensor of that
        // type, getDefaultSensor returns null, the cached null again reads as a miss, and the
        // lookup repeats on every call.
        if (sensor == null) {
            sensor = ((SensorManager) first).getDefaultSensor(sensorType);
            sensors.put(type, sensor);
        }
        event.sensor = (Sensor) sensor;
        return event;
    }

    /**
     * Alert handler: third holds the coroutine config. The update is handled by ContextBlock 26 on
     * its dispatcher, and the result maps to Unit unless the call suspended.
     */
    @Override
    public Object handleAlert(CrashPredictionData update, Continuation continuation) {
        Object result = CoroutineBuilders.withContext(((AppCoroutineConfig) third).dispatcher, new ContextBlock(this, update, null, 26), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Common kind: one vehicle row through DatabaseCallable 6.
     */
    public Object insertVehicle(VehicleEntity entity, Continuation continuation) {
        CommonDatabase_Impl database = (CommonDatabase_Impl) first;
        DatabaseCallable callable = new DatabaseCallable(this, 6, entity);
        return DatabaseTransactionHelper.Companion.execute(database, true, callable, continuation);
    }

    /**
     * Image reader: first is the image ByteBuffer, second the ordered list of header parsers and
     * third the ArrayPool they receive. It returns the first orientation a parser reports; e.g.
     * parsers answering -1 and then 6 give 6, and if every parser answers -1, or the rewound
     * buffer is null, the result is -1.
     */
    @Override
    public int getImageOrientation() throws IOException {
        List parsers = (List) second;
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) first);
        ArrayPool pool = (ArrayPool) third;
        if (buffer != null) {
            int size = parsers.size();
            for (int index = 0; index < size; index++) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
                int orientation;
                // Whether the parser returns or throws, the finally resets the position to 0, so
                // the next parser starts from the first byte; an exception still leaves the
                // method.
                try {
                    orientation = parser.getOrientation(buffer, pool);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
        }
        return -1;
    }

    /**
     * Records the hit path of one pointer under the root, reusing existing nodes for as long as
     * the path matches and creating new ones once it diverges. Example: with root, A, B already
     * present, the path [A, C] finds A and adds the pointer to it, then creates C under A; a later
     * D in the same path is also new, because merging stays off.
     */
    public void addHitPath(long pointerId, List nodes, boolean prune) {
        NodeParent root = (NodeParent) second;
        MutableLongObjectMap hitPointerIds = (MutableLongObjectMap) third;
        // Cleared first so that third lists only the hits of this call, which the prune step below
        // walks.
        hitPointerIds.clear();
        int size = ((Collection) nodes).size();
        NodeParent parent = root;
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            Modifier.Node node = (Modifier.Node) nodes.get(index);
            // Detached nodes are skipped and do not become a parent, so the next attached node is
            // searched or placed under the last kept one.
            if (node.isAttached()) {
                Node hitNode;
                found: {
                    // Searches only the current parent's children, matching on equal modifier
                    // nodes.
                    if (merging) {
                        MutableVector children = parent.getChildren();
                        Object[] content = children.getContent();
                        int childCount = children.getSize();
                        int childIndex = 0;
                        Object match;
                        while (true) {
                            if (childIndex >= childCount) {
                                match = null;
                                break;
                            }
                            match = content[childIndex];
                            if (Intrinsics.areEqual(((Node) match).getModifierNode(), node)) {
                                break;
                            }
                            childIndex++;
                        }
                        hitNode = (Node) match;
                        // Reused node: it is marked as in and gets the pointer id, and the hit
                        // list for this pointer is created on first use.
                        if (hitNode != null) {
                            hitNode.markIsIn();
                            hitNode.getPointerIds().add(pointerId);
                            Object hits = hitPointerIds.get(pointerId);
                            if (hits == null) {
                                hits = new MutableObjectList();
                                hitPointerIds.set(pointerId, hits);
                            }
                            ((MutableObjectList) hits).add(hitNode);
                            break found;
                        }
                        // After the first miss the rest of the path is created new, so no deeper
                        // search is ever done.
                        merging = false;
                    }
                    // New node for the modifier node, recorded as a hit and added as a child of
                    // the current parent.
                    hitNode = new Node(node);
                    hitNode.getPointerIds().add(pointerId);
                    Object hits = hitPointerIds.get(pointerId);
                    if (hits == null) {
                        hits = new MutableObjectList();
                        hitPointerIds.set(pointerId, hits);
                    }
                    ((MutableObjectList) hits).add(hitNode);
                    parent.getChildren().add(hitNode);
                }
                // Descends so that the next path element is searched or created below this node.
                parent = hitNode;
            }
        }
        // Pruning asks every root child to drop pointer ids and changes that are no longer valid,
        // once for each pointer id in the map, passing that pointer's hit list.
        if (prune) {
            // Walks the map's raw arrays directly; metadata holds one byte per slot, eight slots
            // to a long word.
            long[] keys = hitPointerIds.keys;
            Object[] values = hitPointerIds.values;
            long[] metadata = hitPointerIds.metadata;
            // Words 0 through metadata.length − 2 are scanned; the loop ends after word lastGroup.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata byte below 0x80 marks an occupied slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Eight slots per word, except the last scanned word, where the shifted
                        // term is 1 and seven slots are read: with lastGroup 2, group 0 gives 8 −
                        // 0 = 8 and group 2 gives 8 − 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & word) < 128L) {
                                // Slot index into keys and values is the word number times 8 plus
                                // the byte position; e.g. group 1, slot 3 reads entry 11.
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                MutableObjectList hits = (MutableObjectList) values[entry];
                                MutableVector children = root.getChildren();
                                Object[] content = children.getContent();
                                int childCount = children.getSize();
                                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                    ((Node) content[childIndex]).removeInvalidPointerIdsAndChanges(key, hits);
                                }
                            }
                            // Shifts the next slot's metadata byte into the low byte for the test
                            // above.
                            word >>= 8;
                        }
                        // A word read with fewer than eight slots is the last one, so the walk
                        // ends there.
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * AES-GCM key builder: first holds the parameters, second a holder whose keyMaterial bytes
     * must match parameters.keySizeBytes, and third the optional Integer id requirement. The
     * checks run in this order: missing inputs, key size, then whether an id is present as the
     * variant demands.
     */
    public AesGcmKey buildKey() throws GeneralSecurityException {
        AesGcmParameters parameters = (AesGcmParameters) first;
        if (parameters != null) {
            DataAdapter keyHolder = (DataAdapter) second;
            if (keyHolder != null) {
                // For example, parameters of 16 bytes with 32 bytes of key material fail here.
                if (parameters.keySizeBytes != ((Bytes) keyHolder.keyMaterial).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                AesGcmVariant variant = parameters.variant;
                AesGcmVariant noPrefix = AesGcmVariant.NO_PREFIX;
                // NO_PREFIX must come without an id and every other variant with one; this check
                // and the next reject both mismatches.
                if (variant != noPrefix && (Integer) third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && (Integer) third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // The prefix per variant: none for NO_PREFIX, and five bytes for CRUNCHY and TINK,
                // a marker byte followed by the id as a big-endian int; e.g. id 258 under TINK
                // gives 01 00 00 01 02.
                if (variant == noPrefix) {
                    Bytes.copyFrom(new byte[0]);
                } else if (variant == AesGcmVariant.CRUNCHY) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) third).intValue()).array());
                } else {
                    if (variant != AesGcmVariant.TINK) {
                        // A variant other than the three handled ones stops here with
                        // IllegalStateException rather than GeneralSecurityException.
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) first).variant);
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) third).intValue()).array());
                }
                return new AesGcmKey();
            }
        }
        // Reached when the parameters or the key holder is null.
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * MAC parameters builder: all three slots must be set, checked in the order key size, tag
     * size, variant, so the first missing value is the one reported.
     */
    public MacParameters buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) first;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if ((Integer) second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if ((MacVariant) third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new MacParameters(keySize, (Integer) second, (MacVariant) third);
    }

    /**
     * Work-database kind 0: runs second's statement with the id as its only argument inside a
     * transaction, and throws when called on the main thread.
     */
    public void executeWithId(String id) {
        RoomDatabase database = (WorkDatabase_Impl) first;
        database.assertNotMainThread();
        androidx.compose.runtime.a_2 sharedStatement = (RoomStatement) second;
        SupportSQLiteStatement statement = sharedStatement.c();
        // A null id binds SQL NULL rather than failing.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // endTransaction in the finally commits only if setTransactionSuccessful was reached, so
        // an exception from the update rolls the change back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.t(statement);
        }
    }

    /**
     * HTTP callback: first holds the SafeContinuation the request waits on and second the
     * HttpRequest. A transport failure becomes a Failure holding a RequestException that names the
     * request; the IOException itself is not passed on.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        SafeContinuation continuation = (SafeContinuation) first;
        String requestName = ((HttpRequest) second).getRequestName();
        Intrinsics.checkNotNullParameter("requestName", requestName);
        String message = requestName.concat(" request failed to complete because the request was cancelled/connection-was-lost/request-timed-out");
        RequestException error = new RequestException(message);
        // Resumes before cancelling the call; a SafeContinuation may be resumed only once, so for
        // one call only one of onFailure and onResponse may run.
        continuation.resumeWith(new Failure(error));
        call.cancel();
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Decodes from the rewound buffer in first through a stream wrapper, with no padding
        // rectangle and the caller's options.
        ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) first);
        return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
    }

    @Override
    public void stopGrowingBuffers() {}

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        // The image type comes from the parser list in second applied to the rewound buffer in
        // first.
        return SharedUtils.resolveImageType((List) second, ByteBuffers.rewind((ByteBuffer) first));
    }

    /**
     * Pointer dispatch for kind 1: the root first builds its cache from the event's changes, and
     * only when that reports a change do the main and final passes run. Example: with two children
     * where the first returns true from its main pass, both children still get both passes.
     */
    public boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        NodeParent root = (NodeParent) second;
        boolean changed = root.buildCache(event.getChanges(), (LayoutCoordinates) first, event, isInBounds);
        MutableVector children = root.getChildren();
        if (changed) {
            Object[] content = children.getContent();
            int childCount = children.getSize();
            boolean dispatchedMain = false;
            for (int index = 0; index < childCount; index++) {
                // The call sits before || so every child receives the pass even after an earlier
                // child returned true.
                dispatchedMain = ((Node) content[index]).dispatchMainEventPass(event.getChanges(), (LayoutCoordinates) first, event, isInBounds) || dispatchedMain;
            }
            Object[] finalContent = children.getContent();
            int finalCount = children.getSize();
            boolean dispatchedFinal = false;
            for (int index = 0; index < finalCount; index++) {
                dispatchedFinal = ((Node) finalContent[index]).dispatchFinalEventPass(event) || dispatchedFinal;
            }
            // Hit cleanup runs after both passes and only on this changed path; the result is true
            // when either pass reported a dispatch.
            root.cleanUpHits(event);
            if (dispatchedFinal || dispatchedMain) {
                return true;
            }
        }
        return false;
    }

    /**
     * Schedules a JobScheduler job for one transport context: first is the Context, second the
     * EventStore and third the SchedulerConfig. The job id is an Adler-32 checksum over a string
     * taken from the context, the backend name, the priority and the extras, so equal inputs
     * always give the same id. Without force, a pending job with that id and an attempt count at
     * least as high is left in place and nothing new is scheduled.
     */
    public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
        try {
            SchedulerConfig config = (SchedulerConfig) third;
            Context context;
            // The job will start JobInfoSchedulerService in this context's package.
            ComponentName serviceComponent = new ComponentName(context = (Context) first, JobInfoSchedulerService.class);
            // The reflective lookups below use names decoded from obfuscated strings at runtime.
            short argumentSeed = (short) (KeySeed.value() ^ 0x44a6);
            int[] argumentCodes = new int["".length()];
            StringCursor argumentCursor = new StringCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int codePoint = argumentCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                argumentCodes[argumentLength] = codec.fromValue(codec.toValue(codePoint)
                        - (KeyTable.KEYS[argumentLength % KeyTable.KEYS.length] ^ argumentSeed + argumentLength));
                argumentLength++;
            }
            String invokeArgument = new String(argumentCodes, 0, argumentLength);
            short receiverSeed = (short) (MaskSeed.value() ^ 0xffff9919);
            int[] receiverCodes = new int["".length()];
            StringCursor receiverCursor = new StringCursor("");
            int receiverLength = 0;
            while (receiverCursor.hasNext()) {
                int codePoint = receiverCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                receiverCodes[receiverLength] = codec.fromValue(codec.toValue(codePoint) - (receiverSeed + receiverSeed + receiverSeed + receiverLength));
                receiverLength++;
            }
            // Class.forName throws ClassNotFoundException when a resolved name has no class; the
            // outer catch passes it on unchanged.
            Class<?> receiverClass = Class.forName(new String(receiverCodes, 0, receiverLength));
            Class[] parameterTypes = new Class[1];
            short parameterSeed = (short) (MaskSeed.value() ^ 0xffff8a02);
            short parameterOffset = (short) (MaskSeed.value() ^ 0xffffc08f);
            int[] parameterCodes = new int["".length()];
            StringCursor parameterCursor = new StringCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int codePoint = parameterCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                parameterCodes[parameterLength] = codec.fromValue(codec.toValue(codePoint) - (parameterSeed + parameterLength) - parameterOffset);
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] arguments = {invokeArgument};
            short methodSeed = (short) (ShiftSeed.value() ^ 0x4c4d);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                methodCodes[methodLength] = codec.fromValue(methodSeed + methodLength + codec.toValue(codePoint));
                methodLength++;
            }
            Method method = receiverClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // Invoked on the context with the single string argument; an
                // InvocationTargetException is unwrapped so that the callee's own exception
                // surfaces.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This reflective result serves as the JobScheduler for both the pending-job scan and
            // the final schedule call.
            JobScheduler scheduler = (JobScheduler) (Object) result;
            Adler32 adler = new Adler32();
            short accessorClassSeed = (short) (OffsetSeed.value() ^ 0xffff966d);
            int[] accessorClassCodes = new int["".length()];
            StringCursor accessorClassCursor = new StringCursor("");
            int accessorClassLength = 0;
            while (accessorClassCursor.hasNext()) {
                int codePoint = accessorClassCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                accessorClassCodes[accessorClassLength] = codec.fromValue(codec.toValue(codePoint) - (accessorClassSeed ^ accessorClassLength));
                accessorClassLength++;
            }
            Class<?> accessorClass = Class.forName(new String(accessorClassCodes, 0, accessorClassLength));
            Class[] accessorParameterTypes = new Class[0];
            Object[] accessorArguments = new Object[0];
            short accessorMethodSeed = (short) (SaltSeed.value() ^ 0xffffb009);
            int[] accessorMethodCodes = new int["".length()];
            StringCursor accessorMethodCursor = new StringCursor("");
            int accessorMethodLength = 0;
            while (accessorMethodCursor.hasNext()) {
                int codePoint = accessorMethodCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                accessorMethodCodes[accessorMethodLength] = codec.fromValue((KeyTable.KEYS[accessorMethodLength % KeyTable.KEYS.length] ^ accessorMethodSeed + accessorMethodSeed + accessorMethodLength) + value);
                accessorMethodLength++;
            }
            Method accessorMethod = accessorClass.getMethod(new String(accessorMethodCodes, 0, accessorMethodLength), accessorParameterTypes);
            Object accessorResult;
            try {
                accessorMethod.setAccessible(true);
                // A second reflective call on the context, with no arguments; its String result is
                // the first input to the checksum.
                accessorResult = accessorMethod.invoke(context, accessorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String accessorValue = (String) accessorResult;
            String charsetName = KeyTable.decode("", (short) (StepSeed.value() ^ 0x3790));
            // Every text part is encoded with the same named charset, so the id stays stable as
            // long as the inputs do.
            adler.update(accessorValue.getBytes(Charset.forName(charsetName)));
            String hashedName = transportContext.backendName;
            String backendName = transportContext.backendName;
            adler.update(hashedName.getBytes(Charset.forName(charsetName)));
            ByteBuffer buffer = ByteBuffer.allocate(4);
            Priority priority = transportContext.priority;
            // The priority enters as its mapped int in four bytes; a new ByteBuffer is big-endian,
            // so the order is fixed.
            adler.update(buffer.putInt(PriorityMapping.priorityToValue(priority)).array());
            byte[] extras = transportContext.extras;
            // Null extras add nothing, so a context without extras and one with an empty array get
            // the same id.
            if (extras != null) {
                adler.update(extras);
            }
            // The checksum is a 32-bit value held in a long; the cast keeps those 32 bits, so
            // values above 0x7FFFFFFF become negative ids, e.g. 0x80000001 gives -2147483647.
            int jobId = (int) adler.getValue();
            short tagSeed = (short) (StepSeed.value() ^ 0x5a09);
            short tagStep = (short) (StepSeed.value() ^ 0xf);
            int[] tagCodes = new int["".length()];
            StringCursor tagCursor = new StringCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int codePoint = tagCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                tagCodes[tagLength] = codec.fromValue((KeyTable.KEYS[tagLength % KeyTable.KEYS.length] ^ tagSeed + tagSeed + tagLength * tagStep)
                        + value);
                tagLength++;
            }
            String logTag = new String(tagCodes, 0, tagLength);
            short attemptKeySeed = (short) (BaseSeed.value() ^ 0xffff9b09);
            int[] attemptKeyCodes = new int["".length()];
            StringCursor attemptKeyCursor = new StringCursor("");
            int attemptKeyLength = 0;
            while (attemptKeyCursor.hasNext()) {
                int codePoint = attemptKeyCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                attemptKeyCodes[attemptKeyLength] = codec.fromValue(attemptKeySeed + attemptKeySeed + attemptKeyLength + codec.toValue(codePoint));
                attemptKeyLength++;
            }
            String attemptKey = new String(attemptKeyCodes, 0, attemptKeyLength);
            existing: {
                if (!force) {
                    Iterator<JobInfo> iterator = scheduler.getAllPendingJobs().iterator();
                    JobInfo info;
                    int pendingAttempt;
                    do {
                        if (!iterator.hasNext()) {
                            break existing;
                        }
                        info = iterator.next();
                        // Each pending job's attempt count is read during the search; a job
                        // without that extra reads as 0.
                        pendingAttempt = ((BaseBundle) info.getExtras()).getInt(attemptKey);
                    } while (info.getId() != jobId);
                    // A pending job for the same id with an attempt count at least this one is
                    // kept: with pending 3, a new attempt 2 logs and returns, while a new attempt
                    // 4 falls through, and scheduling an existing id replaces that job.
                    if (pendingAttempt >= attemptNumber) {
                        SharedUtils.logDebug(logTag,
                                TextDecoder.decode("",
                                (short) (MaskSeed.value() ^ 0xffffa61d), (short) (MaskSeed.value() ^ 0xffffda89)), transportContext);
                        return;
                    }
                }
            }
            // Reads the next call time stored for this backend and priority from the event store.
            SQLiteDatabase database = ((EventStore) second).database();
            String[] selectionArgs = {backendName, String.valueOf(PriorityMapping.priorityToValue(priority))};
            Cursor cursor = database.rawQuery(StringUnscrambler.decode("",
                    (short) (OffsetSeed.value() ^ 0xffffdccc)), selectionArgs);
            Long nextCallTime;
            try {
                if (cursor.moveToNext()) {
                    nextCallTime = cursor.getLong(0);
                } else {
                    // No matching row, as for a backend never seen before, yields 0.
                    nextCallTime = 0L;
                }
            } finally {
                cursor.close();
            }
            long backendTime = nextCallTime;
            JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
            // The delay comes from the config for this priority, the stored time and the attempt
            // number.
            builder.setMinimumLatency(config.getScheduleDelay(priority, backendTime, attemptNumber));
            // Reads this priority's config directly; a priority missing from config.configs throws
            // NullPointerException here.
            Set flags = ((ConfigValue) config.configs.get(priority)).flags;
            if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
                // JobInfo network types: 2 requires an unmetered network, 1 any connected network.
                builder.setRequiredNetworkType(2);
            } else {
                builder.setRequiredNetworkType(1);
            }
            if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
                builder.setRequiresCharging(true);
            }
            if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
                builder.setRequiresDeviceIdle(true);
            }
            // The bundle records the attempt, backend name and priority; the attempt is read back
            // through the same key by the pending-job check on a later call.
            PersistableBundle bundle = new PersistableBundle();
            ((BaseBundle) bundle).putInt(attemptKey, attemptNumber);
            ((BaseBundle) bundle)
                    .putString(KeyedDecoder.decode("",
                    (short) (SaltSeed.value() ^ 0xffffaed8)), backendName);
            ((BaseBundle) bundle)
                    .putInt(PairedDecoder.decode("", (short) (StepSeed.value() ^ 0x5e0b),
                    (short) (StepSeed.value() ^ 0x2e7c)), PriorityMapping.priorityToValue(priority));
            // Extras are stored only when present, turned into a String by a static method found
            // by reflection and called with the bytes and 0.
            if (extras != null) {
                String extrasKey = KeyTable.decodeAlternate("", (short) (ShiftSeed.value() ^ 0x43d5));
                short converterSeed = (short) (MaskSeed.value() ^ 0xffffed22);
                short converterOffset = (short) (MaskSeed.value() ^ 0xffffc92d);
                int[] converterCodes = new int["".length()];
                StringCursor converterCursor = new StringCursor("");
                int converterLength = 0;
                while (converterCursor.hasNext()) {
                    int codePoint = converterCursor.nextCodePoint();
                    Codec codec = Codec.forCodePoint(codePoint);
                    converterCodes[converterLength] = codec.fromValue(codec.toValue(codePoint) - (converterSeed + converterLength) + converterOffset);
                    converterLength++;
                }
                Class<?> converterClass = Class.forName(new String(converterCodes, 0, converterLength));
                Class[] converterParameterTypes = {byte[].class, int.class};
                Object[] converterArguments = {extras, 0};
                Method declaredMethod = converterClass.getDeclaredMethod(StringUnscrambler.decodePair("",
                        (short) (StepSeed.value() ^ 0x3b5b), (short) (StepSeed.value() ^ 0x1d0b)), converterParameterTypes);
                Object converted;
                try {
                    declaredMethod.setAccessible(true);
                    converted = declaredMethod.invoke(null, converterArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((BaseBundle) bundle).putString(extrasKey, (String) converted);
            }
            builder.setExtras(bundle);
            // The delay is computed again from the same inputs for the log line.
            Object[] logArguments = {transportContext, jobId, config.getScheduleDelay(priority, backendTime, attemptNumber), nextCallTime, attemptNumber};
            String fullTag = TagDecoder.decode("", (short) (MixSeed.value() ^ 0x57ad),
                    (short) (MixSeed.value() ^ 0x6482)).concat(logTag);
            // 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag,
                        String.format(FormatDecoder.decode("",
                        (short) (MixSeed.value() ^ 0x691), (short) (MixSeed.value() ^ 0x2c02)), logArguments));
            }
            // Reached only after every check passed; any exception in the method, checked or not,
            // leaves through the catch below unchanged.
            scheduler.schedule(builder.build());
        } catch (Throwable thrown) {
            // rethrow throws the original throwable, so checked exceptions such as
            // ClassNotFoundException or IllegalAccessException escape without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Event sender for kind 19: builds an event for the stored backend and queues its delivery on
     * the executor of the runtime's scheduler.
     */
    public void send(LoggedEvent event) {
        MultiplexedHandler handler = new MultiplexedHandler(20);
        TransportRuntime runtime = (TransportRuntime) third;
        TransportContext transportContext = (TransportContext) first;
        Encoding encoding = (Encoding) second;
        Scheduler scheduler = runtime.scheduler;
        SharedBuilder contextBuilder = TransportContext.builder();
        contextBuilder.setName(transportContext.backendName);
        // The target keeps the backend name and extras but always uses Priority.DEFAULT, whatever
        // the stored context's priority.
        contextBuilder.secondary = Priority.DEFAULT;
        contextBuilder.primary = transportContext.extras;
        TransportContext target = contextBuilder.build();
        EventBuilder eventBuilder = new EventBuilder(3);
        eventBuilder.metadata = new HashMap<>();
        // Both timestamps come from the runtime's clocks at the moment send is called.
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
        MessagingClientEventExtension payload = event.payload;
        DataEncoder encoder = com.google.firebase.messaging.o_2.a;
        encoder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // An IOException while encoding is swallowed, so the payload holds whatever bytes were
            // written before it, possibly none.
            encoder.encode(payload, stream);
        } catch (IOException e) {}
        byte[] bytes = stream.toByteArray();
        eventBuilder.payload = new EncodedPayload(encoding, bytes);
        eventBuilder.code = null;
        EventInternal internal = eventBuilder.build();
        // The runtime's scheduler must be a DefaultScheduler, since its executor is read directly.
        DefaultScheduler defaultScheduler = (DefaultScheduler) scheduler;
        defaultScheduler.executor.execute(new ScheduleTask(defaultScheduler, target, handler, internal));
    }

    /**
     * Accepts only 16 or 32 bytes and stores the size in first, where buildParameters reads it;
     * e.g. 24 fails with a message giving 192 bits.
     */
    public void setKeySizeBytes(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySizeBytes * 8)));
        }
        first = keySizeBytes;
    }

    /**
     * Second half of the HTTP callback: maps the response to Success or Failure, closes the body,
     * resumes the continuation in first and cancels the call. For example, a 404 becomes a
     * RequestException carrying the request name and 404, and a 200 with an empty body is parsed
     * as "{}".
     */
    @Override
    public void onResponse(Call call, Response response) {
        HttpRequest request = (HttpRequest) second;
        ResponseBody body = response.body();
        HttpResult result;
        try {
            if (response.isSuccessful()) {
                if (body == null) {
                    // Thrown only to reach the IllegalStateException handler below, which turns it
                    // into the null-body failure.
                    throw new IllegalStateException("Required value was null.");
                }
                String content = body.string();
                // Response headers listed by the request are merged into the JSON through
                // ResponseJson.withHeaders before parsing.
                String json = ResponseJson.withHeaders(content.length() == 0 ? "{}" : content, response.headers(), request.getResponseHeaderKeys());
                // Gson parses into the Class held in third; a new Gson instance is built for every
                // response.
                Object parsed = new GsonBuilder().create().fromJson(json, TypeToken.get((Type) (Class) third));
                Intrinsics.checkNotNullExpressionValue("fromJson(...)", parsed);
                result = new Success(parsed);
            } else {
                String requestName = request.getRequestName();
                int code = response.code();
                RequestException error = new RequestException(requestName, code);
                result = new Failure(error);
            }
        } catch (IllegalStateException e) {
            String requestName = request.getRequestName();
            Intrinsics.checkNotNullParameter("requestName", requestName);
            String message = requestName.concat(" request returned a null response body.");
            RequestException error = new RequestException(message);
            result = new Failure(error);
        } catch (Exception e) {
            String requestName = request.getRequestName();
            Intrinsics.checkNotNullParameter("requestName", requestName);
            String message = requestName.concat(" request returned an invalid response body.");
            RequestException error = new RequestException(message);
            result = new Failure(error);
        }
        // The body is closed before resuming, so the resumed coroutine never runs with the body
        // still open.
        if (body != null) {
            body.close();
        }
        ((SafeContinuation) first).resumeWith(result);
        call.cancel();
    }

    /**
     * The cast to T is erased, so the throwable is thrown exactly as it is; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The core and common databases hand the session-token and vehicle DAOs out as
    // SessionTokenStore and VehicleDao: each call runs this kind's DAO method.
    @Override
    public Object saveSessionToken(SessionTokenEntity token, kotlin.coroutines.Continuation continuation) {
        // The adapted continuation goes to the core-database insert.
        return insertSessionToken(token, Bridges.continuation(continuation));
    }

    @Override
    public Flow getSessionTokenFlow() {
        // Kinds other than 3 and 6 take observe's default branch, the single-row session_token
        // flow.
        return observe();
    }

    // As the session sync task (kind 2) it runs the migrations.
    @Override
    public Object executeAsync(Continuation continuation) {
        return execute(continuation);
    }

    @Override
    public Object executeAsync(kotlin.coroutines.Continuation continuation) {
        return execute(Bridges.continuation(continuation));
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation continuation) {
        // The delete runs execute's branch for the kind, e.g. kind 3 runs transaction block 0 on
        // the crash database.
        return execute(Bridges.continuation(continuation));
    }

    // As DeviceRepository the recording database's DAO clears recording_devices here; insertAll
    // is its plain insert and writeAll the replace that runs both in one transaction.
    @Override
    public Object clearAll(kotlin.coroutines.Continuation continuation) {
        return execute(Bridges.continuation(continuation));
    }

    @Override
    public Object executeAsync(String driverId, hd.c_2 continuation) {
        // Vehicle lookup reached through a continuation type of its own, adapted before the
        // common-database query.
        return findByDriverId(driverId, Bridges.continuation(continuation));
    }

    @Override
    public Object insertAll(List vehicles, hd.c_2 continuation) {
        return insertAll(vehicles, Bridges.continuation(continuation));
    }

    @Override
    public Object insert(VehicleEntity vehicle, kotlin.coroutines.Continuation continuation) {
        return insertVehicle(vehicle, Bridges.continuation(continuation));
    }
}
