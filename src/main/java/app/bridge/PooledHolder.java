/*
 * Bundles many unrelated helpers into one class, and the constructor used picks which one an
 * instance serves. `kind` records that role, and `value` and `extra` hold the role's two
 * collaborators. Most methods cast those two fields to the types their own role expects, so
 * calling a method on an instance built for another role fails with a ClassCastException. The
 * roles are a bitmap memory cache, a serializer cache, an activity-code mapper, an event HTTP
 * sender, a log-event builder, a grouped linked pool, an insets-bounds holder, a span applier, a
 * location request and a retrofit callback forwarder. Only `toString` branches on `kind`; the
 * other methods rely on the caller picking the right role.
 */
package app.bridge;

import app.cache5.BitmapLruCache;
import app.cache5.CacheEntry;
import app.cache5.CacheValue;
import app.cache5.MemoryCacheStore;
import app.config.AppUtils;
import app.consent.DataHolder;
import app.context.SdkContext;
import agent.AgentConfig;
import app.context.UserInfo;
import app.coroutine3.Flow;
import app.crash2.CrashSettingsFlowSource;
import app.crash2.CrashStatusSource;
import app.shared.UrlSend;
import app.zentetra.FlowWrapper;
import app.events.Executable;
import optimizely.EventClient;
import optimizely.HttpConnectionHelper;
import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.logs.Client;
import app.logs.DdInfo;
import app.logs.Device;
import app.logs.ErrorInfo2;
import app.logs.LogEvent;
import app.logs.LoggerInfo;
import app.logs.NetworkInfo2;
import app.logs.SimCarrier;
import app.logs.Usr;
import app.net.ExpiryPolicy;
import airship.platform.PlatformHelper;
import app.pool.LinkedEntry;
import app.pool.PoolKey;
import app.sensor.HeaderUtils;
import app.sensor.ProgressListener;
import app.sensor.ScheduleState;
import app.serialization.SerializerHolder;
import app.serialization.SerializerProvider;
import app.session2.AppContext;
import app.task2.DispatchTask;
import app.text.SpanWrapper;
import app.text.SpannableProvider;
import app.text.SpannableText;
import app.ui.ThemeSupport;
import app.util2.CollectionUtilsKt;
import app.util2.UtilsKt;

import insets.InsetsValue;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import androidx.recyclerview.widget.g0_2;

import coil.memory.MemoryCache;

import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DetectedActivityType;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;

import org.slf4j.Logger;

public final class PooledHolder implements CrashSettingsFlowSource, SpannableProvider, MemoryCacheStore, SerializerProvider, Executable, AppContext, ExpiryPolicy {

