/*
 * TypedHolder is a multi-purpose wrapper: the constructor that builds an instance sets the `type`
 * tag and stores one wrapped object in `target`, and each interface method casts `target` to the
 * type it needs. So only the methods that match the constructor used will work; any other method
 * throws ClassCastException when it casts. The methods cover several unrelated jobs: string,
 * boolean and integer settings kept in SharedPreferences, a one-shot NTP query with header checks,
 * Gson EnumMap construction, CoordinatorLayout inset handling, profile-installer result logging,
 * geofence recording conversion, file upload and session snapshot building. Besides `target`, none
 * of these methods share state.
 */
package support;

import app.task.JobScheduler2;

import core.InitResult;
import core.ScreenContent;
import core.FetchTripsContinuation;
import core.ScreenList;

import app.cache2.DriverProfileService;
import app.cache2.Expiry;
import app.cache2.PersistentItem;
import cache.RegisterPushTokenContinuation;
import cache.RegisterRecordingDeviceContinuation;

import androidx.core.view.OnApplyWindowInsetsListener;
import view.ViewDelegate;
import androidx.core.view.WindowInsetsCompat;

import coroutines.BuildersKt;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.SuspendBlock;

import app.crash2.ConfirmationStatus;
import app.crash2.EnumLookup;

import app.accident.ui.CrashPollingDaoHolder;

import R.SdkBridge;

import app.sensor.RecordedLocationMapper;
import app.sensor.LocationStreamConfig;
import app.sensor.UiHelpers;
import app.sensor.FileTransformer;
import app.sensor.GeofenceEventMapper;
import app.sensor.SensorFlowDelegate2;
import app.sensor.Describable;
import app.sensor.AppInfoLoader;
import app.sensor.MultiEntityInsertAdapter;
import app.sensor.UploadApi;
import app.sensor.SensorValues;
import app.sensor.MultiTypeAdapter;

import app.driving.CrashRecord;

import storage.ExpiryPolicy;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.d0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.i0_2;

import com.bumptech.glide.f_2;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedGeofenceData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedGeofencingEventData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream;
import com.urbanairship.meteredusage.EventsDatabase_Impl;

import kotlin.Unit;
import Kotlin.Pair2;

import app.util2.EmptyMap;
import app.util2.UtilsKt;
import app.util2.CollectionSizes;

import okhttp3.MediaType;
import http.RequestBodyCompanion;
import http.RequestBodyFactory;
import http.RequestBodyImpl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import graphics.ColorListener;
import graphics.ColorSource;
import graphics.ColorUtils;
import graphics.ColorUtilsImpl;

import runtime.Intrinsics;

import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.Codec;
import strings.EntryPoint;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.LazyValue;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import app.coroutines.TelematicsCoroutine;
import app.coroutines3.ContextContinuation;
import context.Continuation;
import app.resources.RawResourceFdFetcher;
import app.delegate.DelegatingHandler;
import app.delegate.DetectorContext;
import delegate.InstanceProvider;
import app.fire.FireCountStore;
import dispatch.DispatcherHolder;
import device.AndroidInfoProvider;
import app.permission.PermissionState;

import session.MapSource;
import session.SessionConfig;
import records.RecordMapper;
import tasks.ErrorCallback;
import tasks.ResultListener;
import com.google.android.gms.tasks.Task;
import callbacks.Preferences;
import ntp.Listener;
import ntp.NtpException;
import ntp.NtpResult;
import inject.DoubleCheck;
import inject.Provider;
import query.Args;
import query.Query;
import intrinsics.CoroutineSingletons;
import text.StringBuilders;
import units.Clock;
import units.Options;
import app.time.TimeProvider;
import snapshot.AndroidInfo;
import snapshot.DeviceInfo;
import snapshot.NetworkInfo;
import snapshot.ScreenInfo;
import snapshot.SessionInfo;
import snapshot.Snapshot;
import snapshot.TimingInfo;
import release.BuildInfo;

public class TypedHolder implements FetchTripsContinuation, MapSource, RecordMapper, ColorListener, GeofenceEventMapper, FileTransformer, ExpiryPolicy, OnApplyWindowInsetsListener, i0_2, ResultListener, TileProvider, ObjectConstructor, Preferences {
    /**
     * The wrapped object, fixed at construction; its runtime type must match the cast in whichever
     * method is called.
     */
    public final Object target;
    /**
     * Tag telling which constructor built the instance; only toString reads it (tag 6 gets
     * bracketed output), and the int constructor switches on it.
     */
    public final int type;

