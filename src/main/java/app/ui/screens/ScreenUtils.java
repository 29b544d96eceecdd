package app.ui.screens;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/**
 * Helpers the screens and receivers share. The application behind a context is found as Hilt
 * finds it, so that the application's component can be reached from any context.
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
}
