/*
 * Runs one of several coroutine bodies chosen by the final label field: cache and preference
 * writes, an HTTP text download, the in-app review flow, splash and legal-document decisions,
 * launching sensor recording stages, heartbeat persistence, fetch wrapping, bottom-sheet and
 * forced-update handling, and the home-screen review-prompt check. Each constructor fixes the
 * label and stores its captured arguments in L$0, L$1 and L$2. invoke receives a TaskScope and a
 * continuation and calls create, which builds a fresh instance with the same label and, for some
 * labels, also stores that scope in L$0. invoke then runs invokeSuspend once with the Unit value.
 * Bodies that start further work launch child coroutines on a scope and return at once, without
 * waiting for them.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.cache2.CacheHolder;
import app.cache2.PersistentItem;

import app.core3.SplashScreenUiState;
import app.core3.SplashViewModel;

import app.coroutines3.SuspendBlock;

import app.context2.ContinuationHandle;

import app.delegate.DetectorContext;

import app.dispatch.ActionDispatcher;
import app.dispatch.DrivingStateHandler;

import app.dispatch2.DrivingTaskCoroutine;

import app.dispatch3.PipelineJob;
import app.dispatch3.DragObserver;

import app.dorrorio.CoreUiState;
import app.dorrorio.DorroRioUiState;
import app.dorrorio.CoreViewModel;
import app.dorrorio.StorageLoggerViewModel;

import app.home.HomeViewModel;

import app.home.HomeUiState;

import app.onboarding.LegalDocsViewModel;

import app.recording.sync.RecordingSyncContinuation;

import app.search.ui.BottomSheetComponents;

import app.sensor.DetectorMode;
import app.sensor.HeartbeatDataDao;
import app.sensor.HeartbeatManager;
import app.sensor.PipelineRunner;
import app.sensor.PlantingStepContinuation;
import app.sensor.ProcessorGraph;
import app.sensor.RecordingConfiguration;
import app.sensor.ResultChecks;
import app.sensor.SensorCollectorRegistry;
import app.sensor.DrareRiaController;
import app.sensor.DrareRiaController2;
import app.sensor.SensorLogger;
import app.sensor.SensorPipeline;
import app.sensor.StageRunner;
import app.sensor.SuspendTaskRunner2;
import app.sensor.TaskContinuation2;

import app.storage.ValueSink;

import app.tealium.Globals;
import app.tealium.TealiumLogger;

import app.trip.ui.DriverProfileService;

import androidx.compose.material.BottomSheetScaffoldState;

import app.ui.screens.ScreenUtils;

import app.util.AppUtils;

import app.util2.UtilsKt;

import Coroutines.ScopeBuilders;
import Coroutines.StartMode;
import Coroutines.TaskScope;

import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.StateFlowView;


import Kotlin.Pair2;
import app.kotlin.UnitValue;

import query.Args;
import fetch.FetchOutcome;
import query.Query;
import fetch.FetchResult;

import preferences.PreferenceStore;

import app.loader.ArchiveLocator;
import app.loader.ArchiveUtils;
import app.loader.Codec;
import app.loader.EnvironmentChecker;
import app.loader.IntegrityChecker;
import net.KeySource;
import app.loader.LazyValue;
import app.loader.Loader;
import app.loader.MersenneRandom;
import net.PairDecoder;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

import functions.Callback;
import functions.Invokable2;
import functions.StateFactory;

import navigation.ScreenModel;

import sheet.SheetHost;

import app.update3.UpdateType;

import androidx.activity.result.ActivityResultLauncher;

import support.TypedHolder;

import checks.NullChecks;

import text.regex.TextCharsets;


import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.location.LocationValues;
import com.google.android.play.core.review.ReviewManagerImpl;
import com.google.android.play.core.review.ReviewService;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;
import com.callenix.telematics.data.AppEnrollmentMode;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTrip;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Body shared by several suspend lambdas; {@code label} selects which one runs.
 */
public final class TelematicsCoroutine extends SuspendBlock implements Invokable2 {
    /**
     * Chooses both the body run by invokeSuspend and the copy built by create. Because it is
     * final, a copy can never change variant. Constructors for labels 2, 3 and 7 set it directly;
     * the generic constructors take it as an argument.
     */
    public final int label;
    /**
     * First captured slot. It is not final because create writes the launching TaskScope here
     * after construction for labels 0, 5, 7, 8, 9 and 10, and those bodies read their scope back
     * from it. For other labels it holds a constructor argument or stays null.
     */
    public Object L$0;
    /**
     * Which argument this slot and L$2 hold depends on the label, so every read in create and
     * invokeSuspend casts the value to the type that label expects.
     */
    public final Object L$1;
    public final Object L$2;

    /**
     * The argument order differs from the field order: the sink goes to L$2 and the key to L$1.
     * Create case 2 and invokeSuspend case 2 read them back from those slots.
     */
    public TelematicsCoroutine(PersistentItem item, ValueSink sink, String key, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 2;

        this.L$0 = item;
        this.L$2 = sink;
        this.L$1 = key;
    }

    /**
     * The holder is stored in L$2 and the value in L$0, the reverse of the parameter order. The
     * value stays a plain Object, so any type can be cached.
     */
    public TelematicsCoroutine(CacheHolder holder, String key, Object value, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 3;

        this.L$2 = holder;
        this.L$1 = key;
        this.L$0 = value;
    }

    /**
     * L$0 starts null here and receives the scope only in create, which is why invoke always goes
     * through create before invokeSuspend.
     */
    public TelematicsCoroutine(DrareRiaController drareRiaController, RecordingConfiguration recordingConfiguration, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 7;

        this.L$1 = recordingConfiguration;
        this.L$2 = drareRiaController;
    }

    /**
     * Used by labels that take their scope at create time (0, 5, 8, 9, 10); the first argument
     * lands in L$1 and the second in L$2.
     */
    public TelematicsCoroutine(Object first, Object second, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;

        this.L$1 = first;
        this.L$2 = second;
    }

    /**
     * Used by labels 1, 4, 6 and 11 to 16; the arguments fill L$0, L$1 and L$2 in parameter order.
     */
    public TelematicsCoroutine(Object first, Object second, Object third, ContinuationHandle continuation, int label) {
        super(2, continuation);
        this.label = label;

        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
    }