    /**
     * Tag 1: wraps each screen in a ScreenContent with the same scale, so get(index) can serve
     * them by position.
     */
    public TypedHolder(float scaleX, float scaleY, ScreenList screens) {
        this.type = 1;
        int size = screens.size();
        ScreenContent[] contents = new ScreenContent[size];
        int index = 0;
        // The array has exactly screens.size() slots, one per screen in order; an empty list gives
        // an empty array.
        while (index < size) {
            contents[index] = new ScreenContent(scaleX, scaleY, screens.get(index));
            index = index + 1;
        }
        this.target = contents;
    }

    /**
     * Builds the target from the tag alone; tags without a case fall to the SuspendBlock default.
     */
    public TypedHolder(int targetType) {
        this.type = targetType;
        switch (targetType) {
            // Builds a map from each ConfirmationStatus key to its constant, wrapped in an
            // EnumLookup, so a status can be found by its key string.
            case 5:
                ConfirmationStatus[] statuses = ConfirmationStatus.values();
                ArrayList pairs = new ArrayList(statuses.length);
                int index = 0;
                while (index < statuses.length) {
                    ConfirmationStatus status = statuses[index];
                    int position = index + 1;
                    // The status's own key is used unchanged as the map key.
                    String normalized = status.key;
                    Pair2 pair = new Pair2(normalized, status);
                    pairs.add(pair);
                    index = position;
                }
                // The list keeps enum declaration order, one pair per constant.
                Map lookup = UtilsKt.listToMap(pairs);
                this.target = new EnumLookup(2, lookup);
                break;
            case 8:
                // Tag 8: a flag that starts false.
                AtomicBoolean flag = new AtomicBoolean(false);
                this.target = flag;
                break;
            case 26:
                this.target = new DelegatingHandler(25);
                break;
            default:
                // `this` is handed over while the constructor is still running, before `target`
                // has been assigned.
                this.target = new SuspendBlock(this);
        }
    }

    public void onFragmentSaved(int id, AccessibilityNodeInfoCompat fragment, String key, Bundle extras) {
    }

    public AccessibilityNodeInfoCompat findFragment(int id) {
        return null;
    }

    /**
     * Generic form: stores any object under any tag; tag 6 with a String target makes toString
     * print it in angle brackets.
     */
    public TypedHolder(int targetType, Object target) {
        this.type = targetType;
        this.target = target;
    }

    /**
     * Throws NtpException on the first failed check, in order: leap indicator, mode, stratum, then
     * transmit time; returns normally only if all pass.
     */
    public static void checkNtpHeader(byte leapIndicator, byte mode, int stratum, long time) throws NtpException {
        // A leap indicator of 3 marks a server whose clock is not synchronized.
        if (leapIndicator == 3) {
            throw new NtpException("unsynchronized server");
        }
        // only server (4) and broadcast (5) replies are accepted
        if (mode != 4 && mode != 5) {
            throw new NtpException(d0_2.h(mode, "untrusted mode: "));
        }
        // Strata 1 to 15 are accepted; 0 and anything above 15 (for example 16) go to the
        // "untrusted stratum" error.
        if (stratum != 0 && stratum <= 15) {
            // A zero transmit time means the server never filled in its timestamp.
            if (time == 0) {
                throw new NtpException("zero transmitTime");
            }
        } else {
            throw new NtpException(d0_2.h(stratum, "untrusted stratum: "));
        }
    }

    /**
     * Gson object constructor for EnumMap fields: `target` is the declared field type. For
     * EnumMap<Color, String> the first type argument is Color.class, so it returns new
     * EnumMap(Color.class). A raw EnumMap, or a type argument that is not a Class, throws
     * JsonIOException.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type enumType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (enumType instanceof Class) {
                return new EnumMap((Class) enumType);
            }
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    public AccessibilityNodeInfoCompat findFragmentAt(int id) {
        return null;
    }

    /**
     * Runs the query in a TelematicsCoroutine on the shared dispatcher and passes the caller's
     * continuation through, so the result or suspension comes back from withContext.
     */
    public Object execute(Query query, Args args, ContextContinuation continuation) {
        return BuildersKt.withContext(DispatcherHolder.dispatcher, new TelematicsCoroutine(this, query, args, null, 11), continuation);
    }

