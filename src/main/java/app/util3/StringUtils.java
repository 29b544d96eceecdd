package app.util3;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import androidx.navigation.compose.NavGraphBuilderKt;
import app.context2.Continuation;
import app.coroutines.CoroutineSingletons;
import app.crash2.ClearEnabledContinuation;
import app.crash2.SetEnabledContinuation;
import app.crash2.SettingsRepository;
import kotlin.Unit;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity;
import f2.A_2;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/** Text helpers of the Kotlin standard library, handed on to its StringsKt and TextStreamsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a text of no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when both are null or both hold the same characters. */
    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The parts of the text between the delimiters, empty parts included. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The whole stream read as UTF-8 text; the stream is not closed. */
    public static String readText(InputStream stream) throws IOException {
        return TextStreamsKt.readText(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /**
     * Writes the request body to the connection's stream as UTF-8, gzip-compressed when gzip is
     * set (the caller then sends Content-Encoding: gzip). The stream is left open for the caller.
     */
    public static void writeBody(OutputStream output, String body, boolean gzip) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            GZIPOutputStream compressed = new GZIPOutputStream(output);
            compressed.write(bytes);
            compressed.finish();
        } else {
            output.write(bytes);
        }
        output.flush();
    }

    /**
     * Navigation Compose's composable(route, arguments, deepLinks, content): adds a screen at the
     * route to the graph. Bits 2 and 4 of defaults stand for arguments and deep links left out
     * (none), as Kotlin's default mask does; the screen keeps Navigation's default transitions.
     */
    public static void addScreen(A_2 graph, String route, List arguments, List deepLinks, e0.c_2 content, int defaults) {
        NavGraphBuilderKt.composable(graph, route,
                (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 ? Collections.emptyList() : deepLinks,
                null, null, null, null, content.route());
    }

    /**
     * The crash settings DAO's transaction that sets the account's flag (SwitchingFunction1 kind 0,
     * run by RequestBuilder.setSensorsEnabled).
     */
    public static Object sendRequest(SettingsRepository dao, boolean enabled, Continuation continuation) {
        return setEnabled(dao, enabled, continuation);
    }

    /**
     * The crash settings DAO's transaction that sets the device's flag (SwitchingFunction1 kind 1,
     * run by RequestBuilder.setTelemetryEnabled).
     */
    public static Object sendRequestWithRetry(SettingsRepository dao, boolean enabled, Continuation continuation) {
        return clearEnabled(dao, enabled, continuation);
    }

    /**
     * Stores a default row (no flags) when none is stored, so that the update has a row to act on,
     * then sets isEnabledForAccount. Suspends in SetEnabledContinuation, which re-enters here.
     */
    public static Object setEnabled(SettingsRepository dao, boolean enabled, Continuation continuation) {
        SetEnabledContinuation frame;
        if (continuation instanceof SetEnabledContinuation
                && (((SetEnabledContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SetEnabledContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetEnabledContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (dao.getSettings() == null) {
                    frame.L$0 = dao;
                    frame.Z$0 = enabled;
                    frame.label = 1;
                    if (dao.saveSettings(new CrashSettingsEntity(0L, null, null), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                enabled = frame.Z$0;
                dao = frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = null;
        frame.label = 2;
        if (dao.setCrashDetection(enabled, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a default row (no flags) when none is stored, then sets isEnabledForDevice. Suspends
     * in ClearEnabledContinuation, which re-enters here.
     */
    public static Object clearEnabled(SettingsRepository dao, boolean enabled, Continuation continuation) {
        ClearEnabledContinuation frame;
        if (continuation instanceof ClearEnabledContinuation
                && (((ClearEnabledContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClearEnabledContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClearEnabledContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (dao.getSettings() == null) {
                    frame.L$0 = dao;
                    frame.Z$0 = enabled;
                    frame.label = 1;
                    if (dao.saveSettings(new CrashSettingsEntity(0L, null, null), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                enabled = frame.Z$0;
                dao = frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = null;
        frame.label = 2;
        if (dao.setRecordingEnabled(enabled, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /** A section's title in the screen's column (BodyText's SectionTitle). */
    public static void sectionTitle(androidx.compose.foundation.layout.ColumnScope scope, String text, androidx.compose.runtime.p_2 composer, int changed) {
        BodyTextKt.SectionTitle(scope, text, composer.composer, 0);
    }

    /** A text shown in the screen's column as its body paragraph (BodyText's BodyText). */
    public static void Display(androidx.compose.foundation.layout.ColumnScope scope, String text, androidx.compose.runtime.p_2 composer, int changed) {
        BodyTextKt.BodyText(scope, text, composer.composer, 0);
    }

    /**
     * The phone entry route over its view model (DispatchScreens.verifyNumberScreen): once the
     * code is sent, action goes on to the code entry; callback opens the help.
     */
    public static void ActionScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.verifyNumberScreen(null, action, callback, composer.composer, 0);
    }

    /**
     * The recording configuration's step in each state's collector configurations: when the Java
     * side collects sensor data for the filter engine (javaSideFeSensorCollection), the
     * accelerometer, gyroscope and pressure collectors join the set at the fast collectors' 50 Hz,
     * as the sensor data processor writes those three to the engine; otherwise the set stays as it
     * is. The given set is left as it is; applying the step again changes nothing.
     */
    public static java.util.Set applyConfig(java.util.Set configurations, app.sensor.RecordingConfiguration config) {
        if (!config.javaSideFeSensorCollection) {
            return configurations;
        }
        java.util.Set result = new java.util.LinkedHashSet(configurations);
        result.add(new app.sensor.AccelerometerConfig(50.0d));
        result.add(new app.sensor.GyroscopeConfiguration(50.0d));
        result.add(new app.sensor.PressureConfig(50.0d));
        return result;
    }

    /** {@link #applyConfig} under the name the driving state factory uses for its second pass. */
    public static java.util.Set filter(java.util.Set configurations, app.sensor.RecordingConfiguration config) {
        return applyConfig(configurations, config);
    }

    /** The verify-number screen (DispatchScreens.verifyNumberScreen). */
    public static void VerifyNumberScreen(app.onboarding.VerifyNumberViewModel viewModel, kotlin.jvm.functions.Function0 onCodeSent,
            kotlin.jvm.functions.Function0 onNeedHelp, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.verifyNumberScreen(viewModel, onCodeSent, onNeedHelp, composer.composer, 0);
    }
}