    /**
     * Builds a fresh instance for each run, so separate invocations never share L$0. For labels 0,
     * 5, 7, 8, 9 and 10, the incoming obj (the scope passed by invoke) is stored in L$0
     * afterwards; the other labels ignore obj. A slot holding the wrong type fails here with
     * ClassCastException. Any label not listed, including 16, is rebuilt as 16.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        final int variant = this.label;
        switch (variant) {
            case 0: {
                // L$1 goes first and L$2 second, matching the two-argument constructor, so the
                // copy keeps the same slot layout as the original.
                TelematicsCoroutine telematicsCoroutine = new TelematicsCoroutine((String) this.L$1, (NetworkChecker) this.L$2, continuation, 0);
                telematicsCoroutine.L$0 = obj;
                return telematicsCoroutine;
            }
            case 1:
                return new TelematicsCoroutine((Context) this.L$0, (StorageLoggerViewModel) this.L$1, (MutableState) this.L$2, continuation, 1);
            case 2:
                // Passes L$2 and L$1 in the label 2 constructor's parameter order, and that
                // constructor stores them again in the same slots.
                return new TelematicsCoroutine((PersistentItem) this.L$0, (ValueSink) this.L$2, (String) this.L$1, continuation);
            case 3:
                return new TelematicsCoroutine((CacheHolder) this.L$2, (String) this.L$1, this.L$0, continuation);
            case 4:
                return new TelematicsCoroutine((StateFactory) this.L$0, (SplashViewModel) this.L$1, (MutableState) this.L$2, continuation, 4);
            case 5: {
                TelematicsCoroutine pipelineCoroutine = new TelematicsCoroutine((PointerInputScope) this.L$1, (DragObserver) this.L$2, continuation, 5);
                pipelineCoroutine.L$0 = obj;
                return pipelineCoroutine;
            }
            case 6:
                return new TelematicsCoroutine((LegalDocsViewModel) this.L$0, (Callback) this.L$1, (Callback) this.L$2, continuation, 6);
            // Label 7 uses its own constructor, which fixes the label itself, instead of the
            // generic form with a label argument.
            case 7: {
                RecordingConfiguration recordingConfiguration = (RecordingConfiguration) this.L$1;
                TelematicsCoroutine stageCoroutine = new TelematicsCoroutine((DrareRiaController) this.L$2, recordingConfiguration, continuation);
                stageCoroutine.L$0 = obj;
                return stageCoroutine;
            }
            case 8: {
                TelematicsCoroutine plantingCoroutine = new TelematicsCoroutine((DrareRiaController2) this.L$1, (RecordingConfiguration) this.L$2, continuation, 8);
                plantingCoroutine.L$0 = obj;
                return plantingCoroutine;
            }
            case 9: {
                TelematicsCoroutine heartbeatCoroutine = new TelematicsCoroutine((HeartbeatManager) this.L$1, (HeartbeatData) this.L$2, continuation, 9);
                heartbeatCoroutine.L$0 = obj;
                return heartbeatCoroutine;
            }
            case 10: {
                TelematicsCoroutine createCoroutine = new TelematicsCoroutine((PipelineRunner) this.L$1, (RecordingConfiguration) this.L$2, continuation, 10);
                createCoroutine.L$0 = obj;
                return createCoroutine;
            }
            case 11:
                return new TelematicsCoroutine((TypedHolder) this.L$0, (Query) this.L$1, (Args) this.L$2, continuation, 11);
            case 12:
                return new TelematicsCoroutine((SheetHost) this.L$0, (TaskScope) this.L$1, (BottomSheetScaffoldState) this.L$2, continuation, 12);
            case 13:
                return new TelematicsCoroutine((CoreViewModel) this.L$0, (ActivityResultLauncher) this.L$1, (MutableState) this.L$2, continuation, 13);
            case 14:
                return new TelematicsCoroutine((Callback) this.L$0, (CoreViewModel) this.L$1, (Callback) this.L$2, continuation, 14);
            case 15:
                return new TelematicsCoroutine((Logger) this.L$0, (Callback) this.L$1, (MutableState) this.L$2, continuation, 15);
            default:
                // Any label not matched above becomes the home-screen review-prompt variant with
                // label 16.
                return new TelematicsCoroutine((ScreenModel) this.L$0, (HomeViewModel) this.L$1, (MutableState) this.L$2, continuation, 16);
        }
    }

    /**
     * obj is the TaskScope to run in and obj2 the continuation. Labels 0, 5 and 11 return what
     * their body produces: a downloaded string or null, the second launched job, or a
     * FetchOutcome. Every other label runs its body only for its side effects and returns the Unit
     * instance, whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.label;
        // Both casts happen before any body runs, so an argument of another type fails here with
        // ClassCastException.
        TaskScope scope = (TaskScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (variant) {
            case 0:
                return ((TelematicsCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((TelematicsCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((TelematicsCoroutine) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            default: {
                TelematicsCoroutine coroutine = (TelematicsCoroutine) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch first passes obj to ResultChecks.throwOnFailure, so a failed resumption value is
     * thrown before any work starts. No branch returns the suspension marker; each finishes within
     * this single call. Text values shared by several branches are derived first for every label,
     * then the switch picks the body. Exceptions not handled inside a branch reach the outer
     * catch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final int variant = this.label;
            // Each block of this shape derives a text value from a key taken from one of the
            // random-source classes. It walks the source code points and shifts each one by a key-
            // and position-dependent offset, converting through the same Codec. This block
            // subtracts key plus index plus shift, so index 2 is lowered by propertyKey + 2 +
            // propertyShift.
            short propertyKey = (short) (MersenneRandom.nextKey() ^ 0x7566);
            short propertyShift = (short) (MersenneRandom.nextKey() ^ 0x144f);
            // The array is sized to the source's char length, an upper bound because each code
            // point fills one slot; propertyLength counts the slots actually filled and bounds the
            // String built from them.
            int[] propertyCodes = new int["".length()];
            StringCursor propertyCursor = new StringCursor("");
            int propertyLength = 0;
            while (propertyCursor.hasNextCodePoint()) {
                int codePoint = propertyCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                propertyCodes[propertyLength] = codec.toChar(codec.codeOf(codePoint) - (propertyKey + propertyLength) - propertyShift);
                propertyLength++;
            }
            String secretProperty = new String(propertyCodes, 0, propertyLength);
            // fKeyDesc, screenKey and secretProperty frame the key and item in the error messages
            // of labels 2 and 3.
            String fKeyDesc = ReflectLoader.decryptName("", (short) (LazyValue.nextKey() ^ 0x23b2));
            // Unlike the previous block, this offset XORs the key with the index instead of
            // adding: index 3 is lowered by screenKeyMask ^ 3.
            short screenKeyMask = (short) (RandomSource.nextKey() ^ 0x70b5);
            int[] screenCodes = new int["".length()];
            StringCursor screenCursor = new StringCursor("");
            int screenLength = 0;
            while (screenCursor.hasNextCodePoint()) {
                int codePoint = screenCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                screenCodes[screenLength] = codec.toChar(codec.codeOf(codePoint) - (screenKeyMask ^ screenLength));
                screenLength++;
            }
            String screenKey = new String(screenCodes, 0, screenLength);
            // This block adds instead of subtracting and mixes in StringDecoder2.keys, cycled by
            // position. Index i uses keys[i % keys.length], so with a four-entry table index 5
            // reuses entry 1.
            short charKey = (short) (PcgRandom.nextKey() ^ 0x78a7);
            int[] charCodes = new int["".length()];
            StringCursor charCursor = new StringCursor("");
            int charLength = 0;
            while (charCursor.hasNextCodePoint()) {
                int codePoint = charCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int codeOf = codec.codeOf(codePoint);
                short[] keys = StringDecoder2.keys;
                int keyIndex = charLength % keys.length;
                charCodes[charLength] = codec.toChar(((charKey + charKey + charLength) ^ keys[keyIndex]) + codeOf);
                charLength++;
            }
            // keyChar is the reference value that labels 4 and 6 compare against the preference
            // stored under fKeyIp.
            String keyChar = new String(charCodes, 0, charLength);
            // fKeyIp names the preference entry that label 4 reads and initialises and label 6
            // reads.
            String fKeyIp = StringDecoder2.decodeValue("", (short) (SeedRandom.nextKey() ^ 0xffff835f));
            // keySendBus is the first argument of every TealiumLogger call in this method, in
            // labels 0, 2 and 3.
            short busKey = (short) (MersenneRandom.nextKey() ^ 0x379);
            short busStep = (short) (MersenneRandom.nextKey() ^ 0x1210);
            int[] busCodes = new int["".length()];
            StringCursor busCursor = new StringCursor("");
            int busLength = 0;
            while (busCursor.hasNextCodePoint()) {
                int codePoint = busCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int codeOf = codec.codeOf(codePoint);
                short[] keys = StringDecoder2.keys;
                int keyIndex = busLength % keys.length;
                // Here the per-position term grows by busStep at each index: index 2 uses busKey +
                // busKey + 2 * busStep, XORed with the table entry, and the result is added to the
                // source code.
                busCodes[busLength] = codec.toChar((keys[keyIndex] ^ (busKey + busKey + busLength * busStep)) + codeOf);
                busLength++;
            }
            String keySendBus = new String(busCodes, 0, busLength);
            UnitValue unit = UnitValue.INSTANCE;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (variant) {
                // Label 0 downloads text from the URL in L$1 and returns it, or returns null on
                // any failure. The request is skipped when the scope in L$0 is no longer active or
                // the NetworkChecker reports no internet.
                case 0: {
                    NetworkChecker networkChecker = (NetworkChecker) this.L$2;
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    try {
                        // Opening the connection sends nothing yet; the request only goes out when
                        // getResponseCode is called, after the activity and connectivity checks.
                        URLConnection urlConnection = new URL((String) this.L$1).openConnection();
                        // This throw is still inside the try, so a null connection ends in the
                        // catch below and the branch returns null.
                        if (urlConnection == null) {
                            String decodeLine = TextTools.decodeLine("", (short) (KeySource.nextKey() ^ 0xffffbb2f));
                            throw new NullPointerException(decodeLine);
                        }
                        // A non-HTTP URL scheme makes this cast fail with ClassCastException,
                        // which the catch also turns into a null result.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                        // The scope is checked before the network, so a cancelled job returns null
                        // without any request. The checker's context field is itself cast to
                        // NetworkChecker to reach hasInternet.
                        if (!ScopeBuilders.isActive(taskScope) || !((NetworkChecker) networkChecker.context).hasInternet()) {
                            return null;
                        }
                        // Same derivation pattern: index i adds methodKey ^ (i * methodStep) to
                        // its source code, and the result names the request method.
                        short methodKey = (short) (PcgRandom.nextKey() ^ 0x32da);
                        short methodStep = (short) (PcgRandom.nextKey() ^ 0x272b);
                        int[] methodCodes = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNextCodePoint()) {
                            int codePoint = methodCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            int codeOf = codec.codeOf(codePoint);
                            methodCodes[methodLength] = codec.toChar((methodKey ^ (methodLength * methodStep)) + codeOf);
                            methodLength++;
                        }
                        // setRequestMethod throws ProtocolException for a name HttpURLConnection
                        // does not accept; the catch below handles it like any other failure.
                        httpURLConnection.setRequestMethod(new String(methodCodes, 0, methodLength));
                        // Only exactly 200 counts as success. A 204 or a 404 both return null
                        // without reading any body.
                        if (httpURLConnection.getResponseCode() != 200) {
                            return null;
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        short streamKey = (short) (XorshiftRandom.nextKey() ^ 0xffffa234);
                        short streamStep = (short) (XorshiftRandom.nextKey() ^ 0xffffd7fe);
                        int[] streamCodes = new int["".length()];
                        StringCursor streamCursor = new StringCursor("");
                        int streamLength = 0;
                        while (streamCursor.hasNextCodePoint()) {
                            int codePoint = streamCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            streamCodes[streamLength] = codec.toChar(codec.codeOf(codePoint) - ((streamLength * streamStep) ^ streamKey));
                            streamLength++;
                        }
                        String str = new String(streamCodes, 0, streamLength);
                        // Rejects a null stream before wrapping it; the derived text goes along
                        // with the check.
                        NullChecks.checkNotNullValue(str, inputStream);
                        // Decodes with TextCharsets.DEFAULT through an 8192-character buffer and
                        // returns the whole body as one string.
                        return AppUtils.readToString(new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 8192));
                    } catch (Exception e) {
                        TealiumLogger tealiumLogger = Globals.dispatcher;
                        String decodeLabel = StringDecoder2.decodeLabel("", (short) (RandomSource.nextKey() ^ 0x4cfc));
                        TealiumLogger.send(keySendBus, new StringBuilder(decodeLabel).append(e).append(SignatureVerifier.decodeString("", (short) (XorshiftRandom.nextKey() ^ 0xffffec5a), (short) (XorshiftRandom.nextKey() ^ 0xffffd09d))).toString());
                        return null;
                    }
                }
                // Label 1 starts the in-app review flow when the UI state in L$2 has showAppRater
                // set, and otherwise only returns Unit. The flag is read once, so a change later
                // in the run has no effect.
                case 1: {
                    Context context = (Context) this.L$0;
                    ResultChecks.throwOnFailure(obj);
                    if (((DorroRioUiState) ((MutableState) this.L$2).getValue()).showAppRater) {
                        short checkKey = (short) (MersenneRandom.nextKey() ^ 0x4f7c);
                        short checkShift = (short) (MersenneRandom.nextKey() ^ 0x3151);
                        int[] checkCodes = new int["".length()];
                        StringCursor checkCursor = new StringCursor("");
                        int checkLength = 0;
                        while (checkCursor.hasNextCodePoint()) {
                            int codePoint = checkCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            checkCodes[checkLength] = codec.toChar(checkKey + checkLength + codec.codeOf(codePoint) - checkShift);
                            checkLength++;
                        }
                        // Rejects a null context before the Activity cast, which throws
                        // ClassCastException for a context that is not an Activity. Neither
                        // failure is caught locally, so both reach the outer rethrow.
                        NullChecks.checkNotNullParameter(new String(checkCodes, 0, checkLength), context);
                        Context activity = (Activity) context;
                        // Here the key is added three times plus the index, so index 1 raises its
                        // source code by 3 * classKey + 1.
                        short classKey = (short) (SeedRandom.nextKey() ^ 0xffffd6d9);
                        int[] classCodes = new int["".length()];
                        StringCursor classCursor = new StringCursor("");
                        int classLength = 0;
                        while (classCursor.hasNextCodePoint()) {
                            int codePoint = classCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            classCodes[classLength] = codec.toChar(classKey + classKey + classKey + classLength + codec.codeOf(codePoint));
                            classLength++;
                        }
                        // Loads a class and a no-argument method by derived names and calls the
                        // method on the activity. A non-null result becomes the Context handed to
                        // the review service.
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Method method = contextClass.getMethod(EnvironmentChecker.decodeSegment("", (short) (PcgRandom.nextKey() ^ 0x71ae)), new Class[0]);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(activity, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Context resolvedContext = (Context) invoked;
                        // Falls back to the activity itself when the reflected call returns null,
                        // so the review service always gets a context.
                        Context reviewContext = resolvedContext != null ? resolvedContext : activity;
                        ReviewService reviewService = new ReviewService(reviewContext);
                        ReviewManagerImpl reviewManager = new ReviewManagerImpl(reviewService);
                        StorageLoggerViewModel storageLoggerViewModel = (StorageLoggerViewModel) this.L$1;
                        short handlerKey = (short) (RandomSource.nextKey() ^ 0x4f18);
                        short handlerStep = (short) (RandomSource.nextKey() ^ 0x7f83);
                        int[] handlerCodes = new int["".length()];
                        StringCursor handlerCursor = new StringCursor("");
                        int handlerLength = 0;
                        while (handlerCursor.hasNextCodePoint()) {
                            int codePoint = handlerCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            short[] keys = StringDecoder2.keys;
                            int keyIndex = handlerLength % keys.length;
                            int codeOf = codec.codeOf(codePoint);
                            handlerCodes[handlerLength] = codec.toChar(codeOf - (keys[keyIndex] ^ ((handlerLength * handlerStep) + handlerKey)));
                            handlerLength++;
                        }
                        // Both dispatch objects are bound to the StorageLoggerViewModel in L$1 and
                        // built with derived names, and both are handed to launchReviewFlow below.
                        DrivingStateHandler drivingStateHandler = new DrivingStateHandler(1, storageLoggerViewModel, StorageLoggerViewModel.class, new String(handlerCodes, 0, handlerLength), StringDecoder2.decodeText("", (short) (MersenneRandom.nextKey() ^ 0x7ae1)), 0, 0, 0);
                        short dispatcherKey = (short) (XorshiftRandom.nextKey() ^ 0xffff9a7e);
                        short dispatcherShift = (short) (XorshiftRandom.nextKey() ^ 0xfffff27d);
                        int[] dispatcherCodes = new int["".length()];
                        StringCursor dispatcherCursor = new StringCursor("");
                        int dispatcherLength = 0;
                        while (dispatcherCursor.hasNextCodePoint()) {
                            int codePoint = dispatcherCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            int codeOf = codec.codeOf(codePoint);
                            dispatcherCodes[dispatcherLength] = codec.toChar((codeOf - (dispatcherKey + dispatcherLength)) + dispatcherShift);
                            dispatcherLength++;
                        }
                        String dispatcherName = new String(dispatcherCodes, 0, dispatcherLength);
                        String dispatcherSignature = ProbeUtils.decodeSpanPair("", (short) (MersenneRandom.nextKey() ^ 0x5ed2), (short) (MersenneRandom.nextKey() ^ 0xd66));
                        // The flow starts with the original context from L$0, not the resolved
                        // one, together with the review manager and both dispatch objects.
                        ScreenUtils.launchReviewFlow(context, reviewManager, new ActionDispatcher(0, storageLoggerViewModel, StorageLoggerViewModel.class, dispatcherName, dispatcherSignature, 0, 0, 0), drivingStateHandler);
                    }
                    return unit;
                }
                // Label 2 resolves the item through LocationValues and stores the result under the
                // key in the sink. A null resolution stores item.value instead, so a value is
                // written whenever no exception occurs.
                case 2: {
                    String key = (String) this.L$1;
                    PersistentItem item = (PersistentItem) this.L$0;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Object resolved = LocationValues.resolve(item);
                        ((ValueSink) this.L$2).put(key, resolved == null ? item.value : resolved);
                    } catch (Exception e2) {
                        // Failures while resolving or storing are logged and swallowed. The
                        // message joins screenKey, the key, fKeyDesc, the item, secretProperty and
                        // the exception message, and the branch still returns Unit.
                        TealiumLogger logger = Globals.dispatcher;
                        String message = e2.getMessage();
                        TealiumLogger.error(keySendBus, new StringBuilder(screenKey).append(key).append(fKeyDesc).append(item).append(secretProperty).append(message).toString());
                    }
                    return unit;
                }
                // Label 3 writes the captured value under the key into the holder's store. Errors
                // are logged in the same format as label 2 and are not rethrown, so the result is
                // Unit whether or not the write succeeded.
                case 3: {
                    Object value = this.L$0;
                    String key = (String) this.L$1;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        ((CacheHolder) this.L$2).store.put(key, value);
                    } catch (Exception e3) {
                        TealiumLogger logger2 = Globals.dispatcher;
                        String message2 = e3.getMessage();
                        TealiumLogger.error(keySendBus, new StringBuilder(screenKey).append(key).append(fKeyDesc).append(value).append(secretProperty).append(message2).toString());
                    }
                    return unit;
                }
                // Label 4 settles the value stored under fKeyIp, reports it to the state factory,
                // and then clears flags in the splash view model's state.
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    StateFactory stateFactory = (StateFactory) this.L$0;
                    SplashViewModel splashViewModel = (SplashViewModel) this.L$1;
                    State state = (MutableState) this.L$2;
                    boolean isLoggedIn = ((SplashScreenUiState) state.getValue()).isLoggedIn;
                    app.preferences.PreferenceStore preferenceStore = splashViewModel.storageManager;
                    String storedValue = preferenceStore.get(fKeyIp);
                    // Only a missing entry is initialised: a logged-in user gets keyChar, anyone
                    // else gets a separately derived default. An existing entry is never
                    // overwritten here, so a value first written while logged out stays after a
                    // later login.
                    if (storedValue == null) {
                        if (isLoggedIn) {
                            preferenceStore.put(fKeyIp, keyChar);
                            storedValue = keyChar;
                        } else {
                            short defaultKey = (short) (LazyValue.nextKey() ^ 0x3e43);
                            int[] defaultCodes = new int["".length()];
                            StringCursor defaultCursor = new StringCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNextCodePoint()) {
                                int codePoint = defaultCursor.nextCodePoint();
                                Codec codec = Codec.forCodePoint(codePoint);
                                defaultCodes[defaultLength] = codec.toChar(defaultKey + defaultKey + defaultLength + codec.codeOf(codePoint));
                                defaultLength++;
                            }
                            storedValue = new String(defaultCodes, 0, defaultLength);
                            preferenceStore.put(fKeyIp, storedValue);
                        }
                    }
                    // The first argument is true only when the stored value equals keyChar, for
                    // example right after the logged-in branch above wrote it. isLoggedIn and
                    // tncAccepted are read from the state again at this point.
                    stateFactory.invoke(storedValue.equals(keyChar), ((SplashScreenUiState) state.getValue()).isLoggedIn, ((SplashScreenUiState) state.getValue()).tncAccepted);
                    MutableStateFlow uiStateFlow = splashViewModel.uiStateFlow;
                    Object current;
                    // Retries compareAndSet until no concurrent update lands between the read and
                    // the write. Under the copy$default convention, the mask 8 (binary 1000) keeps
                    // the fourth field as it is, so only the first three fields are reset to
                    // false.
                    while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(), SplashScreenUiState.copy$default((SplashScreenUiState) current, false, false, false, null, 8))) {
                    }
                    return unit;
                }
                // Label 5 starts two PipelineJob children, variants 1 and 2, on the scope from L$0
                // with UNDISPATCHED start. Each runs on the current thread until its first
                // suspension, so the first job has already begun before the second is created.
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    PointerInputScope pointerScope = (PointerInputScope) this.L$1;
                    DragObserver dragObserver = (DragObserver) this.L$2;
                    // The final 1 marks only the context as defaulted and keeps the explicit start
                    // mode; the other labels pass 3, which leaves both context and start mode at
                    // their defaults.
                    ScopeBuilders.launch$default(taskScope, null, startMode, new PipelineJob(pointerScope, dragObserver, 1), 1);
                    // Returns the second job, which invoke passes back to the caller for label 5;
                    // the first job is reachable only through the scope.
                    return ScopeBuilders.launch$default(taskScope, null, startMode, new PipelineJob(pointerScope, dragObserver, 2), 1);
                }
                // Label 6 runs the L$1 callback when the preference under fKeyIp matches keyChar
                // and the L$2 callback for any other stored value; exactly one of the two runs.
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    if (NullChecks.areEqual(((LegalDocsViewModel) this.L$0).storageManager.get(fKeyIp), keyChar)) {
                        ((Callback) this.L$1).run();
                    } else {
                        ((Callback) this.L$2).run();
                    }
                    return unit;
                }
                // Label 7 launches the controller's recording stages as independent children of
                // the scope in L$0. Eighteen StageRunner launches and one
                // RecordingSyncContinuation always happen. Stage 24 is added for
                // DetectorMode.UNIFIED, stage 25 when useSensorFlow is set, and exactly one of
                // stages 4 or 12, so a run starts 20 to 22 children. Launch order sets only the
                // order they start in; they run concurrently and are not awaited.
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    DrareRiaController drareRiaController = (DrareRiaController) this.L$2;
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 19), 3);
                    RecordingConfiguration recordingConfiguration = (RecordingConfiguration) this.L$1;
                    // Both settings are read once before launching, so later changes to the
                    // configuration do not change which stages start.
                    DetectorMode detectorMode = recordingConfiguration.pipelineConfig;
                    boolean externalDetector = recordingConfiguration.externalDetector;
                    if (detectorMode == DetectorMode.UNIFIED) {
                        ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 24), 3);
                    }
                    if (recordingConfiguration.useSensorFlow) {
                        ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 25), 3);
                    }
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 26), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 27), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, null, 28), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 0), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 1), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new RecordingSyncContinuation(drareRiaController, recordingConfiguration, null, 28), 3);
                    // Stage 4 runs only with an external detector and stage 12 only without one,
                    // so the two never start together.
                    if (externalDetector) {
                        ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 4), 3);
                    }
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 6), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 8), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 10), 3);
                    if (!externalDetector) {
                        ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 12), 3);
                    }
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 14), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 15), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 16), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 17), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 18), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 20), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 21), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 22), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new StageRunner(drareRiaController, (ContinuationHandle) null, 23), 3);
                    return unit;
                }
                // Label 8 launches eight PlantingStepContinuation children, steps 0 through 7,
                // plus a TaskContinuation2 that also receives the configuration from L$2. The
                // TaskContinuation2 starts between steps 2 and 3. All nine run concurrently on the
                // L$0 scope and are not awaited.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    DrareRiaController2 drareRiaController = (DrareRiaController2) this.L$1;
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 0), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 1), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 2), 3);
                    RecordingConfiguration recordingConfiguration = (RecordingConfiguration) this.L$2;
                    ScopeBuilders.launch$default(taskScope, null, null, new TaskContinuation2(drareRiaController, recordingConfiguration, null, 6), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 3), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 4), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 5), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 6), 3);
                    ScopeBuilders.launch$default(taskScope, null, null, new PlantingStepContinuation(drareRiaController, null, 7), 3);
                    return unit;
                }
                // Label 9 persists the heartbeat in L$2 and then logs it. The database is fetched
                // from the manager's lazyState, and insertAll receives a one-element array. If the
                // insert throws, nothing is logged and the exception propagates.
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    HeartbeatManager heartbeatManager = (HeartbeatManager) this.L$1;
                    DrareRiaDatabase drareRiaDatabase = (DrareRiaDatabase) heartbeatManager.lazyState.getValue();
                    HeartbeatDataDao heartbeatDataDao = drareRiaDatabase.heartbeatDao();
                    HeartbeatData[] heartbeatDatas = new HeartbeatData[1];
                    HeartbeatData heartbeatData = heartbeatDatas[0] = (HeartbeatData) this.L$2;
                    heartbeatDataDao.insertAll(heartbeatDatas);
                    String heartbeatReason = heartbeatData.getHeartbeatReason();
                    short reasonKey = (short) (MersenneRandom.nextKey() ^ 0x1a78);
                    int[] reasonCodes = new int["".length()];
                    StringCursor reasonCursor = new StringCursor("");
                    int reasonLength = 0;
                    while (reasonCursor.hasNextCodePoint()) {
                        int codePoint = reasonCursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        reasonCodes[reasonLength] = codec.toChar(codec.codeOf(codePoint) - (reasonKey + reasonKey + reasonLength));
                        reasonLength++;
                    }
                    // The log attributes carry one entry, a derived key mapped to the heartbeat
                    // reason. The log tag is the simple class name of the running scope.
                    Pair2[] pairs = new Pair2[1];
                    pairs[0] = new Pair2(new String(reasonCodes, 0, reasonLength), heartbeatReason);
                    HashMap hashMapOf = UtilsKt.hashMapOf(pairs);
                    SensorLogger sensorLogger = SensorLogger.INSTANCE;
                    String simpleName = taskScope.getClass().getSimpleName();
                    short messageKey = (short) (XorshiftRandom.nextKey() ^ 0xffff8076);
                    short messageStep = (short) (XorshiftRandom.nextKey() ^ 0xffff9585);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNextCodePoint()) {
                        int codePoint = messageCursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        int codeOf = codec.codeOf(codePoint);
                        short[] keys = StringDecoder2.keys;
                        int keyIndex = messageLength % keys.length;
                        messageCodes[messageLength] = codec.toChar(((messageKey + messageKey + (messageLength * messageStep)) ^ keys[keyIndex]) + codeOf);
                        messageLength++;
                    }
                    sensorLogger.logInfo(simpleName, new String(messageCodes, 0, messageLength), hashMapOf, null);
                    return unit;
                }
                // Label 10 builds sensor pipelines for the detector mode, merges their collectors
                // and processors, and starts one coordinating coroutine plus one runner per
                // pipeline.
                case 10: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.L$0;
                    PipelineRunner pipelineRunner = (PipelineRunner) this.L$1;
                    RecordingConfiguration recordingConfiguration = (RecordingConfiguration) this.L$2;
                    ProcessorGraph processorGraph = pipelineRunner.processorManager;
                    SensorCollectorRegistry sensorCollectorRegistry = pipelineRunner.collectorManager;
                    ArrayList arrayList = new ArrayList();
                    // With an external detector no pipeline is built. The list stays empty, the
                    // coordinator still launches with two empty sets, and no runner starts.
                    if (!pipelineRunner.engineConfiguration.drareRiaMode.externalDetector) {
                        // Branches on the DetectorMode ordinal. Ordinal 0 builds one pipeline from
                        // the collected states and the sensor processors. Ordinal 1 builds two:
                        // states with the state processors, and values with the time processors.
                        // Any other ordinal builds none. Reordering the DetectorMode constants
                        // would change which branch a mode takes.
                        int ordinal = recordingConfiguration.pipelineConfig.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                Set set = (Set) sensorCollectorRegistry.collectedStates.getValue();
                                List processed = (List) processorGraph.stateProcessor$delegate.getValue();
                                short nameKey = (short) (RandomSource.nextKey() ^ 0x5be);
                                int[] nameCodes = new int["".length()];
                                StringCursor nameCursor = new StringCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNextCodePoint()) {
                                    int codePoint = nameCursor.nextCodePoint();
                                    Codec codec = Codec.forCodePoint(codePoint);
                                    nameCodes[nameLength] = codec.toChar(nameKey + nameLength + codec.codeOf(codePoint));
                                    nameLength++;
                                }
                                arrayList.add(new SensorPipeline(new String(nameCodes, 0, nameLength), set, processed));
                                Set valueSet = (Set) sensorCollectorRegistry.collectedValues.getValue();
                                List timeProcessed = (List) processorGraph.timeProcessor$delegate.getValue();
                                arrayList.add(new SensorPipeline(ArchiveUtils.decodeRange("", (short) (MersenneRandom.nextKey() ^ 0x7b4d)), valueSet, timeProcessed));
                            }
                        } else {
                            Set stateSet = (Set) sensorCollectorRegistry.collectedStates.getValue();
                            List sensorProcessed = (List) processorGraph.sensorProcessor$delegate.getValue();
                            arrayList.add(new SensorPipeline(StringDecoder.decodeSpan("", (short) (MersenneRandom.nextKey() ^ 0x7f68)), stateSet, sensorProcessed));
                        }
                    }
                    // LinkedHashSet drops a collector or processor shared by two pipelines while
                    // keeping first-seen order; with ordinal 1, a collector present in both the
                    // states and values sets appears once.
                    Set collectors = new LinkedHashSet();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        collectors.addAll(((SensorPipeline) it.next()).collectors);
                    }
                    Set processors = new LinkedHashSet();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        processors.addAll(((SensorPipeline) it2.next()).processors);
                    }
                    // The coordinator is launched before the per-pipeline runners and gets the
                    // merged sets. Ordinal 1 makes three launches in total, ordinal 0 two.
                    ScopeBuilders.launch$default(taskScope, null, null, new DrivingTaskCoroutine(pipelineRunner, collectors, processors, (ContinuationHandle) null, 12), 3);
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        ScopeBuilders.launch$default(taskScope, null, null, new SuspendTaskRunner2((SensorPipeline) it3.next(), null, 13), 3);
                    }
                    return unit;
                }
                // Label 11 runs the fetch through the DetectorContext held by the TypedHolder and
                // returns the result as a FetchOutcome, which invoke passes back unchanged.
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    TypedHolder typedHolder = (TypedHolder) this.L$0;
                    FetchOutcome outcome;
                    try {
                        // A successful call copies status, body, message and headers, with null as
                        // the fifth argument. Any Exception instead becomes an outcome built from
                        // the exception, so fetch failures do not escape this branch.
                        FetchResult fetch = ((DetectorContext) typedHolder.target).fetch((Query) this.L$1, (Args) this.L$2);
                        Integer status = fetch.status;
                        outcome = new FetchOutcome(status, fetch.body, fetch.message, fetch.headers, null);
                    } catch (Exception e4) {
                        outcome = new FetchOutcome(e4);
                    }
                    return outcome;
                }
                // Label 12 launches a DriverProfileService job for the bottom sheet when the sheet
                // host has content. The job runs on the scope captured in L$1, not the scope
                // invoke received, so its lifetime follows the captured scope.
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    if (((SheetHost) this.L$0).content != null) {
                        TaskScope taskScope = (TaskScope) this.L$1;
                        BottomSheetScaffoldState bottomSheetState = (BottomSheetScaffoldState) this.L$2;
                        ScopeBuilders.launch$default(taskScope, null, null, new DriverProfileService(bottomSheetState, null, 2), 3);
                    }
                    return unit;
                }
                // Label 13 hands the launcher to the update repository only for a FORCED_UPDATE
                // flow in the core UI state; any other update type does nothing.
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    if (((CoreUiState) ((MutableState) this.L$2).getValue()).inAppUpdateFlow == UpdateType.FORCED_UPDATE) {
                        CoreViewModel dorroRioViewModel = (CoreViewModel) this.L$0;
                        ActivityResultLauncher updatePrompt = (ActivityResultLauncher) this.L$1;
                        short promptKey = (short) (RandomSource.nextKey() ^ 0x48db);
                        short promptShift = (short) (RandomSource.nextKey() ^ 0x7518);
                        int[] promptCodes = new int["".length()];
                        StringCursor promptCursor = new StringCursor("");
                        int promptLength = 0;
                        while (promptCursor.hasNextCodePoint()) {
                            int codePoint = promptCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            promptCodes[promptLength] = codec.toChar(codec.codeOf(codePoint) - (promptKey + promptLength) - promptShift);
                            promptLength++;
                        }
                        NullChecks.verifyNotNullParameter(new String(promptCodes, 0, promptLength), updatePrompt);
                        dorroRioViewModel.inAppUpdateRepository.handle(updatePrompt);
                    }
                    return unit;
                }
                // Label 14 runs the L$0 callback first. It then removes one entry from secure
                // storage, stops the heartbeat manager, and launches a CoroutineBlock with the L$2
                // callback in the view model's own scope. That work continues after this coroutine
                // ends and is cancelled along with the view model.
                case 14: {
                    ResultChecks.throwOnFailure(obj);
                    ((Callback) this.L$0).run();
                    CoreViewModel dorroRioViewModel = (CoreViewModel) this.L$1;
                    Callback callback = (Callback) this.L$2;
                    short callbackKey = (short) (RandomSource.nextKey() ^ 0x12ec);
                    int[] callbackCodes = new int["".length()];
                    StringCursor callbackCursor = new StringCursor("");
                    int callbackLength = 0;
                    while (callbackCursor.hasNextCodePoint()) {
                        int codePoint = callbackCursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        int codeOf = codec.codeOf(codePoint);
                        short[] keys = StringDecoder2.keys;
                        int keyIndex = callbackLength % keys.length;
                        callbackCodes[callbackLength] = codec.toChar(codeOf - (keys[keyIndex] ^ (callbackLength + callbackKey)));
                        callbackLength++;
                    }
                    // The second callback is checked before any state changes. A null callback
                    // leaves secure storage and the heartbeat untouched, although the first
                    // callback has already run.
                    NullChecks.verifyNotNullParameter(new String(callbackCodes, 0, callbackLength), callback);
                    PreferenceStore secureStorage = dorroRioViewModel.secureStorage;
                    String decodeLabel = StringDecoder2.decodeLabel("", (short) (SeedRandom.nextKey() ^ 0xffff9583));
                    secureStorage.values().remove(decodeLabel);
                    dorroRioViewModel.heartbeatManager.stop();
                    ScopeBuilders.launch$default(ViewModelKt.getViewModelScope(dorroRioViewModel), null, null, new CoroutineBlock(dorroRioViewModel, callback, null, 5), 3);
                    return unit;
                }
                // Label 15 logs a derived message through java.util.logging and then runs the L$1
                // callback, but only when the boolean state in L$2 is true; when it is false
                // nothing happens.
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    State flagState = (MutableState) this.L$2;
                    float f = BottomSheetComponents.ImageSize;
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        Logger logger = (Logger) this.L$0;
                        short infoKey = (short) (SeedPool.nextKey() ^ 0xffffc3c1);
                        short infoStep = (short) (SeedPool.nextKey() ^ 0xffffbe34);
                        int[] infoCodes = new int["".length()];
                        StringCursor infoCursor = new StringCursor("");
                        int infoLength = 0;
                        while (infoCursor.hasNextCodePoint()) {
                            int codePoint = infoCursor.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            int codeOf = codec.codeOf(codePoint);
                            infoCodes[infoLength] = codec.toChar(codeOf - ((infoLength * infoStep) ^ infoKey));
                            infoLength++;
                        }
                        logger.info(new String(infoCodes, 0, infoLength));
                        ((Callback) this.L$1).run();
                    }
                    return unit;
                }
                // Label 16, and any label not listed above, decides whether to show the review
                // prompt for the trip whose id is in the saved state, and records the reason.
                default: {
                    ResultChecks.throwOnFailure(obj);
                    String tripId = (String) ((SavedStateHandle) ((ScreenModel) this.L$0).savedStateHandle.getValue()).get(IntegrityChecker.decodeName("", (short) (SeedPool.nextKey() ^ 0xffffca2c)));
                    // Nothing happens unless the saved id is present and equals the id of the trip
                    // in the L$2 UI state; a missing current trip compares against null and never
                    // matches.
                    if (tripId != null) {
                        HomeViewModel homeViewModel = (HomeViewModel) this.L$1;
                        AppTrip appTrip = ((HomeUiState) ((MutableState) this.L$2).getValue()).trip;
                        if (tripId.equals(appTrip != null ? appTrip.getId() : null)) {
                            PreferenceStore prefs = homeViewModel.prefs;
                            // Eligibility reads the view model's own state flow, separate from the
                            // L$2 state used for the id match. tripState and homeState are the
                            // same flow, and each getValue call reads it afresh.
                            ReadOnlyStateFlow readOnlyStateFlow = homeViewModel.state;
                            StateFlowView tripState = readOnlyStateFlow.flow;
                            StateFlowView homeState = readOnlyStateFlow.flow;
                            AppTrip eventTrip = ((HomeUiState) tripState.getValue()).trip;
                            Integer tripEventCount = eventTrip != null ? eventTrip.getTripEventCount() : null;
                            // A trip without an event count fails this check, and the exception
                            // escapes through the outer rethrow.
                            NullChecks.checkNotNull(tripEventCount);
                            boolean hasEvents = tripEventCount.intValue() > 0;
                            boolean pendingCrash = ((HomeUiState) homeState.getValue()).pendingCrash;
                            AppTrip crashTrip = ((HomeUiState) homeState.getValue()).trip;
                            Collection crashes = crashTrip != null ? crashTrip.getCrashes() : null;
                            // A trip with no crash collection counts the same as one with an empty
                            // collection.
                            boolean noCrashes = crashes == null || crashes.isEmpty();
                            Integer enrollmentMode = prefs.values().getEnrollmentMode();
                            AppTrip operatorTrip = ((HomeUiState) homeState.getValue()).trip;
                            boolean isDriver = (operatorTrip != null ? operatorTrip.getOperatorMode() : null) == AppOperatorMode.DRIVER;
                            // The stored enrollment integer is compared with enum ordinals, so the
                            // stored numbers and the order of the AppEnrollmentMode constants must
                            // stay in step.
                            boolean inTrial = enrollmentMode.intValue() == AppEnrollmentMode.PRE_TRIAL.ordinal() || enrollmentMode.intValue() == AppEnrollmentMode.TRIAL.ordinal();
                            // Eligible requires all five conditions: a driver, outside PRE_TRIAL
                            // and TRIAL, with no crashes, no pending crash and zero trip events.
                            boolean eligible = !inTrial && noCrashes && !pendingCrash && !hasEvents && isDriver;
                            // Integer division floors the elapsed milliseconds into whole days.
                            // 120 days and 23 hours gives 120 and is not stale, while exactly 121
                            // days of 86400000 ms crosses the threshold. A stored timestamp of 0
                            // counts as very old and therefore stale.
                            long lastSyncTime = prefs.values().getLastReviewPromptTimestamp();
                            // Days since the review prompt was last shown, compared against a 121-day threshold.
                            boolean isStale = (ZonedDateTime.now().toInstant().toEpochMilli() - lastSyncTime) / 86400000 >= 121L;
                            // The tracked reason follows a fixed priority: not yet stale, then
                            // trial enrollment, recorded crashes, pending crash, non-driver
                            // operator, trip events, and the eligible value only when none of
                            // these applies. A trip that fails several checks reports only the
                            // first, so a stale trial driver with crashes reports the trial
                            // reason.
                            String entry;
                            if (!isStale) {
                                entry = PairDecoder.decodePair("", (short) (PcgRandom.nextKey() ^ 0x4efc), (short) (PcgRandom.nextKey() ^ 0x890));
                            } else if (inTrial) {
                                entry = ProbeUtils.decodeSingle("", (short) (RandomSource.nextKey() ^ 0x27));
                            } else if (!noCrashes) {
                                entry = EnvironmentChecker.decodeSegment("", (short) (SeedPool.nextKey() ^ 0xffffd7da));
                            } else if (pendingCrash) {
                                entry = Loader.decryptPath("", (short) (RandomSource.nextKey() ^ 0x410a), (short) (RandomSource.nextKey() ^ 0x5dd3));
                            } else if (!isDriver) {
                                entry = StringDecoder2.decodeText("", (short) (RandomSource.nextKey() ^ 0x683b));
                            } else if (hasEvents) {
                                short entryKey = (short) (RandomSource.nextKey() ^ 0x2c9);
                                short entryShift = (short) (RandomSource.nextKey() ^ 0x22be);
                                int[] entryCodes = new int["".length()];
                                StringCursor entryCursor = new StringCursor("");
                                int entryLength = 0;
                                while (entryCursor.hasNextCodePoint()) {
                                    int codePoint = entryCursor.nextCodePoint();
                                    Codec codec = Codec.forCodePoint(codePoint);
                                    int codeOf = codec.codeOf(codePoint);
                                    entryCodes[entryLength] = codec.toChar((codeOf - (entryKey + entryLength)) + entryShift);
                                    entryLength++;
                                }
                                entry = new String(entryCodes, 0, entryLength);
                            } else {
                                entry = ProbeUtils.decodeSpanPair("", (short) (SeedPool.nextKey() ^ 0xffffc4d4), (short) (SeedPool.nextKey() ^ 0xffff90e6));
                            }
                            // The event is tracked whenever the ids match, even when no prompt
                            // follows. showPrompt receives true only when the trip is eligible and
                            // at least 121 days have passed.
                            homeViewModel.analytics.trackEvent(ArchiveLocator.decode("", (short) (SeedPool.nextKey() ^ 0xffffc053), (short) (SeedPool.nextKey() ^ 0xffffb84b)), entry);
                            homeViewModel.showPrompt(eligible && isStale);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows the same Throwable object, so checked exceptions from reflection or I/O
            // leave this method without wrapping, even though invokeSuspend declares none.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws any Throwable past Java's checked-exception rules. The cast to T is erased, so it
     * never fails and the caller sees the original exception type. The RuntimeException return
     * type lets call sites write throw, but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
