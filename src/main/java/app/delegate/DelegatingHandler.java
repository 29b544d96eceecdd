/*
 * One class whose behavior depends on which constructor built it: each constructor sets a kind tag
 * and one untyped delegate, and each interface method casts that delegate to the type it needs.
 * Across the kinds it reads bytes from an InputStream, builds arc segments from key frames, keys
 * designations, makes Glide model loaders, shapes Coil request options, sends Play services binder
 * calls, turns HTTP callbacks into success or failure results, and creates Hilt view models. Only
 * build() reads the kind, so other methods work only when called on an instance whose delegate has
 * the type they cast to. Kind and delegate are the only state, and delegate is public and can be
 * replaced after construction.
 */
package app.delegate;

import app.task2.CommonUtils;

import app.crash2.EnumLookup;

import Hd.k0_2;
import Hd.p0_2;

import app.recording.FlowSource;
import app.recording.FlowWrapper;

import M7.f_2;

import R0.J_2;

import app.sensor.UiHelpers;
import app.sensor.AppInfoLoader;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.request.ImageRequest;
import coil.request.Options;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.q_2;

import coil.util.SystemCallbacks;

import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.internal.location.D_2;
import com.google.gson.Gson;
import com.google.gson.n_2;
import com.callenix.telematics.data.TripListResponse;

import app.driver.Designation2;

import dd.k_2;

import ee.I_2;
import ee.L_2;
import ee.i_2;


import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Map;

import loader.CachedModelLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelCache;
import loader.ModelLoader;
import loader.ResourceLoader;

import app.image.resource.EndOfStreamException;
import app.image.resource.SuspendBlock;

import org.slf4j.Logger;

import app.session2.m;

