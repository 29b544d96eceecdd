/*
 * Compose content lambda that captures the trip details screen's dependencies at construction and,
 * each time it is invoked, passes all seven with the composer and a changed value from c_2.F(1) to
 * b_2.r, then returns Unit.
 */
package app.trip.ui;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.functional.Callback;
import app.functional.Function2;
import app.nav.CrashConfirmNavigator;
import app.nav.ScreenNavAction;
import f2.C_2;
import app.triplist.MinsmetController;

import kotlin.Unit;

public final class TripDetailsScreen implements Function2 {
    public final Callback $callback;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final C_2 $navController;
    public final CrashConfirmNavigator $repository;
    public final Callback $viewModel;
    public final MinsmetController $controller;
    public final ScreenNavAction $state$delegate;

    /**
     * The trailing int is accepted but not stored; the other arguments map one to one onto the
     * fields.
     */
    public TripDetailsScreen(ScreenNavAction screenNavAction, Callback callback, Callback callback2, MinsmetController controller, CrashConfirmNavigator crashConfirmNavigator, C_2 navigator, androidx.lifecycle.LifecycleOwner lifecycleOwner, int flags) {
        this.$state$delegate = screenNavAction;
        this.$callback = callback;
        this.$viewModel = callback2;
        this.$controller = controller;
        this.$repository = crashConfirmNavigator;
        this.$navController = navigator;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in field order, from state delegate to lifecycle owner, so that
        // order must match b_2.r's parameters.
        com.google.android.play.core.appupdate.b_2.r(this.$state$delegate, this.$callback, this.$viewModel, this.$controller, this.$repository, this.$navController, this.$lifecycleOwner, composer, c_2.F(1));
        return Unit.INSTANCE;
    }
}
