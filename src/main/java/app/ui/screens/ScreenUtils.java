package app.ui.screens;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.crash2.RoadsideRequestStore;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import dagger.hilt.android.internal.Contexts;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers the screens and receivers share. The application behind a context is found as Hilt
 * finds it, so that the application's component can be reached from any context. The system back
 * handler of a screen hands on to Compose's BackHandler, and the in-app review flow to Play's
 * ReviewManager.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The application behind the context; fails when the context leads to none. */
    public static Application findApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** The application behind the context (the receivers' name for {@link #findApplication}). */
    public static Application cast(Context context) {
        return findApplication(context);
    }

    /**
     * While enabled (defaults bit 0 leaves it enabled), a system back press runs onBack instead of
     * leaving the screen (Compose's BackHandler).
     */
    @SuppressWarnings("unchecked")
    public static void BackHandlerEffect(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, runtime, changed, defaults);
    }

    /**
     * A list row's detail: its text in the body style, on its own modifier, placed in the row's
     * height by alignment (centred when defaults bit 1 leaves it out, or when it is null), then the
     * label of its trailing icon when it has one.
     */
    public static void DetailContent(app.listitem.ListItemBase detail, androidx.compose.ui.Alignment.Vertical alignment,
            p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Alignment.Vertical vertical = (defaults & 2) != 0 || alignment == null
                ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : alignment;
        text.TextHelper.renderBody(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(detail.a(), vertical, false),
                detail.getText(), 0, 0, composer, 0, 12);
        icon.TrailingIconData trailingIcon = detail.trailingIcon;
        composer.U(-1306511245);
        if (trailingIcon != null && trailingIcon.label != null) {
            text.TextHelper.renderBody(null, trailingIcon.label, 0, 0, composer, 0, 12);
        }
        composer.p(false);
    }

    /** The line a list row shows under its detail: the detail's subtitle on its own modifier, nothing when it has none. */
    public static void DetailEmptyState(app.listitem.ListItemBase detail, p_2 composer, int changed) {
        String subtitle = detail.getSubtitle();
        composer.U(-1306511246);
        if (subtitle != null) {
            text.TextHelper.renderBody(detail.f(), subtitle, 0, 0, composer, 0, 12);
        }
        composer.p(false);
    }

    /** The modifier followed by the empty modifier (Modifier then Modifier), which is the modifier itself. */
    public static i0.p_2 withEmptyModifier(androidx.compose.ui.Modifier modifier) {
        return i0.p_2.of(modifier.then(androidx.compose.ui.Modifier.Companion));
    }

    /**
     * Asks Play for a review flow and shows it over the activity behind the context. When the flow
     * has run, onShown is called and then onResult with null; when no flow could be had or shown,
     * onResult gets the reason. Play decides on its own whether the review card is really shown.
     */
    @SuppressWarnings("unchecked")
    public static void launchReviewFlow(Context context, ReviewManager reviewManager, Function0 onShown,
            Function1 onResult) {
        Activity activity = findActivity(context);
        if (activity == null) {
            onResult.invoke("No activity to show the review flow over");
            return;
        }
        reviewManager.requestReviewFlow().addOnCompleteListener((Task<ReviewInfo> request) -> {
            if (!request.isSuccessful()) {
                onResult.invoke(reason(request.getException()));
                return;
            }
            reviewManager.launchReviewFlow(activity, request.getResult()).addOnCompleteListener((Task<Void> launch) -> {
                if (launch.isSuccessful()) {
                    onShown.invoke();
                    onResult.invoke(null);
                } else {
                    onResult.invoke(reason(launch.getException()));
                }
            });
        });
    }

    /**
     * Replaces the stored roadside service requests (the body of the store's upsert transaction):
     * clears them, then inserts the entities, one step after the other.
     */
    @SuppressWarnings("unchecked")
    public static Object runSequentialSteps(RoadsideRequestStore store, List entities, Continuation completion) {
        Continuation afterClear = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object inserted;
                try {
                    inserted = store.insertServices(entities, completion);
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                if (inserted != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(dd.A_2.a);
                }
            }
        };
        if (store.clearServices(afterClear) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return store.insertServices(entities, completion);
    }

    private static String reason(Exception e) {
        if (e == null) {
            return "Review flow failed";
        }
        String message = e.getMessage();
        return message == null || message.isEmpty() ? e.getClass().getName() : message;
    }

    /** The activity a context is or wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