public final class DelegatingHandler implements FlowSource, i_2, Z_2, m, f_2, e8.c_2, com.google.gson.internal.m, LoaderFactory, SuspendBlock,
        com.google.android.gms.tasks.OnTokenCanceledListener, javax.inject.Provider {
    /**
     * Set once by the constructor; build() is the only method that branches on it.
     */
    public final int kind;
    /**
     * The single backing object shared by every method. Its runtime type must match whatever the
     * called method casts it to, or a ClassCastException follows.
     */
    public Object delegate;

    public DelegatingHandler(Context context, A6.c_2 listener) {
        this.kind = 2;
        this.delegate = new GestureDetector(context, listener, null);
    }

    /**
     * Kind 0 keeps only the logger; the context and holder are not stored.
     */
    public DelegatingHandler(Context context, DelegateHolder holder, Logger logger) {
        this.kind = 0;
        this.delegate = logger;
    }

    /**
     * Caller must pass a delegate whose type matches the methods that will later be called for
     * this kind.
     */
    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 14 keeps only the system callbacks, which createRequest asks whether the device is
     * online; the image loader is not stored.
     */
    public DelegatingHandler(coil.ImageLoader owner, SystemCallbacks systemCallbacks) {
        this.kind = 14;
        this.delegate = systemCallbacks;
    }

    /**
     * Kind 6 keeps the process lifecycle that getEvents reads.
     */
    public DelegatingHandler(q_2 processLifecycle) {
        this.kind = 6;
        td.k_2.f("processLifecycle", processLifecycle);
        this.delegate = processLifecycle;
    }

    /**
     * Kind 1: builds one row of B.t per interval between consecutive key times, so times {0, 1, 2}
     * gives two rows. values needs one row per time, and arcModes needs one entry per interval.
     */
    public DelegatingHandler(int[] arcModes, float[] times, float[][] values) {
        this.kind = 1;
        B.t[][] arcs = new B.t[times.length - 1][];
        // lastMode remembers the last explicit mode, 1 or 2, so that mode 3 can alternate from it.
        int lastMode = 1;
        int mode = 1;
        int index = 0;
        while (index < arcs.length) {
            // A mode outside 0 to 5 matches no case and keeps the previous interval's mode.
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = 1;
                    break;
                case 2:
                    lastMode = 2;
                    mode = 2;
                    break;
                case 3:
                    // flips between the two directions, starting from the last one used
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = values[index];
            float[] end = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // One B.t per (x, y) pair in the row, so a row of 4 values gives 2 entries.
            B.t[] segment = new B.t[(start.length / 2) + (start.length % 2)];
            int point = 0;
            while (point < segment.length) {
                int x = point * 2;
                int y = x + 1;
                // Each entry spans the interval's start and end times, from the start row's pair
                // to the end row's pair at the same index.
                segment[point] = new B.t(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
                point++;
            }
            arcs[index] = segment;
            index++;
        }
        this.delegate = arcs;
    }

    public DelegatingHandler(int kind) {
        this.kind = kind;
        // Kind 25 leaves delegate null, and kind 28 holds the URL cache. Every other kind gets the
        // designation lookup.
        switch (kind) {
            case 25:
                break;
            case 28:
                this.delegate = new ModelCache(4);
                break;
            default:
                // lookup of every designation by its key
                Designation2[] designations = Designation2.values();
                ArrayList arrayList = new ArrayList(designations.length);
                for (Designation2 designation : designations) {
                    String key = designation.a;
                    arrayList.add(new k_2(key, designation).toPair());
                }
                // If two designations share a key, toMap keeps the later pair.
                Map map = kotlin.collections.MapsKt.toMap(arrayList);
                this.delegate = new EnumLookup(16, map);
                break;
        }
    }

    /**
     * Builds an error result with no drawable, carrying the request and the throwable as given.
     */
    public static coil.request.ErrorResult wrapError(ImageRequest request, Throwable error) {
        coil.request.DefaultRequestOptions defaults = error instanceof coil.request.NullRequestDataException ? request.getDefaults() : request.getDefaults();
        defaults.getClass();
        coil.request.DefaultRequestOptions sharedDefaults = b3.c_2.a;
        request.getDefaults().getClass();
        return new coil.request.ErrorResult(null, request, error);
    }

    /**
     * Kind 3 wraps non-hierarchical accessibility collection info with the given row count, column
     * count and selection mode.
     */
    public static DelegatingHandler collectionInfo(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo coll = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new DelegatingHandler(3, coll);
    }

    /**
     * Makes an empty EnumSet from the delegate Type, which must be parameterized with a concrete
     * enum class: EnumSet<Color> gives EnumSet.noneOf(Color.class). A raw EnumSet, or an argument
     * that is not a Class such as a wildcard, throws with the type in the message.
     */
    @Override
    public Object D() {
        Type setType = (Type) this.delegate;
        if (!(setType instanceof ParameterizedType)) {
            throw new n_2("Invalid EnumSet type: " + setType.toString());
        }
        Type type = ((ParameterizedType) setType).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return EnumSet.noneOf((Class) type);
        }
        throw new n_2("Invalid EnumSet type: " + setType.toString());
    }

    /**
     * Reads the state flow of the kind 6 lifecycle and returns it wrapped in a FlowWrapper.
     */
    @Override
    public Hd.i_2 getEvents() {
        k0_2 stateFlow = ((q_2) this.delegate).c();
        return p0_2.r(new FlowWrapper(stateFlow, 0));
    }

    /**
     * Sends the delegate PendingIntent to the location service along with a binder callback that
     * completes taskSource. The parcel holds the intent first and the callback binder second, and
     * transaction 73 is sent on that parcel.
     */
    @Override
    public void accept(Object clientObject, Object taskObject) {
        M7.i_2 taskSource = (M7.i_2) taskObject;
        com.google.android.gms.common.internal.c_2 client = (com.google.android.gms.internal.location.y_2) clientObject;
        com.google.android.gms.internal.location.a_2 callback = new com.google.android.gms.internal.location.a_2(taskSource);
        q7.n_2 binder = new q7.n_2(callback);
        binder.BaseProxy service = (D_2) client.q();
        PendingIntent pendingIntent = (PendingIntent) this.delegate;
        Parcel parcel = service.l();
        com.google.android.gms.internal.location.e_2.b(parcel, pendingIntent);
        parcel.writeStrongBinder(binder);
        service.p(parcel, 73);
    }

    /**
     * Reads two bytes as a big-endian unsigned 16-bit value, because Java evaluates the left c()
     * first: bytes 0x12 then 0x34 give 0x1234. Either byte missing throws EndOfStreamException.
     */
    @Override
    public int b() throws IOException {
        return (c() << 8) | c();
    }

    /**
     * Returns the next byte as 0 to 255. End of stream throws EndOfStreamException instead of
     * returning -1.
     */
    @Override
    public short c() throws IOException {
        InputStream is = (InputStream) this.delegate;
        int read = is.read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * Fills buffer from offset 0 with up to byteCount bytes, looping because one read may return
     * fewer. Asking for 10 when 6 arrive before end of stream returns 6, and only a read that gets
     * nothing throws. A byteCount of 0 returns 0 without reading.
     */
    @Override
    public int e(int byteCount, byte[] buffer) throws IOException {
        InputStream is = (InputStream) this.delegate;
        int totalRead = 0;
        int lastRead = 0;
        do {
            if (totalRead >= byteCount) {
                if (lastRead == -1 && totalRead == 0) {
                    throw new EndOfStreamException();
                }
                return totalRead;
            }
            lastRead = is.read(buffer, totalRead, byteCount - totalRead);
            if (lastRead == -1) {
                break;
            }
            totalRead += lastRead;
        } while (true);
        if (totalRead == 0) {
            throw new EndOfStreamException();
        }
        return totalRead;
    }

    /**
     * Sends transaction 2 with an empty request parcel. Flag 1 is IBinder.FLAG_ONEWAY, so no reply
     * parcel is passed.
     */
    @Override
    public void f() {
        com.google.android.gms.common.internal.f_2 service = (com.google.android.gms.common.internal.f_2) this.delegate;
        try {
            binder.BaseProxy proxy = (C_2) service;
            Parcel parcel = proxy.l();
            try {
                proxy.f.transact(2, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // one-way call; a failed transaction is ignored
        }
    }

    /**
     * Kind 21: the current-location request was cancelled, so its cancel token (the one the
     * location service handed back, or null when it sent none) is cancelled too.
     */
    @Override
    public void onCanceled() {
        com.google.android.gms.common.internal.ICancelToken token = (com.google.android.gms.common.internal.ICancelToken) this.delegate;
        if (token == null) {
            return;
        }
        try {
            token.cancel();
        } catch (RemoteException e) {
            // the service is gone, so there is nothing left to cancel
        }
    }

    /** Kind 22: the in-app update graph's provider of the update service (see i()). */
    @Override
    public Object get() {
        return i();
    }

    @Override
    public Object i() {
        // The graph hands this kind the provider of the app info (an InstanceProvider).
        Context context = ((AppInfoLoader) ((javax.inject.Provider) this.delegate).get()).context;
        return new com.google.android.play.core.appupdate.d_2.Service(context);
    }

    @Override
    public ModelLoader build(LoaderRegistry factory) {
        // Only kind 27 holds Resources; every other kind must hold a ModelCache.
        switch (this.kind) {
            case 27:
                // Kind 27 loads resources from the held Resources, with the unit loader as the
                // loader it wraps.
                return new ResourceLoader((Resources) this.delegate, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
            default:
                // Any other kind shares the held ModelCache with the loader it builds.
                return new CachedModelLoader(1, (ModelCache) this.delegate);
        }
    }

    public void clear() {
    }

    public Options createRequest(ImageRequest request, coil.size.Size size) {
        Bitmap.Config config;
        // With transformations set, only configs in b3.d_2.a are kept; any other becomes
        // ARGB_8888. HARDWARE is allowed only when the request allows hardware bitmaps.
        if (request.getTransformations().isEmpty() || ed.l_2.N(b3.d_2.a, request.getBitmapConfig())) {
            config = request.getBitmapConfig();
            if (config == Bitmap.Config.HARDWARE && !request.getAllowHardware()) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        // When offline the network cache policy is forced to DISABLED, whatever the request asks
        // for.
        coil.request.CachePolicy policy = ((SystemCallbacks) this.delegate).isOnline() ? request.getNetworkCachePolicy() : coil.request.CachePolicy.DISABLED;
        // RGB_565 is allowed only when the request permits it, has no transformations and the
        // config is not ALPHA_8. A request that permits it but has one transformation gets false.
        boolean reducedConfig = request.getAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8;
        coil.size.Dimension width = size.getWidth();
        coil.size.Dimension undefined = coil.size.Dimension.Undefined.INSTANCE;
        // If either dimension is undefined, FIT is used instead of the request's own scale.
        coil.size.Scale scale = !width.equals(undefined) && !size.getHeight().equals(undefined) ? request.getScale() : coil.size.Scale.FIT;
        return new Options(request.getContext(), config, null, size, scale, b3.c_2.a(request), reducedConfig, request.getPremultipliedAlpha(), null, request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), policy);
    }

    public void applySelection(TextFieldValue value, long offset, boolean isStart, SelectionAdjustment adjustment) {
        // Compose foundation's text field selection manager, whose selection update and handle
        // state are private to it: reached by reflection.
        Object manager = this.delegate;
        try {
            java.lang.reflect.Method update = manager.getClass().getDeclaredMethod("updateSelection-8UEBfa8", TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class, boolean.class);
            update.setAccessible(true);
            // Calls the manager's updateSelection with both of its extra boolean flags false and
            // keeps the returned packed selection.
            long selection = (Long) update.invoke(manager, value, offset, isStart, false, adjustment, false);
            java.lang.reflect.Method setHandleState = manager.getClass().getDeclaredMethod("setHandleState", HandleState.class);
            setHandleState.setAccessible(true);
            // The packed selection, checked by J_2.b, picks between the Cursor and Selection
            // handle states.
            setHandleState.invoke(manager, J_2.b(selection) ? HandleState.Cursor : HandleState.Selection);
        } catch (ReflectiveOperationException e) {
            // A missing method, or an exception thrown inside the invoked one, is rethrown as an
            // unchecked IllegalStateException with the cause attached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Failure callback: hands the I/O exception to the result sink as a Failure, then cancels the
     * call.
     */
    @Override
    public void o(ie.i_2 call, IOException exception) {
        ((hd.j_2) this.delegate).j(new network.Failure(exception));
        call.cancel();
    }

    @Override
    public androidx.lifecycle.ViewModel p(Class modelClass, app.extras.ExtrasMap extras) {
        // Each view model gets a fresh retained lifecycle, which is cleared through the closeable
        // added at the end.
        dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        Class<app.entrypoints.FactoryEntryPoint> entryPointType = app.entrypoints.FactoryEntryPoint.class;
        J2.d_2 componentHolder = (J2.d_2) this.delegate;
        // The SavedStateHandle comes from the creation extras, so each view model gets the handle
        // of its own owner.
        SavedStateHandle savedStateHandle = Q_2.d(extras);
        app.core3.NavGraph component = new app.core3.NavGraph(componentHolder.a, componentHolder.b, savedStateHandle);
        // Hilt's EntryPoints.get: the generated component is its own entry point.
        app.core3.NavGraph entryPoint = (app.core3.NavGraph) entryPointType.cast(component);
        entryPoint.getClass();
        J2.e_2.o(34, "expectedSize");
        actions.ActionArguments mapBuilder = new actions.ActionArguments(10);
        // Key and value share one array, two slots per entry. The 68 slots hold exactly the 34
        // entries added below.
        mapBuilder.value = new Object[68];
        mapBuilder.size = 0;
        int keyForDbA = com.google.android.gms.location.d_2.b;
        mapBuilder.put("app.dorrorio.AnalyticsViewTracker", entryPoint.destination0);
        int keyForDbB = com.urbanairship.util.f_2.b;
        mapBuilder.put("app.dorrorio.StorageLoggerViewModel", entryPoint.destination1);
        int keyForVbA = com.google.android.gms.location.d_2.b;
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel", entryPoint.destination2);
        int keyForVbB = com.urbanairship.util.f_2.b;
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel", entryPoint.destination3);
        mapBuilder.put("app.dorrorio.SnackbarViewModel", entryPoint.destination4);
        mapBuilder.put("app.dorrorio.CoreViewModel", entryPoint.destination5);
        mapBuilder.put("crash.WereYouInAnAccidentViewModel", entryPoint.destination6);
        mapBuilder.put("app.dorrorio.DorroRioViewModel", entryPoint.destination7);
        mapBuilder.put("app.home.HomeViewModel", entryPoint.destination8);
        mapBuilder.put("app.dorrorio.ScreenViewTracker", entryPoint.destination9);
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel", entryPoint.destination10);
        int keyForFcT = Ha.h.b;
        mapBuilder.put("app.core3.ProtectionViewModel", entryPoint.destination11);
        mapBuilder.put("app.dorrorio.ReportTrackingViewModel", entryPoint.destination12);
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.NotificationPermissionViewModel", entryPoint.destination13);
        mapBuilder.put("app.dorrorio.NotificationSettingsViewModel", entryPoint.destination14);
        mapBuilder.put("app.onboarding.OtpEntryViewModel", entryPoint.destination15);
        int keyForKcA = com.bumptech.glide.d_2.a;
        mapBuilder.put("app.permissions.PermissionListViewModel", entryPoint.destination16);
        int keyForDbT = Ha.h.b;
        mapBuilder.put("app.dorrorio.PermissionViewModel", entryPoint.destination17);
        int keyForDbU = J2.e_2.b;
        mapBuilder.put("app.dorrorio.PermissionManagerViewModel", entryPoint.destination18);
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel", entryPoint.destination19);
        mapBuilder.put("app.onboarding.VerifyNumberViewModel", entryPoint.destination20);
        mapBuilder.put("com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel", entryPoint.destination21);
        mapBuilder.put("app.onboarding.ProgramOverviewViewModel", entryPoint.destination22);
        mapBuilder.put("app.logs.LogViewModel", entryPoint.destination23);
        int keyForDbW = UiHelpers.b;
        mapBuilder.put("app.dorrorio.SettingsViewModel", entryPoint.destination24);
        mapBuilder.put("app.core3.SplashViewModel", entryPoint.destination25);
        mapBuilder.put("app.dorrorio.AgeMajorityDocsViewModel", entryPoint.destination26);
        mapBuilder.put("app.onboarding.LegalDocsViewModel", entryPoint.destination27);
        mapBuilder.put("app.triplist.MinsmetController", entryPoint.destination28);
        mapBuilder.put("com.callenix.core.viewModels.trips.TripListViewModel", entryPoint.destination29);
        mapBuilder.put("app.onboarding.WelcomeViewModel", entryPoint.destination30);
        mapBuilder.put("crash.CrashViewModel", entryPoint.destination31);
        mapBuilder.put("com.callenix.core.viewModels.trips.TripDetailViewModel", entryPoint.destination32);
        mapBuilder.put("browser.WebViewState", entryPoint.destination33);
        // A non-null metadata entry on the builder makes creation throw what it holds, checked
        // both before and after the map is built.
        k8.e_2 duplicate = (k8.e_2) mapBuilder.metadata;
        if (duplicate != null) {
            throw duplicate.a();
        }
        k8.m providers = k8.m.a(mapBuilder.size, (Object[]) mapBuilder.value, mapBuilder);
        k8.e_2 lateDuplicate = (k8.e_2) mapBuilder.metadata;
        if (lateDuplicate != null) {
            throw lateDuplicate.a();
        }
        // The provider is looked up by the class's binary name and is null when the class is not
        // one of the 34 keys.
        cd.a_2 provider = (cd.a_2) providers.get(modelClass.getName());
        androidx.lifecycle.viewmodel.CreationExtras.Key callbackKey = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
        kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) extras.map.get(callbackKey);

        entryPointType.cast(component).getClass();

        // Exactly one of the provider and the assisted factory must exist. With a plain provider
        // no creation callback may be present; with an assisted factory a callback is required and
        // is given the factory. Requesting HomeViewModel with no callback takes the provider
        // branch.
        Object assistedFactory = k8.m.m.get(modelClass);
        androidx.lifecycle.ViewModel viewModel;
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = (androidx.lifecycle.ViewModel) provider.get();
        } else {
            if (provider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            viewModel = (androidx.lifecycle.ViewModel) creationCallback.invoke(assistedFactory);
        }
        Closeable closeable = lifecycle::dispatchOnCleared;
        viewModel.getClass();
        // The closeable closes together with the view model.
        viewModel.addCloseable(closeable);
        return viewModel;
    }

    /**
     * Skips up to byteCount bytes. When skip makes no progress, one byte is read instead, so that
     * end of stream can be told apart from a stall. With 4 bytes left, skip(10) returns 4. A
     * negative count skips nothing and returns 0.
     */
    @Override
    public long skip(long byteCount) throws IOException {
        InputStream stream = (InputStream) this.delegate;
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skip = stream.skip(remaining);
            if (skip <= 0) {
                if (stream.read() == -1) {
                    break;
                }
                skip = 1L;
            }
            remaining -= skip;
        }
        return byteCount - remaining;
    }

    /**
     * Response callback. A null body delivers nothing and leaves the call uncancelled.
     */
    @Override
    public void w(ie.i_2 call, I_2 response) {
        L_2 body = response.m;
        if (body != null) {
            hd.j_2 resultSink = (hd.j_2) this.delegate;
            if (response.h()) {
                try {
                    String s = body.k();
                    // An empty body becomes "{}", so Gson builds an empty TripListResponse instead
                    // of returning null.
                    if (s.length() == 0) {
                        s = "{}";
                    }
                    Object parsed = new Gson().fromJson(s, TripListResponse.class);
                    td.k_2.e("fromJson(...)", parsed);
                    network.Success success = new network.Success((TripListResponse) parsed);
                    resultSink.j(success);
                } catch (Exception e) {
                    network.Failure failure = new network.Failure(e);
                    resultSink.j(failure);
                }
            } else {
                // A response that fails h() is reported as a StatusException built from the
                // response's j and i values.
                network.StatusException httpError = new network.StatusException(response.j, response.i);
                network.Failure failure = new network.Failure(httpError);
                resultSink.j(failure);
            }
            // Runs after every non-null body, whether the result was a success or a failure.
            call.cancel();
        }
    }
}
