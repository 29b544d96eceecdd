package app.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.action.ActionHandler;
import app.sdk.AnalyticsLogger;
import app.sdk.LogDelegate;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several small holders under one name; kind says which one a given instance is.
 * <ul>
 * <li>27: the logging handle of one SDK API, value is its tag (such as "API.TripManager"): the
 * logged calls (SharedFunctionsKt.runLogged, createLoggedFlow) write each call, result and
 * failure to the SDK's log under that tag;</li>
 * <li>26: the app's PackageInfo in value;</li>
 * <li>11: a URL builder that stays empty (value null) until a base URL is known;</li>
 * <li>other kinds keep one object (preferences, a latch, an AtomicReference, a delegate) that
 * callers read under the field name of its role.</li>
 * </ul>
 * Built from an Activity it is the splash-screen hand-over: value is the listener that keeps
 * the platform splash view once the window adds it and then unregisters itself.
 */
public final class ProxyAdapter implements AnalyticsLogger {
    public static final int KIND_ACTIVITY = -1;
    public static final int KIND_HOLDER = -2;

    public final int kind;
    public Object value;
    public final boolean flag;
    public final Object delegate;
    public final Object preferences;
    public final Object latch;
    public final Object reference;
    /** The splash view the platform added to the window (API 31 and up), once it was added. */
    public View splashView;

    public ProxyAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flag = false;
        this.delegate = value;
        this.preferences = value;
        this.latch = value;
        this.reference = value;
    }

    public ProxyAdapter(int kind, boolean flag) {
        this.kind = kind;
        this.value = null;
        this.flag = flag;
        this.delegate = null;
        this.preferences = null;
        this.latch = null;
        this.reference = null;
    }

    public ProxyAdapter(Object held) {
        this(KIND_HOLDER, held);
    }

    public ProxyAdapter(final Activity activity) {
        this.kind = KIND_ACTIVITY;
        this.flag = false;
        this.delegate = activity;
        this.preferences = null;
        this.latch = null;
        this.reference = null;
        this.value = new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (Build.VERSION.SDK_INT >= 31 && child instanceof android.window.SplashScreenView) {
                    ProxyAdapter.this.splashView = child;
                    ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        };
    }

    @Override
    public void logInfo(String logEntryId, Map<String, ?> eventData) {
        LogDelegate.INSTANCE.logDebug(getName(), logEntryId, (Map) eventData, null);
    }

    @Override
    public void logError(String logEntryId, Map<String, ?> eventData, Throwable exceptionData) {
        LogDelegate.INSTANCE.logError(getName(), logEntryId + " failed", (Map) eventData, exceptionData);
    }

    @Override
    public String getName() {
        return String.valueOf(this.value);
    }

    /** None: a result is written as its text. */
    @Override
    public Function1<Object, String> defaultFormatter() {
        return null;
    }

    @Override
    public <T> void trackEvent(String eventGroup, Map<String, String> eventAttrs, T payload, ActionHandler eventReceiver) {
        LogDelegate.INSTANCE.logDebug(getName(), eventGroup + " " + payload, (Map) eventAttrs, null);
    }

    @Override
    public <T> void trackMetric(String metricGroup, Map<String, ?> metricAttrs, T metricValue, Function1<Object, String> formatter) {
        Object described = formatter == null ? String.valueOf(metricValue) : formatter.invoke(metricValue);
        LogDelegate.INSTANCE.logDebug(getName(), metricGroup + " returned " + described, (Map) metricAttrs, null);
    }

    @Override
    public String toString() {
        return this.kind == 27 ? String.valueOf(this.value) : super.toString();
    }
}
