/*
 * A two-argument function object that picks one of eleven screen calls by its stored caseIndex and
 * forwards its three captured values to it, in an order and with casts that depend on that case.
 * The first invocation argument is always cast to androidx.compose.runtime.p_2 and passed through
 * as the composer. The second argument is only type-checked in some branches and never forwarded.
 * The four constructors differ only in which captured value lands in which slot, so the right
 * constructor has to be paired with the caseIndex whose branch reads those slots.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.ixrolio.TncScreensKt;
import app.core3.MainNavigation;
import app.dorrorio.AnalyticsViewTracker;
import app.dorrorio.DorroRioViewModel;
import kotlin.Unit;
import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Callback;
import app.kotlin.functions.Function2;
import app.location.LocationPromptModel;
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;
import app.location.LocationSettingsModel;
import androidx.navigation.NavController;
import app.onboarding.VerifyNumberViewModel;
import app.policy.PolicyInfoUi;
import app.prompt.PromptScreens;
import app.sensor.AbstractTripDecoder;
import app.sensor.UiHelpers;
import app.trip.TripScreenState;
import app.ui.Modifier;
import app.util3.StringUtils;

import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripEventType;
import com.callenix.telematics.data.PolicyInfo;
import com.callenix.telematics.data.TNCSourceType;

import monitoring.IxroLioUi;

public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 through 9 select their own branch; any other value, including a negative one, falls
     * through to the default branch, which renders TncSourceScreen.
     */
    public final int caseIndex;

    /**
     * The slot's type depends on caseIndex: a Callback in most branches, a Modifier in case 2 and
     * an ActionHandler in case 7.
     */
    public final Object valueA;

    public final Object valueB;

    public final Object valueC;

    /**
     * The generic form stores first, second and third into valueA, valueB and valueC in order, and
     * caseIndex comes from the second int argument.
     */
    public ComposeContentLambda(int i, int i2, Object first, Object second, Object third) {
        this.caseIndex = i2;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
    }

    /**
     * The view model goes into valueC and the two callbacks into valueA and valueB, which is the
     * layout that cases 3 and 4 read.
     */
    public ComposeContentLambda(ViewModel state, Callback callback, Callback callback2, int i, int i2) {
        this.caseIndex = i2;
        this.valueC = state;
        this.valueA = callback;
        this.valueB = callback2;
    }

    /**
     * The callback goes into valueA, and the two objects into valueB and valueC, matching cases 5,
     * 9 and the default branch, where the callback is the last screen argument.
     */
    public ComposeContentLambda(Object obj, Object obj2, Callback callback, int i, int i2) {
        this.caseIndex = i2;
        this.valueB = obj;
        this.valueC = obj2;
        this.valueA = callback;
    }

    /**
     * This is the layout cases 0 and 1 read: valueA and valueC hold the callback and the view
     * model, and valueB holds a second callback or a LifecycleOwner.
     */
    public ComposeContentLambda(Callback callback, DorroRioViewModel viewModel, Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.valueA = callback;
        this.valueC = viewModel;
        this.valueB = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Callback callback = (Callback) this.valueA;
                DorroRioViewModel viewModel = (DorroRioViewModel) this.valueC;
                Callback callback2 = (Callback) this.valueB;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.DriverReportScreen(callback, viewModel, callback2, composer, androidx.compose.runtime.c_2.F(1));
                break;
            case 1:
                Callback callback3 = (Callback) this.valueA;
                DorroRioViewModel viewModel2 = (DorroRioViewModel) this.valueC;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.valueB;
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                AbstractTripDecoder.DiscountReportScreen(callback3, viewModel2, lifecycleOwner, composer2, androidx.compose.runtime.c_2.F(1));
                break;
            case 2:
                // This branch never reads the second argument, so it accepts any value there,
                // including null.
                com.urbanairship.util.f_2.d((Modifier) this.valueA, (AppTrip) this.valueB, (AppTripEventType) this.valueC, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 3:
                StringUtils.VerifyNumberScreen((VerifyNumberViewModel) this.valueC, (Callback) this.valueA, (Callback) this.valueB, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 4:
                PromptScreens.LocationPromptScreen((LocationPromptModel) this.valueC, (Callback) this.valueA, (Callback) this.valueB, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                com.bumptech.glide.c_2.c((LocationPermissionViewModel) this.valueB, (MainNavigation) this.valueC, (Callback) this.valueA, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 6:
                com.bumptech.glide.d_2.e((LocationSettingsModel) this.valueC, (Callback) this.valueA, (Callback) this.valueB, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 7:
                // This is the only branch that passes 385 instead of 1 to c_2.F.
                PolicyInfoUi.PolicyInfoContent((ActionHandler) this.valueA, (PolicyInfo) this.valueB, (Modifier) this.valueC, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(385));
                break;
            case 8:
                com.urbanairship.util.f_2.e((TripScreenState) this.valueB, (ActionHandler) this.valueC, (Callback) this.valueA, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
            case 9:
                androidx.compose.runtime.p_2 composer3 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                IxroLioUi.ScreenContent((NavController) this.valueB, (TNCSourceType) this.valueC, (Callback) this.valueA, composer3, androidx.compose.runtime.c_2.F(1));
                break;
            default:
                ((Number) obj2).intValue();
                TncScreensKt.TncSourceScreen((AnalyticsViewTracker) this.valueB, (TNCSourceType) this.valueC, (Callback) this.valueA, (androidx.compose.runtime.p_2) obj, androidx.compose.runtime.c_2.F(1));
                break;
        }
        // Every branch returns the same Unit.INSTANCE, so callers can only use this for its side
        // effect.
        return Unit.INSTANCE;
    }
}
