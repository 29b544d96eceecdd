/*
 * Works as a two-slot holder whose meaning is fixed by the constructor that built it; each method
 * reads primary and secondary by casting them to the types its constructor stored. The forms shown
 * cover an app string lookup, a lazily created input method manager for a view, a predicate
 * builder, a work operation state publisher, config and analytics HTTP requests, a sensor
 * recording state machine factory, an update manager provider, log upload and a fragment lifecycle
 * dispatcher. In the dispatcher form, each event first goes up to the dispatcher of the parent
 * fragment's manager and then reaches this manager's callback holders. A method used on an
 * instance whose fields hold other types throws ClassCastException.
 */
package R;

import androidx.work.Operation;

import operation.OkCallback;

import app.util.AppUtils;

import app.future.WorkerLogger;

import app.airship.ServicesConnectionHandler;

import app.sensor.SingletonConfig;
import app.sensor.LocationTupleConfiguration;
import app.sensor.BaseRecord;
import app.sensor.UnitState;
import app.sensor.UiHelpers;
import app.sensor.BatteryConfiguration;
import app.sensor.PlaybackBase;
import app.sensor.FilterEngineConfiguration;
import app.sensor.UserAccelerationConfiguration;
import app.sensor.QuaternionGameRotationConfig;
import app.sensor.SensorChecker;
import app.sensor.AppInfoLoader;
import app.sensor.StateConfigParams;
import app.sensor.SourceProvider2;
import app.sensor.RecordingConfiguration;
import app.sensor.DefaultStartStopTupleConfiguration;
import app.sensor.DefaultInstance;
import app.sensor.HeaderUtils;
import app.sensor.StateMachineFactory2;
import app.sensor.ConfiguredState;

import http.HttpRequest;
import http.JsonBody;
import http.Response;
import http.RequestException;
import http.ChannelAuth;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentLifecycleCallbacksHolder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerParent;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.ViewNameResolver;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.play.core.appupdate.d_2;
import com.dratetec.mobilesdk.core.api.logging.LogManager;
import com.urbanairship.UALog;
import com.urbanairship.json.JsonValue;

import app.util2.EmptyMap;
import app.util2.IconRegistry;
import app.util2.SetFactory;
import app.util2.UtilsKt;

import app.http.RequestAuth;
import app.util3.StringUtils;

import app.labels.ComponentSink;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import Kotlin.Pair2;

import app.coroutines3.ContextContinuation;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import app.dispatch2.TaskDispatcher;

import app.tuples.SupportedTuples;

import tracking.SupportFragmentTracker;

import functions.ActionHandler;

import gestures.WindowTracker;

import app.state.SharedFunctionsKt;

import lambdas.FavoritesPagerFragment1;

import app.holder.InstanceProvider;
import logging.LogTarget;

import messages.LogCategory;

import monitors.ViewMonitor;

import network.RequestSession;

import com.bumptech.glide.load.Options;

import app.dispatch5.TaskAdapter;

import predicates.Predicate;

import providers.UpdateSource;

import app.remoteconfig.RemoteUrlConfig;

import app.session.SuspendingRequestSession;

import app.image.resource.DataResource;

import app.task2.TaskRunner;

import runtime.Intrinsics;

import schedulers.Schedulers;

import app.adapter.RedactionFilter;
import Coroutines.TaskScope;

import app.runtime.Agent;

import app.worker.ContinuationTask;

import tracking.AnimatorTracker;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.WeakHashMap;

import app.loader.SignatureVerifier;
import app.loader.MersenneRandom;
import app.loader.ReflectLoader;
import app.loader.SeedPool;

