package app.sensor;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.Modifier;

import app.activity.ActivityResult2;
import app.permissions.PermissionListViewModel;
import app.holder.InstanceProvider;
import app.zentetra.util.Timestamp2;

import com.callenix.permissions.Permission;
import com.google.android.gms.location.ActivityRecognitionResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;
import okhttp3.Headers;

/**
 * Small checks shared by the sensor, network and logging code: the result of a channel or flow
 * send, header names and values (by OkHttp's rules), non-null results, and stack trace text.
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /**
     * Logs a send that did not go through: a tryEmit that returned false, or a channel send that
     * failed or found the channel closed. A send that went through logs nothing.
     */
    public static void log(String operation, Object sendResult) {
        if (Boolean.FALSE.equals(sendResult)) {
            SensorLogger.INSTANCE.logWarning(operation, "Send rejected", Collections.emptyMap(), null);
        } else if (sendResult instanceof ChannelResult.Closed) {
            SensorLogger.INSTANCE.logWarning(operation, "Send failed: channel closed", Collections.emptyMap(), ((ChannelResult.Closed) sendResult).cause);
        } else if (sendResult instanceof ChannelResult.Failed) {
            SensorLogger.INSTANCE.logWarning(operation, "Send failed", Collections.emptyMap(), null);
        }
    }

    /** {@link #log} under the name the activity receivers use for it. */
    public static void logSendResult(String operation, Object sendResult) {
        log(operation, sendResult);
    }

    /** {@link #log} under the name the sensor listeners use for it. */
    public static void reportSendResult(String operation, Object sendResult) {
        log(operation, sendResult);
    }

    /** {@link #log} under the name the geofence wake-up handler uses for it. */
    public static void checkSendResult(String operation, Object sendResult) {
        log(operation, sendResult);
    }

    /** Throws a NullPointerException naming expression when value is null (Kotlin's check). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws IllegalArgumentException when name is not a valid HTTP header name (OkHttp's check). */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException when value is not a valid value for header name. */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    /**
     * The state's collector configurations with the recording configuration applied: the first
     * step of each state factory (the recording configuration, then the SDK configuration, then
     * the recording configuration again, sensor checks last): {@link app.util3.StringUtils#applyConfig}.
     */
    public static Set applyConfig(Set configurations, RecordingConfiguration recordingConfiguration) {
        return app.util3.StringUtils.applyConfig(configurations, recordingConfiguration);
    }

    /** {@link #applyConfig} under the name the moving state factory uses for it. */
    public static Set resolve(Set configurations, RecordingConfiguration recordingConfiguration) {
        return applyConfig(configurations, recordingConfiguration);
    }

    /** {@link #applyConfig} under the name the AAOS driving state factory uses for it. */
    public static Set getSensorSet(Set configurations, RecordingConfiguration recordingConfiguration) {
        return applyConfig(configurations, recordingConfiguration);
    }

    /**
     * The time of an activity recognition result: the boot count it was received under (age), the
     * result's elapsed real time in nanoseconds and its wall-clock time, as a location fix's time
     * is made (d_2.y).
     */
    public static Timestamp2 timestampOf(ActivityResult2 activityResult) {
        ActivityRecognitionResult result = activityResult.result;
        return new Timestamp2(activityResult.age, TimeUnit.MILLISECONDS.toNanos(result.getElapsedRealtimeMillis()), Long.valueOf(result.getTime()));
    }

    /**
     * Whether the file exists, as File.exists says; a path the app may not read (a
     * SecurityException) counts as missing instead of failing the caller, as mkdirsSafe does. The
     * logger is the caller's internal logger holder, which has no entry to write here.
     */
    public static boolean fileExists(File file, InstanceProvider logger) {
        try {
            return file.exists();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The permission list screen's prompt for the selected permission (PermissionPromptDialog);
     * the modifier may be null.
     */
    public static void PermissionPrompt(PermissionListViewModel viewModel, Modifier modifier, Permission permission,
            Function1 onPermissionAction, Function0 onDismiss, androidx.compose.runtime.p_2 composer, int changed) {
        PermissionPromptDialogKt.PermissionPromptDialog(viewModel, modifier, permission, onPermissionAction, onDismiss, composer.composer, 0);
    }

    /**
     * The reports route's content (DispatchScreens.reportsRoute): the reports list, a learning
     * report or a report opened through its handler, back through the screen's navigation action.
     */
    public static void Header$lambda$0(app.nav.ScreenNavAction navAction, Function1 onLearningReport, Function1 onReport,
            app.dorrorio.DorroRioViewModel viewModel, app.dorrorio.StorageLoggerViewModel storageLogger, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.reportsRoute(navAction, onLearningReport, onReport, viewModel, composer.composer, 0);
    }

    /**
     * The reports list screen (the reports route's content); with no view model given, the one of
     * the screen's view-model store owner (its navigation entry), as hiltViewModel makes it.
     */
    public static void reportsScreen(app.nav.ScreenNavAction navAction, Function1 onLearningReport,
            Function1 onRenewalReport, app.dorrorio.DorroRioViewModel viewModel, app.dorrorio.StorageLoggerViewModel logger,
            androidx.compose.runtime.p_2 composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.c0_2 storeOwner = a2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : Z1.a_2.b;
            viewModel = (app.dorrorio.DorroRioViewModel) android.support.v4.media.session.g_2.U(app.dorrorio.DorroRioViewModel.class,
                    storeOwner, com.bumptech.glide.d_2.m(storeOwner, composer), extras, composer);
        }
        Header$lambda$0(navAction, onLearningReport, onRenewalReport, viewModel, logger, composer, changed);
    }

    /**
     * The header composable whose restart is app.map.compose.MarkerPropertyUpdater kind 15. No file
     * calls it but that restart, and none shows what it draws, so it composes nothing of its own and
     * only keeps its restart group.
     */
    public static void renderHeader(int changed, androidx.compose.runtime.p_2 composer) {
        composer.V(-1423533185);
        if (changed == 0 && composer.x()) {
            composer.N();
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.map.compose.MarkerPropertyUpdater(changed, 15);
        }
    }

    /** The reports list with no report yet (DispatchScreens.reportsEmptyState). */
    public static void emptyState(int changed, androidx.compose.runtime.p_2 composer) {
        app.dispatch.DispatchScreens.reportsEmptyState(composer.composer, 0);
    }

    /** {@link #emptyState} as its restart block calls it. */
    public static void render(int changed, androidx.compose.runtime.p_2 composer) {
        emptyState(changed, composer);
    }

    /** The throwable's stack trace as printStackTrace writes it. */
    public static String toStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