    public boolean onCommand(int action, int flags, Bundle arguments) {
        return false;
    }

    // NTP timestamp (seconds since 1900 plus 32-bit fraction) converted to Unix milliseconds
    public static long readNtpTimestamp(int offset, byte[] buffer) {
        // Bytes offset..offset+3 hold whole seconds and offset+4..offset+7 hold the 32-bit
        // fraction.
        long seconds = TypedHolder.readUnsignedInt(offset, buffer);
        // The fraction scales by 1000/2^32, so 0x80000000 gives 500 ms; seconds are shifted by
        // 2208988800, so a seconds value of exactly 2208988800 maps to Unix time 0.
        return TypedHolder.readUnsignedInt(offset + 4, buffer) * 1000L / 4294967296L + (seconds - 2208988800L) * 1000L;
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value in a long, so the top bit never
     * makes the result negative; the caller must supply at least offset+4 bytes.
     */
    public static long readUnsignedInt(int offset, byte[] buffer) {
        long unsigned = 0;
        int first = buffer[offset];
        int second = buffer[offset + 1];
        int third = buffer[offset + 2];
        int fourth = buffer[offset + 3];
        // Java bytes are signed, so byte 0xFF arrives as -1; (-1 & 127) + 128 gives 255, the
        // unsigned value.
        if ((first & 128) == 128) {
            first = (first & 127) + 128;
        }
        if ((second & 128) == 128) {
            second = (second & 127) + 128;
        }
        if ((third & 128) == 128) {
            third = (third & 127) + 128;
        }
        if ((fourth & 128) == 128) {
            fourth = (fourth & 127) + 128;
        }
        unsigned = (long)third;
        // The result is first*2^24 + second*2^16 + third*2^8 + fourth; bytes 01 00 00 00 give
        // 16777216.
        return ((long)first << 24) + ((long)second << 16) + (unsigned << 8) + ((long)fourth);
    }

    public void notifyViewVisibilityChanged2(View view, int virtualId, boolean isVisible) {
        ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Tag 0: keeps the metered-usage database as target.
     */
    public TypedHolder(EventsDatabase_Impl database) {
        this.type = 0;
        this.target = database;
        new MultiEntityInsertAdapter(this, database, 7);
        new CrashRecord(database, 4);
        new CrashRecord(database, 5);
    }

    /**
     * Sends one 48-byte client request to port 123 of the host, waits up to timeoutMs for one
     * reply, validates its header, then returns the local time, elapsed realtime and clock offset.
     * The target must be a SensorFlowDelegate2 (tag 17), which is passed on to the result. Any
     * failure closes the socket and propagates.
     */
    public NtpResult queryNtpServer(String host, Long timeoutMs) throws IOException {
        DatagramSocket socket = null;
        NtpResult result;
        try {
            Intrinsics.checkNotNullParameter("host", host);
            // A host that cannot be resolved throws here, before any socket is opened.
            InetAddress inetAddr = InetAddress.getByName(host);
            Intrinsics.checkNotNullExpressionValue("InetAddress.getByName(host)", inetAddr);
            socket = new DatagramSocket();
            // receive() below throws SocketTimeoutException once this many milliseconds pass with
            // no reply.
            socket.setSoTimeout(timeoutMs.intValue());
            byte[] buffer = new byte[48];
            DatagramPacket packet = new DatagramPacket(buffer, 48, inetAddr, 123);
            // LI = 0, version 3, mode 3 (client)
            buffer[0] = 27;
            // Wall time and monotonic elapsed time are read back to back so the arrival time can
            // later be derived from elapsed time alone.
            long unix = System.currentTimeMillis();
            long systemTimeMillis = SystemClock.elapsedRealtime();
            long seconds = unix / 1000L;
            long ntpSeconds = seconds + 2208988800L;
            buffer[40] = (byte) (ntpSeconds >> 24);
            buffer[41] = (byte) (ntpSeconds >> 16);
            buffer[42] = (byte) (ntpSeconds >> 8);
            buffer[43] = (byte) ntpSeconds;
            // Milliseconds past the second are scaled to a 32-bit fraction; 250 ms gives 250 *
            // 2^32 / 1000 = 0x40000000.
            long fraction = (unix - seconds * 1000L) * 4294967296L / 1000L;
            buffer[44] = (byte) (fraction >> 24);
            buffer[45] = (byte) (fraction >> 16);
            buffer[46] = (byte) (fraction >> 8);
            // The lowest fraction byte is filled with a random value rather than derived from the
            // clock.
            buffer[47] = (byte) (int) (Math.random() * 255.0);
            socket.send(packet);
            // The reply buffer starts as a copy of the request; receive() overwrites it with the
            // server's bytes.
            byte[] response = Arrays.copyOf(buffer, 48);
            Intrinsics.checkNotNullParameter("buffer", response);
            socket.receive(new DatagramPacket(response, response.length));
            long realtime = SystemClock.elapsedRealtime();
            // Arrival time is the send-time wall clock plus the monotonic time that has passed, so
            // a wall-clock change during the exchange does not distort it.
            long nowSystemMillis = realtime - systemTimeMillis + unix;
            byte header = response[0];
            // Masking with 0xff reads the stratum byte as 0 to 255 instead of a signed value.
            int stratum = response[1] & 0xff;
            long originateTime = TypedHolder.readNtpTimestamp(24, response);
            long receiveTime = TypedHolder.readNtpTimestamp(32, response);
            long transmitTime = TypedHolder.readNtpTimestamp(40, response);
            // Leap indicator is the top two bits of the first byte and mode the low three; for
            // byte 0x24 that is leap 0 and mode 4.
            TypedHolder.checkNtpHeader((byte) (header >> 6 & 3), (byte) (header & 7), stratum, transmitTime);
            // clock offset = ((receive - originate) + (transmit - arrival)) / 2
            long clockOffset = (transmitTime - nowSystemMillis + (receiveTime - originateTime)) / 2L;
            // Example: originate 1000, receive 1100, transmit 1110, arrival 1020 gives ((1110 -
            // 1020) + (1100 - 1000)) / 2 = 95 ms.
            result = new NtpResult(nowSystemMillis, realtime, clockOffset, (SensorFlowDelegate2)this.target);
        }
        catch (Throwable th) {
            // The socket may still be null if host resolution or socket creation failed.
            if (socket != null) {
                socket.close();
            }
            throw th;
        }
        // On success the socket is closed here, outside the try, before the result is returned.
        socket.close();
        return result;
    }

    /**
     * Stores the visitor id as a string item with no expiry in the storage built by the
     * RegisterRecordingDeviceContinuation constructor (tag 2).
     */
    public void setVisitorAttribute(String name, String visitorId) {
        Intrinsics.checkNotNullParameter("visitorId", visitorId);
        PersistentItem attribute = new PersistentItem(name, visitorId, Expiry.NONE, null, DriverProfileService.STRING);
        ((RegisterPushTokenContinuation)this.target).insert(attribute);
    }

    /**
     * Returns a copy of the named custom map from the session config, or the shared empty map when
     * no map is stored under the key.
     */
    @Override
    public Map getSessionMap(String key) {
        Map custom = (Map) ((SessionConfig)this.target).customMaps.get(key);
        if (custom != null) {
            return kotlin.collections.MapsKt.toMap(custom);
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Converts a live geofencing event into its recorded form. Segments become geofences that
     * carry only their labels, and the location sample goes through the RecordedLocationMapper
     * target (tag 11). A missing segment list or sample is stored as null rather than an empty
     * value.
     */
    @Override
    public RecordedGeofencingEventData toRecorded(LocationStreamConfig geofencingEvent) {
        Intrinsics.checkNotNullParameter("event", geofencingEvent);
        int maxCount = geofencingEvent.getMaxCount();
        Iterable segments = geofencingEvent.getSegments();
        ArrayList geofences;
        if (segments != null) {
            // The list is pre-sized from the segments, using CollectionSizes with 10 as the
            // default.
            geofences = new ArrayList(CollectionSizes.collectionSizeOrDefault(segments, 10));
            for (Describable segment : (Iterable<Describable>) segments) {
                geofences.add(new RecordedGeofenceData(segment.label()));
            }
        } else {
            geofences = null;
        }
        SensorValues sample = geofencingEvent.getRecordedStream();
        RecordedLocationData locationData = null;
        if (sample != null) {
            RecordedLocationMapper recordedLocationMapper = (RecordedLocationMapper)this.target;
            locationData = recordedLocationMapper.toRecordedLocationData(sample, RecordedLocationStream.B);
        }
        int sampleRate = geofencingEvent.getSampleRate();
        boolean active = geofencingEvent.isActive();
        return new RecordedGeofencingEventData(maxCount, locationData, geofences, sampleRate, active);
    }

    /**
     * Tag 12: keeps the upload API that transform() sends files through.
     */
    public TypedHolder(UploadApi tickFileApi) {
        this.type = 12;
        Intrinsics.checkNotNullParameter("tickFileApi", tickFileApi);
        this.target = tickFileApi;
    }

    /**
     * Settings writes use apply(), which updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter("value", value);
        ((SharedPreferences)this.target).edit().putString(key, value).apply();
    }

    /**
     * Forwards a location task's outcome to the ErrorCallback target: the Location on success,
     * otherwise the task's exception. A failed task with no exception throws NullPointerException
     * at requireNonNull. Always returns null.
     */
    @Override
    public Object onTaskComplete(Task task) {
        ErrorCallback errorCallback = (ErrorCallback)this.target;
        if (task.isSuccessful()) {
            Location location = (Location)task.getResult();
            errorCallback.onSuccess(location);
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            errorCallback.onError(exception);
        }
        return null;
    }

    /**
     * Stored app state, or "BACKGROUND" when nothing has been saved under "appState".
     */
    @Override
    public String getAppState() {
        String appState = ((SharedPreferences)this.target).getString("appState", null);
        if (appState == null) {
            appState = "BACKGROUND";
        }
        return appState;
    }

    /**
     * Reacts to new window insets for the CoordinatorLayout target; when the insets equal the last
     * ones it does nothing.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        WindowInsetsCompat insetsImpl = originalInsets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), originalInsets)) {
            // The insets are stored before any drawing decision, so the next call with equal
            // insets is skipped.
            CoordinatorInsets.setWindowInsets(coordinatorLayout, originalInsets);
            boolean drawStatusBackground;
            // Only a positive top system-window inset counts as needing a status bar background;
            // for example, a top inset of 0 leaves it off.
            if (originalInsets.getSystemWindowInsetTop() <= 0) {
                drawStatusBackground = false;
            } else {
                drawStatusBackground = true;
            }
            // The layout draws when a status bar background is needed or when it has its own
            // background; with neither, it skips drawing.
            coordinatorLayout.setWillNotDraw(!drawStatusBackground && coordinatorLayout.getBackground() == null);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows()
                            && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null
                            && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // Changed insets always trigger a new layout pass.
            coordinatorLayout.requestLayout();
        }
        // The insets go back unchanged, so the caller still sees them as unconsumed.
        return originalInsets;
    }

    /**
     * Returns 0 when no review prompt time has ever been saved.
     */
    @Override
    public long getLastReviewPromptTimestamp() {
        return ((SharedPreferences)this.target).getLong("lastReviewPromptTimestamp", 0L);
    }

    /**
     * Target must be the ScreenContent array from the screens constructor; an index outside
     * 0..size-1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public InitResult get(int index) {
        return ((ScreenContent[])this.target)[index];
    }

    /**
     * Left edge of the child minus b.left and its left margin; for left 40, b.left 8 and margin 4
     * this gives 28.
     */
    @Override
    public int h(View child) {
        I_2 lp = (I_2)child.getLayoutParams();
        return child.getLeft() - ((I_2)child.getLayoutParams()).b.left - lp.leftMargin;
    }

    @Override
    public void setLastReviewPromptTimestamp(long lastPromptTimestamp) {
        ((SharedPreferences)this.target).edit().putLong("lastReviewPromptTimestamp", lastPromptTimestamp).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        ((SharedPreferences)this.target).edit().putBoolean(key, value).apply();
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean getBoolean(String key) {
        return ((SharedPreferences)this.target).getBoolean(key, false);
    }

    /**
     * Logs a profile-installer result under the "ProfileInstaller" tag and passes the code to the
     * ProfileInstallReceiver target. Codes 1 to 8, 10 and 11 have names; 9 and any other code log
     * an empty message.
     */
    @Override
    public void onResult(int resultCode, Object diagnostics) {
        String msg;
        switch (resultCode) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                msg = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with diagnostics cast to Throwable, so for them
        // diagnostics must be a Throwable or null. All other codes log at debug level.
        if (resultCode != 6) {
            if (resultCode != 7) {
                if (resultCode != 8) {
                    Log.d("ProfileInstaller", msg);
                } else {
                    Log.e("ProfileInstaller", msg, (Throwable)diagnostics);
                }
            } else {
                Log.e("ProfileInstaller", msg, (Throwable)diagnostics);
            }
        } else {
            Log.e("ProfileInstaller", msg, (Throwable)diagnostics);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    /**
     * Returns the target's A() value unchanged.
     */
    @Override
    public int n() {
        return ((H_2)this.target).A();
    }

    /**
     * Tag 11: the converter toRecorded() uses for location samples.
     */
    public TypedHolder(RecordedLocationMapper recordedLocationConverter) {
        this.type = 11;
        Intrinsics.checkNotNullParameter("recordedLocationConverter", recordedLocationConverter);
        this.target = recordedLocationConverter;
    }

    /**
     * Needs no conversion: the recorded data is cast straight to LocationStreamConfig and throws
     * ClassCastException if it is not one.
     */
    @Override
    public LocationStreamConfig fromRecorded(RecordedGeofencingEventData recordedData) {
        Intrinsics.checkNotNullParameter("recordedData", recordedData);
        return (LocationStreamConfig)recordedData;
    }

    @Override
    public void setEnrollmentMode(int mode) {
        ((SharedPreferences)this.target).edit().putInt("ENROLLMENT_MODE_KEY", mode).apply();
    }

    /**
     * Tag 3: wraps the view in a ViewDelegate and sets its view field to the same view.
     */
    public TypedHolder(View targetView) {
        this.type = 3;
        ViewDelegate delegate = new ViewDelegate(targetView);
        delegate.view = targetView;
        this.target = delegate;
    }

    /**
     * Target's width minus its B() value; for width 1080 and B() 16 this gives 1064.
     */
    @Override
    public int q() {
        H_2 layoutManager = (H_2)this.target;
        return layoutManager.getWidth() - layoutManager.B();
    }

    /**
     * Quotes the held value, for example "attempted to overwrite the existing value 'x'" for
     * target "x".
     */
    @Override
    public String describeConflict() {
        return "attempted to overwrite the existing value '" + this.target + "'";
    }

    /**
     * The cast to T is erased, so any Throwable, checked exceptions included, is thrown as is
     * without being wrapped. The declared return type lets callers write `throw rethrow(th)`, so
     * the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public void remove(String key) {
        ((SharedPreferences)this.target).edit().remove(key).apply();
    }

    /**
     * Tag 17: only the delegate is kept as target, and queryNtpServer hands it to each NtpResult.
     */
    public TypedHolder(SensorFlowDelegate2 aDelegate, Listener listener, Listener noiseFactorGenerator) {
        this.type = 17;
        this.target = aDelegate;
    }

    /**
     * Returns 0 when no enrollment mode has been stored; the int is boxed to Integer.
     */
    @Override
    public Integer getEnrollmentMode() {
        return ((SharedPreferences)this.target).getInt("ENROLLMENT_MODE_KEY", 0);
    }

    /**
     * Uploads the file as a text/plain body named after the file through the UploadApi target (tag
     * 12).
     */
    @Override
    public Object transform(File file, kotlin.coroutines.Continuation continuation) {
        RequestBodyCompanion companion = RequestBodyFactory.Companion;
        Pattern typePattern = http.MediaType.pattern;
        MediaType textPlainMediaType = UiHelpers.parseMediaType("text/plain");
        companion.getClass();
        Intrinsics.checkNotNullParameter("<this>", file);
        // The body reads from the file itself rather than from a copy loaded into memory here.
        RequestBodyImpl requestBody = new RequestBodyImpl(textPlainMediaType, file, 0);
        UploadApi uploadApi = (UploadApi)this.target;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue("getName(...)", name);
        final Object result = uploadApi.uploadFile(name, requestBody, continuation);
        // If the upload suspends, the suspension marker must go back to the caller; otherwise the
        // upload's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 2: visitor storage over the given source under the name "visitors";
     * setVisitorAttribute() writes into it.
     */
    public TypedHolder(RegisterRecordingDeviceContinuation source) {
        this.type = 2;
        RegisterPushTokenContinuation storage = new RegisterPushTokenContinuation(source, "visitors", false, null, null);
        this.target = storage;
    }

    /**
     * Tag 13: keeps the job scheduler as target.
     */
    public TypedHolder(JobScheduler2 workManager) {
        this.type = 13;
        Intrinsics.checkNotNullParameter("workManager", workManager);
        this.target = workManager;
    }

    /**
     * Tag 23: keeps only the options' tile provider, not the options.
     */
    public TypedHolder(TileOverlayOptions options) {
        this.type = 23;
        this.target = options.getTileProvider();
    }

    /**
     * Passes tile requests straight to the wrapped provider.
     */
    @Override
    public Tile getTile(int x, int y, int zoom) {
        return ((TileProvider)this.target).getTile(x, y, zoom);
    }

    /**
     * Tag 24: wires a chain of providers, each built on the ones before it and wrapped by
     * DoubleCheck.provider, starting from the app dependencies; the target is the last provider in
     * the chain.
     */
    public TypedHolder(AppInfoLoader dependencies) {
        this.type = 24;
        InstanceProvider appComponent = new InstanceProvider(22, dependencies);
        DelegatingHandler handler = new DelegatingHandler(22, appComponent);
        Provider diProvider = DoubleCheck.provider(handler);
        Provider mapperProvider = DoubleCheck.provider(new SdkBridge(appComponent, diProvider));
        Provider sdkInitProvider = DoubleCheck.provider(new MultiTypeAdapter(26, appComponent));
        Provider modelSerializerProvider = DoubleCheck.provider(new CrashPollingDaoHolder(mapperProvider, sdkInitProvider, appComponent, 15));
        this.target = DoubleCheck.provider(new FireCountStore(19, modelSerializerProvider));
    }

    /**
     * The second argument is stored as the tag. Tag 28 keeps a raw-resource fetcher; any other tag
     * gets its SharedPreferences target through a reflective call on the context.
     */
    public TypedHolder(Context context, int sdkBridge) {
        try {
            this.type = sdkBridge;
            switch (sdkBridge) {
                case 28:
                    RawResourceFdFetcher fetcher = new RawResourceFdFetcher(context);
                    this.target = fetcher;
                    break;
                // Owner class, parameter types, method name and argument are all decoded at run
                // time; the call takes that decoded string and 0.
                default:
                    String decoded = EntryPoint.decodeText("", (short)(LazyValue.seed() ^ 0x13b0));
                    Class ownerClass = Class.forName(StringDecoder.decode("", (short)(SeedPool.seed() ^ 0xfffff4b2)));
                    Class[] arr = new Class[2];
                    arr[0] = Class.forName(StringDecoder2.decode("", (short)(PcgRandom.seed() ^ 0x6317)));
                    arr[1] = Integer.TYPE;
                    Object[] arr2 = new Object[2];
                    arr2[0] = decoded;
                    arr2[1] = 0;
                    // The offset and step values that feed the per-character decoding below come
                    // from seeded generators.
                    short offset = (short)(XorshiftRandom.seed() ^ 0xfffffba3);
                    short step = (short)(XorshiftRandom.seed() ^ 0xffff8cfe);
                    // decode the method name character by character
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        int index = codec.toIndex(ch);
                        codes[count] = codec.fromIndex((StringDecoder2.TABLE[count % StringDecoder2.TABLE.length] ^ offset + offset + count * step)
                                + index);
                        count++;
                    }
                    // getMethod finds only public methods, either declared on the owner class or
                    // inherited.
                    Method method = ownerClass.getMethod(new String(codes, 0, count), arr);
                    Object obj;
                    try {
                        method.setAccessible(true);
                        obj = method.invoke(context, arr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result must be a SharedPreferences; anything else throws
                    // ClassCastException here.
                    SharedPreferences preferences = (SharedPreferences)obj;
                    Intrinsics.checkNotNullParameter(IntegrityChecker.decodeName("", (short)(XorshiftRandom.seed() ^ 0xffffad92)), preferences);
                    this.target = preferences;
            }
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Tag 15: copies the map with keys trimmed and lower-cased using Locale.US, so " Content-Type
     * " becomes "content-type" on any device locale. Keys that become equal keep the value of the
     * entry iterated last, and a null key throws NullPointerException.
     */
    public TypedHolder(Map map) {
        this.type = 15;
        HashMap normalized = new HashMap();
        this.target = normalized;
        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((HashMap)this.target).put(((String)entry.getKey()).trim().toLowerCase(Locale.US), (String)entry.getValue());
        }
    }

    /**
     * Tag 16: keeps the request session as target.
     */
    public TypedHolder(DetectorContext requestSession) {
        this.type = 16;
        Intrinsics.checkNotNullParameter("requestSession", requestSession);
        this.target = requestSession;
    }

    /**
     * Tag 21: freezes the builder's options.
     */
    public TypedHolder(f_2 builder) {
        this.type = 21;
        // The HashMap copy means later changes to the builder's map do not show through this
        // read-only view.
        Map options = Collections.unmodifiableMap(new HashMap(builder.a));
        this.target = options;
    }

    /**
     * Tag 6 wraps the string target in angle brackets, for example "abc" gives "<abc>"; every
     * other tag uses Object.toString().
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                return StringBuilders.appendAndBuild(new StringBuilder("<"), (String)this.target, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Passes the index to the target's u() and returns its view.
     */
    @Override
    public View u(int index) {
        return ((H_2)this.target).u(index);
    }

    /**
     * Returns null when the key has never been stored.
     */
    @Override
    public String getString(String key) {
        return ((SharedPreferences)this.target).getString(key, null);
    }

    /**
     * Collects the SessionConfig target's current values into one Snapshot: build and app ids,
     * timing, session, device, Android details, network, permissions and copies of the custom
     * maps.
     */
    @Override
    public Snapshot buildSnapshot() {
        SessionConfig target = (SessionConfig)this.target;
        BuildInfo buildInfo = target.buildInfo;
        String appId = target.appId;
        String appName = target.appName;
        String installId = target.installId;
        String version = target.versionSource.getVersion();
        String sessionId = target.sessionId;
        String sdkName = target.sdkName;
        String sdkId = target.sdkId;
        TimeProvider timeProvider = target.timing;
        long startTime = timeProvider.startTime();
        long endTime = timeProvider.endTime();
        // Duration is end minus start in milliseconds; start 1000 and end 1500 give 500 ms, stored
        // both as 500,000,000 ns and as 500.
        long duration = endTime - startTime;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TimingInfo timing = new TimingInfo(unit.toNanos(startTime), unit.toNanos(endTime), unit.toNanos(duration), duration);
        SessionInfo session = new SessionInfo(target.session);
        DeviceInfo device = target.deviceSource.build();
        AndroidInfoProvider androidInfoProvider = target.androidInfoProvider;
        // An unset Android info provider throws UninitializedPropertyAccessException, so it must
        // be assigned before a snapshot is built.
        if (androidInfoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInfoProvider");
            throw null;
        }
        String manufacturer = androidInfoProvider.manufacturer();
        String brand = androidInfoProvider.brand();
        ScreenInfo screen = androidInfoProvider.screen();
        String platform = androidInfoProvider.platform();
        String osVersion = androidInfoProvider.osVersion();
        String locale = androidInfoProvider.locale();
        String appBuild = androidInfoProvider.appBuild();
        String packageName = androidInfoProvider.packageName();
        String deviceId = androidInfoProvider.deviceId();
        AndroidInfo androidInfo = new AndroidInfo(manufacturer, brand, platform, screen, osVersion, locale, packageName, appBuild, deviceId);
        NetworkInfo network = target.networkSource.snapshot();
        PermissionState permissions = target.permissionSource.getState();
        // Each custom map is copied into a LinkedHashMap that keeps the source's iteration order,
        // so later putMap calls do not change a snapshot already built.
        Map customMaps = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) target.customMaps.entrySet()) {
            customMaps.put((String)entry.getKey(), kotlin.collections.MapsKt.toMap((Map)entry.getValue()));
        }
        return new Snapshot(buildInfo, appId, appName, installId, version, sessionId, sdkId, sdkName, timing, session, device, androidInfo, network, permissions, customMaps);
    }

    /**
     * Stores the caller's map object itself under the key, replacing any map already stored there.
     */
    @Override
    public void putMap(String key, LinkedHashMap value) {
        ((SessionConfig)this.target).customMaps.put(key, value);
    }

    /**
     * Color, clock and options are ignored; the result only wraps the ColorSource target.
     */
    @Override
    public ColorUtilsImpl createColors(long color, Clock clock, Options options) {
        return new ColorUtilsImpl((ColorSource)this.target);
    }

    /**
     * Right edge of the child plus b.right and its right margin; for right 200, b.right 8 and
     * margin 4 this gives 212.
     */
    @Override
    public int y(View child) {
        I_2 lp = (I_2)child.getLayoutParams();
        return child.getRight() + ((I_2)child.getLayoutParams()).b.right + lp.rightMargin;
    }
}