public final class SdkBridge implements OkCallback, StateMachineFactory2, UpdateSource, LogManager, javax.inject.Provider {
    /**
     * Unlike secondary it is not final; each constructor shown assigns it once, and its type
     * depends on which constructor ran.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Stores the context's resources in primary and, in secondary, the package name of one
     * resource in this app, which getStringByName uses as its lookup package.
     */
    public SdkBridge(Context context) {
        try {
            Preconditions.checkNotNull(context);
            // Resolves the resources accessor reflectively through encoded class and method names
            Class<?> contextClass = Class.forName(SignatureVerifier.decode("",
                    (short) (MersenneRandom.nextKey() ^ 0x7eba), (short) (MersenneRandom.nextKey() ^ 0x5336)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method method = contextClass.getMethod(ReflectLoader.decode("", (short) (SeedPool.nextKey() ^ 0xfffff3d2)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Resources resources = (Resources) result;
            this.primary = resources;
            this.secondary = resources.getResourcePackageName(2131886207);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one of two request forms from the same handler. Kind 10 keeps the handler in primary
     * and wraps its session for suspending calls in secondary, the layout fetchConfig expects.
     * Every other kind stores the plain session in primary and the handler in secondary, the
     * layout sendAnalyticsEvents expects.
     */
    public SdkBridge(ServicesConnectionHandler serviceHost, int kind) {
        switch (kind) {
            case 10:
                {
                    SuspendingRequestSession client = new SuspendingRequestSession((RequestSession) serviceHost.key);
                    Intrinsics.checkNotNullParameter("config", serviceHost);
                    this.primary = serviceHost;
                    this.secondary = client;
                    return;
                }
            default:
                {
                    RequestSession session = (RequestSession) serviceHost.key;
                    this.secondary = serviceHost;
                    this.primary = session;
                    return;
                }
        }
    }

    /**
     * primary is the view. secondary is an unsynchronized lazy value that getInputMethodManager
     * reads, so the manager is created on first use and the value should be read from one thread
     * only.
     */
    public SdkBridge(View this_animatable) {
        this.primary = this_animatable;
        this.secondary = UiHelpers.lazy(LazyThreadSafetyMode.NONE, new TaskDispatcher(14, this));
    }

    /**
     * Decodes the source with a header listener built from the requested width, height and
     * options, and accepts only an animated drawable; any other drawable type is reported as an
     * IOException that names it.
     */
    public static DataResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable invoke = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (invoke instanceof AnimatedImageDrawable) {
            return new DataResource(2, (AnimatedImageDrawable) invoke);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + invoke);
    }

    /**
     * Kind 6 is an empty predicate builder for buildPredicate, and kind 13 pairs an empty atomic
     * reference with an animator tracker. Any other kind publishes operation states through
     * dispatchEvent. The default case stores both fields before calling dispatchEvent, which reads
     * them, so the initial state is posted during construction.
     */
    public SdkBridge(int kind) {
        switch (kind) {
            case 6:
                this.primary = "";
                this.secondary = new ArrayList<>();
                return;
            case 13:
                this.primary = new AtomicReference<>();
                this.secondary = new AnimatorTracker(0);
                return;
            default:
                this.primary = new MutableLiveData();
                this.secondary = new WorkerLogger();
                dispatchEvent(OkCallback.INITIAL_STATE);
                return;
        }
    }

    /**
     * Checks the type in primary and the matcher list in secondary before building. A "not" with
     * two matchers fails the first check, and a "not" with none passes it but fails the emptiness
     * check. Any type with at least one matcher, and "not" with exactly one, yields a Predicate
     * built from this builder.
     */
    public Predicate buildPredicate() {
        String type = (String) this.primary;
        ArrayList matchers = (ArrayList) this.secondary;
        if (type.equals("not") && matchers.size() > 1) {
            throw new IllegalArgumentException("`NOT` predicate type only supports a single matcher or predicate.");
        } else if (!matchers.isEmpty()) {
            return new Predicate(this);
        } else {
            throw new IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.");
        }
    }

    /**
     * primary holds the callback holders in a copy-on-write list, so a dispatch loop walks a
     * stable snapshot even while holders are added or removed. The instance registers itself as
     * its manager's dispatcher.
     */
    public SdkBridge(FragmentManager fragmentManager) {
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = fragmentManager;
        LIFECYCLE_DISPATCHERS.put(fragmentManager, new WeakReference<>(this));
    }

    /** The app's lifecycle callback dispatcher of each fragment manager that has one. */
    private static final Map<FragmentManager, WeakReference<SdkBridge>> LIFECYCLE_DISPATCHERS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The lifecycle callback dispatcher of the manager (a parent fragment's manager, which each
     * event is handed on to), made for it when it has none yet.
     */
    static SdkBridge dispatcherOf(FragmentManager manager) {
        // Both the key and the value are held weakly, so an entry can outlive its dispatcher. A
        // cleared reference is treated like a missing one and replaced by a fresh dispatcher,
        // which registers itself in its constructor and starts with no holders.
        WeakReference<SdkBridge> kept = LIFECYCLE_DISPATCHERS.get(manager);
        SdkBridge dispatcher = kept != null ? kept.get() : null;
        return dispatcher != null ? dispatcher : new SdkBridge(manager);
    }

    public SdkBridge(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public SdkBridge(SourceProvider2 configProvider, SensorChecker sensorChecker) {
        Intrinsics.checkNotNullParameter("currentConfigProvider", configProvider);
        Intrinsics.checkNotNullParameter("sensorChecker", sensorChecker);
        this.primary = configProvider;
        this.secondary = sensorChecker;
    }

    /**
     * Builds a state machine named "AAOS_DRIVING" for the given parameters, reading the current
     * source once per call. The five candidate record configurations are narrowed into a sensor
     * set using that source, adjusted by the same source and then filtered through the sensor
     * checker; the four handlers are fixed.
     */
    @Override
    public ConfiguredState createMachine(StateConfigParams stateConfigParams) {
        Intrinsics.checkNotNullParameter("params", stateConfigParams);
        RecordingConfiguration source = ((SourceProvider2) this.primary).getSource();
        Set sensors = SupportedTuples.filter(StringUtils.applyConfig(HeaderUtils.getSensorSet(SetFactory.setOf(new BaseRecord[]{
                new BatteryConfiguration(), new LocationTupleConfiguration(319), new QuaternionGameRotationConfig(100.0),
                new DefaultStartStopTupleConfiguration(), new UserAccelerationConfiguration(100.0)}), source), source),
                (SensorChecker) this.secondary);
        Set handlers = SetFactory.setOf(new PlaybackBase[]{new FilterEngineConfiguration(1, 4, true), SingletonConfig.INSTANCE,
                UnitState.INSTANCE, DefaultInstance.INSTANCE});
        RedactionFilter nullBaseData = RedactionFilter.nullBaseData;
        return new ConfiguredState("AAOS_DRIVING", sensors, handlers, stateConfigParams, true, false, false, nullBaseData);
    }

    /**
     * Forwards the event, with the recursive flag set, to the dispatcher of the parent fragment's
     * manager before visiting this manager's holders; a manager with no parent fragment handles
     * the event only here.
     */
    public void dispatchActivityCreated(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchActivityCreated(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    /**
     * For a dialog fragment with a context, once the tracker's SDK core is set, instruments the
     * dialog's window. The window is null when the fragment has no dialog yet, and it is still
     * passed on.
     */
    public void dispatchAttached(Fragment fragment, boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchAttached(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            // An event arriving from a child manager (z true) reaches only holders registered as
            // recursive; a direct event reaches every holder.
            if (z && !holder.mRecursive) continue;
            SupportFragmentTracker viewBinding = holder.mCallback;
            Intrinsics.checkNotNullParameter("", fragment);
            Context context = fragment.getContext();
            if ((fragment instanceof DialogFragment) && context != null && viewBinding.sdkCore != null) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                Window window = dialog == null ? null : dialog.getWindow();
                WindowTracker decorator = viewBinding.featureHolder.configuration.getWindowDecorator();
                Agent agent = viewBinding.sdkCore;
                if (agent != null) {
                    decorator.instrumentWindow(window, context, agent);
                } else {
                    Intrinsics.throwUninitializedProperty("sdkCore");
                    throw null;
                }
            }
        }
    }

    public void dispatchCreated(boolean z) {
        FragmentActivity lifecycle = (FragmentActivity) ((FragmentManager) this.secondary).getHost().onGetHost();
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchCreated(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchDelayedStop(Fragment fragment, boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchDelayedStop(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            if (z && !holder.mRecursive) continue;
            SupportFragmentTracker viewBinding = holder.mCallback;
            Intrinsics.checkNotNullParameter("", fragment);
            ScheduledExecutorService executorService = (ScheduledExecutorService) viewBinding.executorLazy.getValue();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Agent agent = viewBinding.sdkCore;
            if (agent != null) {
                // Schedules the stop 200 ms later on the tracker's executor, with failures sent to
                // the agent's reporter. If the tracker's SDK core is still unset, an
                // uninitialized-property error is thrown instead.
                Schedulers.scheduleSafe(executorService, "Delayed view stop", 200L, agent.getReporter(), new TaskRunner(viewBinding, 8, fragment));
            } else {
                Intrinsics.throwUninitializedProperty("sdkCore");
                throw null;
            }
        }
    }

    public void dispatchDestroyed(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchDestroyed(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchDestroyView(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchDestroyView(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchDetach(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchDetach(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchPaused(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchPaused(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchResumed(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchResumed(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchSaveState(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchSaveState(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchStarted(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchStarted(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchStopped(boolean z) {
        FragmentActivity lifecycle = (FragmentActivity) ((FragmentManager) this.secondary).getHost().onGetHost();
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchStopped(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    public void dispatchViewCreated(Fragment fragment, boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchViewCreated(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            if (z && !holder.mRecursive) continue;
            SupportFragmentTracker viewBinding = holder.mCallback;
            Intrinsics.checkNotNullParameter("", fragment);
            ComponentSink componentSink = viewBinding.componentSink;
            InstanceProvider createInstances = viewBinding.createInstances();
            componentSink.accept(fragment);
            // From release on, an exception is caught and logged to the maintainer and telemetry
            // targets, so the loop still reaches the remaining holders; an exception from accept
            // above is not caught here.
            try {
                componentSink.release(fragment);
                String viewName = ViewNameResolver.resolve(fragment);
                ViewMonitor monitor = viewBinding.monitor;
                // The view timer is told that loading has finished before the monitor starts the
                // view, which gets the resolved name and no extra attributes.
                viewBinding.viewTimer.onFinishedLoading(fragment);
                monitor.startView(fragment, viewName, EmptyMap.INSTANCE);
            } catch (Exception e) {
                UtilsKt.logAll(createInstances, 5, IconRegistry.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), LogCategory.DEFAULT, e, 48);
            }
        }
    }

    public void dispatchViewDestroyed(boolean z) {
        Fragment parent = FragmentManagerParent.of((FragmentManager) this.secondary);
        if (parent != null) {
            dispatcherOf(parent.getParentFragmentManager()).dispatchViewDestroyed(true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.primary) {
            SupportFragmentTracker viewBinding = holder.mCallback;
        }
    }

    /**
     * Issues a GET that carries the app key from the handler's config. When lastModified is given,
     * the If-Modified-Since header makes it a conditional request, so the server may answer that
     * nothing has changed. The response goes through a TaskAdapter wrapping parser, and the
     * suspending session runs the request under the given continuation.
     */
    public Object fetchConfig(Uri uri, RequestAuth auth, String lastModified, ActionHandler parser, ContextContinuation continuation) {
        Map headers = UtilsKt.linkedMapOf(new Pair2[]{new Pair2("X-UA-Appkey", ((ServicesConnectionHandler) this.primary).getConfigOptions().appKey)});
        if (lastModified != null) {
            headers.put("If-Modified-Since", lastModified);
        }
        HttpRequest request = new HttpRequest(uri, "GET", auth, null, headers, 32);
        return ((SuspendingRequestSession) this.secondary).execute(request, new TaskAdapter(parser, this), continuation);
    }

    /**
     * Works only on the view-built form, whose secondary holds the lazy value; the first call
     * creates the manager.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Looks the name up as a string resource in the package stored by the context constructor.
     * getIdentifier returns 0 when no such resource exists, and that gives null rather than an
     * exception.
     */
    public String getStringByName(String str) {
        String str2 = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /** The in-app update graph's provider of the update manager (support.TypedHolder kind 24). */
    @Override
    public Object get() {
        return createUpdateManager();
    }

    /**
     * A new update manager is made on every call, including calls that come through get().
     */
    @Override
    public Object createUpdateManager() {
        // primary provides the app info, secondary the update service (DelegatingHandler kind 22).
        Context appContext = ((AppInfoLoader) ((javax.inject.Provider) this.primary).get()).context;
        return new d_2((d_2.Service) ((javax.inject.Provider) this.secondary).get(), appContext);
    }

    @Override
    public void uploadLogs() {
        // Runs a ContinuationTask bound to this instance in the scope held in secondary, under the
        // label "uploadLogs".
        SharedFunctionsKt.runLoggedWithDefaults((TaskScope) this.secondary, "uploadLogs", null, null, new ContinuationTask(5, this), 12);
    }

    /**
     * Every state is posted to the live data, which delivers it later on the main thread. SUCCESS
     * also passes that state to the logger, and FAILURE passes its throwable; other states only
     * update the live data.
     */
    public void dispatchEvent(Operation.State state) {
        WorkerLogger workerLogger = (WorkerLogger) this.secondary;
        ((MutableLiveData) this.primary).postValue(state);
        if (state instanceof Operation.State.SUCCESS) {
            workerLogger.set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            workerLogger.setException(((Operation.State.FAILURE) state).getThrowable());
        }
    }

    public Response sendAnalyticsEvents(String aepEvent, ArrayList aepEvents, HashMap aepExtendedHeaders) throws RequestException {
        Object[] timestampArgs = new Object[1];
        // Current time in seconds with a fractional part; 1500 ms after the epoch gives 1.5.
        double timestamp = System.currentTimeMillis() / 1000.0;
        // The caller's header map is copied, so the header added below does not change it.
        HashMap headers = new HashMap<>(aepExtendedHeaders);
        timestampArgs[0] = timestamp;
        headers.put("", String.format(Locale.US, "", timestampArgs));
        ServicesConnectionHandler runtimeConfig = (ServicesConnectionHandler) this.secondary;
        RemoteUrlConfig analyticsConfig = runtimeConfig.getRemoteConfig().urlConfig;
        // The URL is picked by firstNonEmpty from the remote config's analytics URL (null when no
        // URL config is present), the configured analytics URL and the override setting.
        String url = ServicesConnectionHandler.firstNonEmpty(analyticsConfig != null ? analyticsConfig.analyticsUrl : null,
                runtimeConfig.getConfigOptions().analyticsUrl, runtimeConfig.useOverride);
        Uri.Builder builder;
        if (url != null) {
            builder = Uri.parse(url).buildUpon();
        } else {
            builder = null;
        }
        // With no URL, builder stays null and the request is made with a null URI; otherwise the
        // path warp9/ is appended as already-encoded text.
        if (builder != null) {
            builder.appendEncodedPath("warp9/");
        }
        Uri analyticsUrl = builder != null ? builder.build() : null;
        // aepEvent is passed to ChannelAuth as the request's auth, and the event list is wrapped
        // as a JSON body.
        HttpRequest request = new HttpRequest(analyticsUrl, "POST", new ChannelAuth(aepEvent), new JsonBody(JsonValue.wrapOpt(aepEvents)), headers, 32);
        UALog.d("Sending analytics events. Request: %s Events: %s", new Object[]{request, aepEvents});
        // The plain session in primary returns the response from execute itself, and request
        // failures surface as the declared RequestException.
        Response response = ((RequestSession) this.primary).execute(request, new FavoritesPagerFragment1(23));
        UALog.d("Analytics event response: %s", new Object[]{response});
        return response;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, because the cast to the type
     * parameter is unchecked at run time. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
