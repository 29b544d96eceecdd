package app.sensor;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.material.color.MaterialColors;

import app.kotlin.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

/**
 * Base of the app standby buckets (each bucket is one instance of a subclass), and helpers
 * shared by the sensor and UI code: lazy values, media types, theme colours and names of
 * detected activities, each handed on to the library that does the work.
 */
public abstract class UiHelpers {

    /** Markers that the compiled code reads to make sure this class is loaded; they hold nothing. */
    public static final int DEFAULT_OFFSET = 0;
    public static final int b = 0;

    protected UiHelpers() {
    }

    /** A value computed on first use, under a lock, and kept. */
    public static LazyValue lazyInitializer(Function0 initializer) {
        return LazyValue.of(initializer);
    }

    /** A value computed on first use, under a lock, and kept. */
    public static LazyValue lazy(Function0 initializer) {
        return LazyValue.of(initializer);
    }

    /** A value computed on first use and kept, with the given thread-safety mode. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** The OkHttp media type of the text; throws IllegalArgumentException for a malformed one. */
    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** The OkHttp media type of the text, or null for a malformed one. */
    public static MediaType parseMediaTypeOrNull(String mediaType) {
        return MediaType.parse(mediaType);
    }

    /** {@link #parseMediaType} under the name the settings services use for their JSON content type. */
    public static MediaType parseContentType(String mediaType) {
        return parseMediaType(mediaType);
    }

    /**
     * Compose's Rect(offset, size): the rectangle at the packed offset (x high, y low) with the
     * packed size (width high, height low).
     */
    public static o0.b_2 rectFromOffsets(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o0.b_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The overlay colour at the given alpha laid over the background colour. */
    public static int blendAlphaColor(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** The colour that the view's theme gives the attribute; throws when the theme has none. */
    public static int getViewThemeAttribute(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    /** A composition local whose default value the factory makes. */
    public static ProvidableCompositionLocal createLocal(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** The name of a detected activity type, or the number of an unknown one. */
    public static String activityTypeName(int type) {
        switch (type) {
            case DetectedActivity.IN_VEHICLE:
                return "IN_VEHICLE";
            case DetectedActivity.ON_BICYCLE:
                return "ON_BICYCLE";
            case DetectedActivity.ON_FOOT:
                return "ON_FOOT";
            case DetectedActivity.STILL:
                return "STILL";
            case DetectedActivity.UNKNOWN:
                return "UNKNOWN";
            case DetectedActivity.TILTING:
                return "TILTING";
            case DetectedActivity.WALKING:
                return "WALKING";
            case DetectedActivity.RUNNING:
                return "RUNNING";
            default:
                return Integer.toString(type);
        }
    }

    /**
     * A vertically scrolling lazy list (Foundation's LazyColumn) in the argument order of the
     * app's compiled callers. Their flags are those of Compose 1.8's LazyColumn, which takes an
     * overscroll effect before the content; 1.7.6 has none, so it is left out, the content's
     * changed bits move down one slot and its defaults bit is dropped. User scrolling stays on.
     */
    public static void FlowRowLayout(int changed, int defaults, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object composer, Object flingBehavior,
            Object overscrollEffect, Object content, boolean reverseLayout) {
        int libraryChanged = (changed & 0x1FFFFFF) | (((changed >> 28) & 0x7) << 25);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.Composer) composer,
                libraryChanged, defaults & 0xFF);
    }

    /** The driver report screen (DispatchScreens.driverReportScreen). */
    public static void DriverReportScreen(kotlin.jvm.functions.Function0 navBack, app.dorrorio.DorroRioViewModel viewModel,
            kotlin.jvm.functions.Function0 onQuestions, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.driverReportScreen(navBack, viewModel, onQuestions, composer.composer, 0);
    }

    /**
     * A paged section's header: its heading text (headers.SectionHeader). Nothing shows what the
     * section's state, pager, screen and handlers add to it, so they are not drawn.
     */
    public static void SectionHeader(String text, app.ui.model.SectionState view, app.airship.SessionConfig pager,
            AbstractTripDecoder screen, app.functional.Callback handlers, androidx.compose.runtime.Composer composer,
            int changed) {
        headers.SectionHeaderKt.SectionHeader(text, androidx.compose.ui.Modifier.Companion, composer, changed & 0xe, 0);
    }

    /** The leave dialog (exitdialog.CrashExitScreen's LeaveDialog): leaving runs the action. */
    public static void ConfirmDialog(app.functions.Callback action, androidx.compose.runtime.p_2 composer, int changed) {
        exitdialog.CrashExitScreen.LeaveDialog(action, composer.composer, 0);
    }

    /** The payment options carousel over the pager's state, swiping while enabled (components.PagerControls). */
    public static void PaymentOptionsCarousel(app.airship.SessionConfig pager, boolean enabled,
            androidx.compose.runtime.p_2 composer, int changed) {
        components.PagerControls.PaymentOptionsCarousel(pager, enabled, composer.composer, 0);
    }

    /**
     * A paged section's previous and next page buttons over its pager (components.PagerControls).
     * Nothing shows what the screen adds to them, so it is not used.
     */
    public static void PageNavButtons(app.airship.SessionConfig pager, AbstractTripDecoder screen,
            androidx.compose.runtime.p_2 composer, int changed) {
        components.PagerControls.PageNavButtons(pager, composer.composer, 0);
    }
}