    /**
     * Role tag set by each constructor (1, 4, 5, 6, 10 or 11, or whatever the caller passes); only
     * toString reads it.
     */
    public final int kind;
    /**
     * First collaborator; not final because applySpan creates its SpannableText lazily on the
     * first span.
     */
    public Object value;
    public final Object extra;
    /**
     * Stores `a` in extra and `b` in value, the reverse of the (Object, int, Object) constructor,
     * and ignores the boolean.
     */
    public PooledHolder(int kind, Object a, Object b, boolean unused) {
        this.kind = kind;
        this.extra = a;
        this.value = b;
    }
    @Override
    public Flow observeSettings() {
        // Builds the settings flow from the status flow of the source held in value, wrapped
        // together with this holder under tag 9.
        Flow statuses = ((CrashStatusSource) value).observeStatus();
        PooledHolder self = this;
        return Hd.p0_2.wrap(new FlowWrapper(statuses, self, 9));
    }
    /**
     * Kind 4 holder for toDetectedActivity: value keeps the time provider, and extra keeps the
     * tracker that is told about activity codes with no match.
     */
    public PooledHolder(ScheduleState timeProvider, ProgressListener unmatchedActivitiesTracker) {
        this.kind = 4;
        // Both arguments are checked for null before either is stored, so a failed check leaves
        // the fields unassigned.
        Intrinsics.checkNotNullParameter("filterEngineTimeProvider", timeProvider); Intrinsics.checkNotNullParameter("unmatchedActivitiesTracker", unmatchedActivitiesTracker); this.value = timeProvider; this.extra = unmatchedActivitiesTracker;
    }
    @Override
    public void trimToSize(int level) {
        // Levels of 40 and above clear the cache, levels 10..19 halve it
        if (level >= 40) {
            ((BitmapLruCache) extra).p(-1);
            return;
        }
        // Levels 20..39 and levels below 10 fall through and leave the cache as it is.
        if (10 <= level && level < 20) {
            g0_2 cache = (BitmapLruCache) extra;
            // Reuses `level` to hold the size read under the cache's lock; halving is integer
            // division, so 7 becomes 3.
            synchronized ((ThemeSupport) cache.m_2) {
                level = cache.j;
            }
            cache.p(level / 2);
            return;
        }
    }
    /**
     * Stores the arguments as given with no checks, so the caller must supply the types that the
     * chosen role's methods cast to.
     */
    public PooledHolder(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }
    /**
     * Kind 11 holder for buildLogEntry: value is an optional service name that overrides the
     * context's service, and extra is the timestamp formatter.
     */
    public PooledHolder(String value) {
        this.kind = 11;
        // The 'Z' is a literal, so setting the zone to UTC below is what makes the printed time
        // agree with that suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.value = value;
        this.extra = simpleDateFormat;
    }
    /**
     * Kind 10 grouped linked pool: value is a head sentinel with a null key, and extra maps each
     * key to its group entry. The list is circular around the head, so every traversal stops when
     * it comes back to it.
     */
    public PooledHolder() {
        this.kind = 10;
        this.value = new LinkedEntry(null);
        this.extra = new HashMap<>();
    }
    /**
     * Kind 5 bitmap cache: bitmaps too big for the LRU go to the DataHolder in value, and the LRU
     * in extra is given a reference back to this holder.
     */
    public PooledHolder(int maxSize, DataHolder bitmapPool) {
        this.kind = 5;
        this.value = bitmapPool;
        this.extra = new BitmapLruCache(maxSize, this);
    }
    /**
     * Kind 6 serializer cache: value builds a serializer from a KClass, and extra caches the
     * results per Java class.
     */
    public PooledHolder(ActionHandler jsonBuilder) {
        this.kind = 6;
        this.value = jsonBuilder;
        this.extra = new ConcurrentHashMap<>();
    }
    /**
     * Kind 1: keeps the lower and upper insets of the animation bounds, converted to InsetsValue,
     * for toString.
     */
    public PooledHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 1;
        this.value = InsetsValue.of(bounds.getLowerBound());
        this.extra = InsetsValue.of(bounds.getUpperBound());
    }
    @Override
    public void accept(Object clientObj, Object callbackObj) {
        // The current-location call of Play services' fused location client: the client asks the
        // location service for one fix under the request (or, on older services, registers a
        // listener that removes itself after the first fix) and ends the task with it; the
        // cancellation token cancels the request.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callbackObj;
        zzdz fusedLocationProviderClient = (zzdz) clientObj;
        CurrentLocationRequest currentLocationRequest = (CurrentLocationRequest) this.value;
        CancellationToken cancellationTokenSource = (CancellationToken) this.extra;
        // A RemoteException from the service call fails the task rather than propagating, so the
        // caller sees the failure only through the task.
        try {
            fusedLocationProviderClient.zzr(currentLocationRequest, cancellationTokenSource, taskCompletionSource);
        } catch (RemoteException e) {
            taskCompletionSource.trySetException(e);
        }
    }
    @Override
    public void notifyResult(retrofit2.Call call, retrofit2.Response response) {
        // Hands the response to the callback on the executor held in extra, so the callback never
        // runs on the calling thread; the task is tagged 9 here and 10 in notifyError.
        Executor callbackExecutor = ((xe.m) this.extra).callbackExecutor;
        ExpiryPolicy callback = (ExpiryPolicy) value;
        callbackExecutor.execute(new DispatchTask(this, callback, response, 9));
    }
    @Override
    public KSerializer getSerializer(kotlin.reflect.KClass type) {
        ConcurrentHashMap cache = (ConcurrentHashMap) extra;
        // Keys by Java class, so two KClass objects that map to the same Java class share one
        // cached entry.
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        Object obj = cache.get(cls);
        // Check-then-putIfAbsent: two racing threads may both call the builder, but putIfAbsent
        // keeps only the first holder stored, and every caller returns that one.
        if (obj == null) {
            SerializerHolder holder = new SerializerHolder((KSerializer) ((ActionHandler) value).invoke(type));
            Object existing = cache.putIfAbsent(cls, holder);
            if (existing != null) {
                obj = existing;
            } else {
                obj = holder;
            }
        }
        return ((SerializerHolder) obj).serializer;
    }
    @Override
    public void notifyError(retrofit2.Call call, Throwable error) {
        Executor executor = ((xe.m) extra).callbackExecutor;
        ExpiryPolicy callback = (ExpiryPolicy) value;
        executor.execute(new DispatchTask(this, callback, error, 10));
    }
    public DetectedActivityType toDetectedActivity(int appDetectedActivity) {
        // Codes 0–5, 7 and 8 map to named types. Any other code goes to the tracker in extra and
        // maps to UNMATCHED; for example, 6 falls to the first switch's default, calls
        // onProgress(6) and returns UNMATCHED.
        if (appDetectedActivity != 0 && appDetectedActivity != 1 && appDetectedActivity != 2 && appDetectedActivity != 3 && appDetectedActivity != 4 && appDetectedActivity != 5) {
            switch (appDetectedActivity) {
                case 7:
                    return DetectedActivityType.WALKING;
                case 8:
                    return DetectedActivityType.RUNNING;
               default:
                    ((ProgressListener) extra).onProgress(appDetectedActivity);
                    return DetectedActivityType.UNMATCHED;
            }
        }
        switch (appDetectedActivity) {
            case 0:
                return DetectedActivityType.IN_VEHICLE;
            case 1:
                return DetectedActivityType.ON_BICYCLE;
            case 2:
                return DetectedActivityType.ON_FOOT;
            case 3:
                return DetectedActivityType.STILL;
            case 4:
                return DetectedActivityType.UNKNOWN;
            case 5:
                return DetectedActivityType.TILTING;
            default:
                ((ProgressListener) extra).onProgress(appDetectedActivity);
                return DetectedActivityType.UNMATCHED;
        }
    }
    @Override
    public Object execute() {
        // POSTs the event's label bytes as JSON to the event's URL and returns TRUE only for a 2xx
        // response; every failure is logged and returns FALSE instead of throwing.
        UrlSend urlScheduleKey = (UrlSend) value;
        EventClient httpHelper = (EventClient) extra;
        Logger logger = httpHelper.logger;
        HttpURLConnection urlConnection = null;

        try {
            logger.info("Dispatching event: {}", urlScheduleKey);
            HttpConnectionHelper connectionHelper = httpHelper.connectionHelper;
            URL urlEndpoint = urlScheduleKey.url;

            try {
                URLConnection connection = urlEndpoint.openConnection();
                urlConnection = (HttpURLConnection) connection;
            } catch (Exception unused) {
                connectionHelper.logger.warn("Error making request to {}.", urlEndpoint);
            }

            // With no connection the method returns early, and the finally block skips disconnect.
            if (urlConnection == null) {
                Boolean valueOf = Boolean.FALSE;
                return valueOf;
            }

            // Connecting may take up to 10 s and reading up to 60 s; when either is exceeded, the
            // outer catch turns it into FALSE.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(60000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setDoOutput(true);

            OutputStream output = urlConnection.getOutputStream();
            byte[] bytes = urlScheduleKey.label.getBytes();
            output.write(bytes);
            output.flush();
            output.close();

            // Blocks until the status line arrives; 204 counts as success, while 199 and 300 are
            // rejected.
            int responseCode = urlConnection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                logger.error("Unexpected response from event endpoint, status: " + responseCode);
                return Boolean.FALSE;
            }

            // The response body is opened and closed without being read; only the status code
            // decides the result.
            InputStream input = new BufferedInputStream(urlConnection.getInputStream());
            input.close();
            logger.info("Successfully dispatched event: {}", urlScheduleKey);
            return Boolean.TRUE;
        } catch (Exception ex) {
            logger.error("Unable to send event: {}", urlScheduleKey, ex);
            return Boolean.FALSE;
        } finally {
            // The finally block runs after every return above, so a successful, failed or throwing
            // send still disconnects, and a failure to disconnect is only logged and does not
            // change the result.
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception ex) {
                    logger.error("Unable to close connection", ex);
                }
            }
        }
    }
    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        // The byte size comes from AppUtils.allocationSize and is compared with the LRU's limit,
        // which is read under the cache's lock.
        int allocationByteCount = AppUtils.allocationSize(bitmap);
        g0_2 bitmapLru = (BitmapLruCache) extra;
        int maxSize;
        // At the boundary the bitmap stays in the LRU: with a limit of 1000, a bitmap of exactly
        // 1000 bytes is stored there.
        synchronized ((ThemeSupport) bitmapLru.m_2) {
            maxSize = bitmapLru.i;
        }
        // Bitmaps larger than the strong cache's limit go to the weak cache instead
        if (allocationByteCount <= maxSize) {
            ((BitmapLruCache) extra).l(key, new CacheEntry(bitmap, extras, allocationByteCount));
        } else {
            ((BitmapLruCache) extra).m(key);
            ((DataHolder) value).put(key, bitmap, extras, allocationByteCount);
        }
    }
    /**
     * Builds one LogEvent. Error fields come from the throwable, and the time is shifted by the
     * server offset. Tracing and RUM ids are merged into the attributes and environment tags are
     * added. User and network info fall back to the context when the arguments are null.
     * threadName, datadogContext and loggerName must not be null.
     */
    public LogEvent buildLogEntry(int status, String message, Throwable throwable, Map attributes, Set tag, long timestamp, String threadName, SdkContext datadogContext, String loggerName, boolean includeTrace, boolean includeRum, UserInfo userInfo, AgentConfig networkInfo) {
            UserInfo userInfoCopy = userInfo;
            AgentConfig effectiveNetworkInfo = networkInfo;
            Intrinsics.checkNotNullParameter("threadName", threadName);
            Intrinsics.checkNotNullParameter("datadogContext", datadogContext);
            Intrinsics.checkNotNullParameter("loggerName", loggerName);
            ErrorInfo2 errorInfo;
            if (throwable != null) {
                // Canonical name is null for local and anonymous classes, so those report their
                // simple name as the error kind.
                String canonicalName = throwable.getClass().getCanonicalName();
                String errorKind = canonicalName == null ? throwable.getClass().getSimpleName() : canonicalName;
                String stackTraceString = HeaderUtils.toStackTraceString(throwable);
                String errorMessage = throwable.getMessage();
                errorInfo = new ErrorInfo2();
                errorInfo.kind = errorKind;
                errorInfo.message = errorMessage;
                errorInfo.stack = stackTraceString;
            } else {
                errorInfo = null;
            }

            // Example: timestamp 1000 with a server offset of -200 is formatted as 800 ms past the
            // epoch.
            long correctedTimeStamp = timestamp + datadogContext.timeInfo.serverTimeOffsetMs;
            // A fresh map, so the caller's attributes are not modified; later puts overwrite
            // caller keys of the same name, and a missing context id is stored as a null value.
            Map mapOf = new LinkedHashMap();
            mapOf.putAll(attributes);
            if (includeTrace) {
                Map tracing = (Map) ((Map) datadogContext.featureContexts).get("tracing");
                if (tracing != null) {
                    // The trace context is looked up per thread, for example "context@main" for
                    // thread "main"; an entry that is not a Map is ignored.
                    Object threadContext = tracing.get("context@".concat(threadName));
                    Map contextMap;
                    if (threadContext instanceof Map) {
                        contextMap = (Map) threadContext;
                    } else {
                        contextMap = null;
                    }
                    if (contextMap != null) {
                        mapOf.put("dd.trace_id", contextMap.get("trace_id"));
                        mapOf.put("dd.span_id", contextMap.get("span_id"));
                    }
                }
            }
            if (includeRum) {
                Map rum = (Map) ((Map) datadogContext.featureContexts).get("rum");
                if (rum != null) {
                    mapOf.put("application_id", rum.get("application_id"));
                    mapOf.put("session_id", rum.get("session_id"));
                    mapOf.put("view.id", rum.get("view_id"));
                    mapOf.put("user_action.id", rum.get("action_id"));
                }
            }
            String formattedDate;
            // SimpleDateFormat keeps mutable state, so the shared formatter is used only while
            // holding its monitor.
            synchronized ((SimpleDateFormat) extra) {
                formattedDate = ((SimpleDateFormat) extra).format(new Date(correctedTimeStamp));
            }
            // A LinkedHashSet drops duplicate tags and keeps order: the caller's tags come first,
            // then env, version and variant. Empty context strings add no tag, while "prod" adds
            // "env:prod".
            Set mutableSet = new LinkedHashSet();
            mutableSet.addAll((Collection) tag);

            String env = datadogContext.env;
            String envTag;
            if (env.length() > 0) {
                envTag = "env:".concat(env);
            } else {
                envTag = null;
            }
            if (envTag != null) {
                mutableSet.add(envTag);
            }
            String version = datadogContext.version;
            String versionTag;
            if (version.length() > 0) {
                versionTag = "version:".concat(version);
            } else {
                versionTag = null;
            }
            if (versionTag != null) {
                mutableSet.add(versionTag);
            }
            String variant = datadogContext.variant;
            String variantTag;
            if (variant.length() > 0) {
                variantTag = "variant:".concat(variant);
            } else {
                variantTag = null;
            }
            if (variantTag != null) {
                mutableSet.add(variantTag);
            }
            // A null userInfo or networkInfo argument means the context's user or network is used
            // instead.
            if (userInfo == null) {
                userInfoCopy = datadogContext.userInfo;
            }
            String userName = userInfoCopy.name;
            String userEmail = userInfoCopy.email;
            String userId = userInfoCopy.id;
            LinkedHashMap linkedMapCopy = UtilsKt.toLinkedMapCopy(userInfoCopy.additionalProperties);
            Usr usr = new Usr(userId, userName, userEmail, linkedMapCopy);
            if (networkInfo == null) {
                effectiveNetworkInfo = datadogContext.networkInfo;
            }
            Long carrierId = effectiveNetworkInfo.carrierId;
            String carrierName = effectiveNetworkInfo.carrierName;
            SimCarrier simCarrier;
            // A carrier object is built only when the id or the name is present, with the id
            // turned into text.
            if (carrierId == null && carrierName == null) {
                simCarrier = null;
            } else {
                String carrierIdText = carrierId != null ? carrierId.toString() : null;
                simCarrier = new SimCarrier(carrierIdText, carrierName);
            }
            Long strength = effectiveNetworkInfo.strength;
            String strengthText = strength != null ? strength.toString() : null;
            Long downKbps = effectiveNetworkInfo.downKbps;
            String downKbpsText = downKbps != null ? downKbps.toString() : null;
            Long upKbps = effectiveNetworkInfo.upKbps;
            String upKbpsText = upKbps != null ? upKbps.toString() : null;
            String connectivity;
            // Connectivity codes 1..12 map to names; any other code reaches `throw null`, which
            // throws a NullPointerException.
            switch (effectiveNetworkInfo.connectivity) {
                case 1:
                    connectivity = "NETWORK_NOT_CONNECTED";
                    break;
                case 2:
                    connectivity = "NETWORK_ETHERNET";
                    break;
                case 3:
                    connectivity = "NETWORK_WIFI";
                    break;
                case 4:
                    connectivity = "NETWORK_WIMAX";
                    break;
                case 5:
                    connectivity = "NETWORK_BLUETOOTH";
                    break;
                case 6:
                    connectivity = "NETWORK_2G";
                    break;
                case 7:
                    connectivity = "NETWORK_3G";
                    break;
                case 8:
                    connectivity = "NETWORK_4G";
                    break;
                case 9:
                    connectivity = "NETWORK_5G";
                    break;
                case 10:
                    connectivity = "NETWORK_MOBILE_OTHER";
                    break;
                case 11:
                    connectivity = "NETWORK_CELLULAR";
                    break;
                case 12:
                    connectivity = "NETWORK_OTHER";
                    break;
                default:
                    throw null;
            }
            Client client = new Client(simCarrier, strengthText, downKbpsText, upKbpsText, connectivity);
            NetworkInfo2 network = new NetworkInfo2(client);
            String sdkVersion = datadogContext.sdkVersion;
            LoggerInfo loggerInfo = new LoggerInfo(loggerName, threadName, sdkVersion);
            // A non-null service in value, set by the String constructor, takes precedence over
            // the context's service.
            String service = this.value != null ? (String) this.value : datadogContext.service;
            // Maps the log priority to the event's status code; unlisted priorities map to 5
            int level = 6;
            // Traced mapping: 2→6, 9→7, 4→4, 5→3, 6→2, 7→1; for example, status 6 skips the first
            // three branches and sets 2.
            if (status != 2) {
                if (status != 9) {
                    level = 4;
                    if (status != 4) {
                        level = 5;
                        if (status != 5) {
                            if (status != 6) {
                                if (status == 7) {
                                    level = 1;
                                }
                            } else {
                                level = 2;
                            }
                        } else {
                            level = 3;
                        }
                    }
                } else {
                    level = 7;
                }
            }
            String model = datadogContext.deviceInfo.deviceModel;
            Device device = new Device(model);
            DdInfo ddInfo = new DdInfo(device);

            // Joins the tags with commas, e.g. "team:a,env:prod".
            String ddTags = CollectionUtilsKt.joinToString(mutableSet, ",", null, null, null, 62);
            Object logFields = LogEvent.LOG_FIELDS;
            Intrinsics.checkNotNullExpressionValue("formattedDate", formattedDate);
            return new LogEvent(level, service, message, formattedDate, loggerInfo, ddInfo, usr, network, errorInfo, ddTags, mapOf);
    }

    /**
     * Returns the most recently added value in the group for `strategy`, or null when the group is
     * empty. The group moves to the front, just after the head, so removeLeast, which scans from
     * the tail, reaches it last. A missing group is created and stays, empty, in the map.
     */
    public Object removeLast(PoolKey strategy) {
        HashMap slotsMap = (HashMap) extra;
        LinkedEntry entry = (LinkedEntry) slotsMap.get(strategy);
        if (entry == null) {
            entry = new LinkedEntry(strategy);
            slotsMap.put(strategy, entry);
        } else {
            // When the group already exists, the stored entry keeps its own key and the passed key
            // has offer() called on it.
            strategy.offer();
        }
        // Unlink the entry and move it right after the head
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        LinkedEntry head = (LinkedEntry) value;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;

        int topSlotsSize;
        if (entry.values != null) {
            topSlotsSize = entry.values.size();
        } else {
            topSlotsSize = 0;
        }
        if (topSlotsSize > 0) {
            return entry.values.remove(topSlotsSize - 1);
        } else {
            return null;
        }
    }
    /**
     * Appends obj to the group for `key`. A new group is linked just before the head, at the
     * least-recent end. An existing group is not moved and the passed key has offer() called on
     * it. Putting a then b under K makes removeLast(K) return b, then a, then null.
     */
    public void putFirst(PoolKey key, Object obj) {
        HashMap slotsMap = (HashMap) extra;

        LinkedEntry aggEntry;
        aggEntry = (LinkedEntry) slotsMap.get(key);
        if (aggEntry == null) {
            aggEntry = new LinkedEntry(key);
            aggEntry.prev = aggEntry;

            // Link the new entry right before the head
            LinkedEntry head = (LinkedEntry) value;
            aggEntry.prev = head.prev;
            aggEntry.next = head;
            head.prev = aggEntry;
            aggEntry.prev.next = aggEntry;

            slotsMap.put(key, aggEntry);
        } else {
            key.offer();
        }
        if (aggEntry.values == null) {
            aggEntry.values = new ArrayList();
        }

        aggEntry.values.add(obj);
    }
    @Override
    public Object getValue() {
        return (SpannableText) value;
    }
    /**
     * Walks from the tail toward the head and returns the last value of the first non-empty group,
     * or null once it reaches the head. Each empty group it passes is unlinked, removed from the
     * map and has offer() called on its key. Example: with head→A→B, B empty and A holding [x], B
     * is dropped and x is returned.
     */
    public Object removeLeast() {
        LinkedEntry head = (LinkedEntry) value;

        LinkedEntry entry = head.prev;
        while (true) {
            if (entry.equals(head)) {
                return null;
            } else {
                Object entryKey = entry.key;
                int size;
                Object result;
                if (entry.values != null) {
                    size = entry.values.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    result = entry.values.remove(size - 1);
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
                // Drop the empty entry from the list and the map
                entry.prev.next = entry.next;
                entry.next.prev = entry.prev;
                ((HashMap) extra).remove(entryKey);
                ((PoolKey) entryKey).offer();
                // Stepping back is still valid after the unlink, because the dropped entry's own
                // prev pointer is left unchanged.
                entry = entry.prev;
            }
        }
    }
    @Override
    public CacheValue get(MemoryCache.Key key) {
        CacheEntry cacheEntry = (CacheEntry) ((BitmapLruCache) extra).g(key);
        if (cacheEntry != null) {
            return new CacheValue(cacheEntry.bitmap, cacheEntry.extras);
        }
        return null;
    }
    @Override
    public boolean applySpan(CharSequence text, int start, int end, app.emoji.EmojiMetadata span) {
        // Spans whose flags have bit 4 set are skipped, but the method still returns true.
        if ((span.flags & 4) > 0) {
            return true;
        }
        // The first span decides the backing text: an already Spannable text is used as is,
        // anything else is copied into a SpannableString, and later calls add spans to that same
        // text.
        if ((SpannableText) value == null) {
            value = new SpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        PlatformHelper helper = (PlatformHelper) extra;
        // Throws a NullPointerException when no helper was supplied, before any span is set.
        helper.getClass();
        SpanWrapper spanWrapper = new SpanWrapper(span);
        ((SpannableText) value).setSpan(spanWrapper, start, end, 33);
        return true;
    }

    @Override
    public String toString() {
        // Kind 1 prints both bounds. Kind 10 prints each group from the front with its value
        // count, e.g. "GroupedLinkedMap( {K1:2}, {K2:0} )", after trimming the last ", ". An empty
        // pool prints "GroupedLinkedMap(  )". Other kinds use Object's default.
        switch (this.kind) {
            case 1:
                return "Bounds{lower=" + (InsetsValue) this.value + " upper=" + (InsetsValue) this.extra + "}";
            case 10:
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = (LinkedEntry) this.value;
                boolean hasEntries = false;
                for (LinkedEntry current = entry.next; !current.equals(entry); current = current.next) {
                    hasEntries = true;
                    stringBuilder.append('{');
                    stringBuilder.append(current.key);
                    stringBuilder.append(':');
                    stringBuilder.append(current.values != null ? current.values.size() : 0);
                    stringBuilder.append("}, ");
                }
                if (hasEntries) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                return stringBuilder.append(" )").toString();
            default:
                return super.toString();
        }
    }
}
