/*
 * Builds the driving-score screen as a Compose function, picks its call-to-action button, and
 * turns payload maps into org.json objects. DalreRenScreen resolves its two view models and turns
 * three view-model state fields into composition state. It keeps its callbacks in composer slots
 * and starts three effects, keyed on a constant, on pendingAction and on showMessage. It then
 * passes everything to ScreenScaffoldLayout.screenScaffold, with BarLambdas and DalreRenContent as
 * its two composable arguments. createActionButton reads buttonKind from a DrivingScoreState
 * holder and builds the matching ActionButton, two kinds of which render through
 * ScoreButtonsContent with variants 0 and 1.
 */
package app.dalreren.ui;

import Ed.B_2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import actioneffects.ActionEffect;

import android.content.Context;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import buttons.ActionButton;

import components.Components;

import contentlambdas.ContentLambdas;

import app.nav.CrashConfirmNavigator;

import dd.A_2;

import i0.m;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import resulteffects.ResultEffects;

import scaffold.ScreenScaffoldLayout;

import scoreactions.ScoreActionsViewModel;

import viewmodels.HomeMessageType;
import scoremodel.DrivingScoreViewModel;

import scorestate.DrivingScoreState;

import screenparts.BarLambdas;
import screenparts.ScopeEffects;

import app.tealium.Timestamps;

import app.state.SharedFunctionsKt;

import uilambdas.ScreenLambdas;

public abstract class DalreRenScreenKt {
    public static final void DalreRenScreen(DrivingScoreViewModel viewModel, ScoreActionsViewModel actionsViewModel,
            CrashConfirmNavigator crashConfirmNavigator, sd.c_2 navToTripDetail, androidx.navigation.NavBackStackEntry backResult, sd.a_2 navToFaq,
            sd.a_2 navToMilesFaq, sd.a_2 navToDiscounts, p_2 composer, int changed) {
        DrivingScoreViewModel screenViewModel = viewModel;
        ScoreActionsViewModel screenActionsViewModel = actionsViewModel;
        td.k_2.f("navToTripDetail", navToTripDetail);
        td.k_2.f("backResult", backResult);
        td.k_2.f("navToFaq", navToFaq);
        td.k_2.f("navToMilesFaq", navToMilesFaq);
        td.k_2.f("navToDiscounts", navToDiscounts);
        composer.V(40344657);
        int dirty;
        // changed carries three bits per parameter, starting at bit 1, each group shifted left by
        // three: viewModel uses mask 6, actionsViewModel 48, crashConfirmNavigator 384, and so on
        // up to navToDiscounts at 12582912. When a group is zero the caller gave no information,
        // so dirty gets a value for it; the two view models are simply marked with 2 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            // For the other six parameters the result of composer.i picks the higher or lower
            // value of the group; with changed 0, crashConfirmNavigator adds 256 when it returns
            // true and 128 when it returns false.
            dirty |= composer.i(crashConfirmNavigator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(navToTripDetail) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(backResult) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(navToFaq) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(navToMilesFaq) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(navToDiscounts) ? 8388608 : 4194304;
        }
        // 4793491 is 0x492493, which is bit 0 plus the low bit of each of the eight groups. The
        // body is skipped only when bit 0 is clear, every low bit is set (0x492492) and
        // composer.x() returns true. A single group whose low bit is clear, such as 256 for
        // crashConfirmNavigator, forces the full body.
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // Bit 0 of changed together with a false composer.w() goes to composer.N() instead of
            // the lookup below, so the passed-in view models are kept on that path.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                // Default arguments: both view models come from the current ViewModelStoreOwner
                composer.U(1890788296);
                // Whenever this branch runs, the viewModel and actionsViewModel arguments are
                // replaced by the looked-up instances. A null owner ends composition with
                // IllegalStateException.
                c0_2 storeOwner = a2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(storeOwner, composer);
                composer.U(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras; any other owner gets Z1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Z1.a_2.b;
                ViewModel model = android.support.v4.media.session.g_2.U(DrivingScoreViewModel.class, storeOwner, factory,
                        extras, composer);
                // These two p(false) calls pair with the two U calls made for this lookup, and the
                // second view model repeats the same sequence, so edits must keep each pair
                // balanced.
                composer.p(false);
                composer.p(false);
                screenViewModel = (DrivingScoreViewModel) model;
                composer.U(1890788296);
                c0_2 actionsStoreOwner = a2.b_2.a(composer);
                if (actionsStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory actionsFactory = com.bumptech.glide.d_2.m(actionsStoreOwner, composer);
                composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras actionsExtras = actionsStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) actionsStoreOwner).getDefaultViewModelCreationExtras()
                        : Z1.a_2.b;
                ViewModel actionsModel = android.support.v4.media.session.g_2.U(ScoreActionsViewModel.class,
                        actionsStoreOwner, actionsFactory, actionsExtras, composer);
                composer.p(false);
                composer.p(false);
                screenActionsViewModel = (ScoreActionsViewModel) actionsModel;
            }
            composer.q();
            // The view model is tied to the lifecycle of the LifecycleOwner read through
            // composer.k before any of its state is read.
            Components.observeLifecycle(screenViewModel, ((androidx.lifecycle.LifecycleOwner) composer.k(Y1.b_2.a)).getLifecycle(), composer, 0);
            // uiState is later read with getValue() as a DrivingScoreState for isRefreshing,
            // pendingAction and showMessage; tripsState and summaryState go only to
            // DalreRenContent.
            androidx.compose.runtime.X_2 uiState = androidx.compose.runtime.c_2.l(screenViewModel.uiState, composer, 0);
            androidx.compose.runtime.X_2 tripsState = androidx.compose.runtime.c_2.l(screenViewModel.tripsState,
                    composer, 0);
            androidx.compose.runtime.X_2 summaryState = androidx.compose.runtime.c_2.l(screenViewModel.summaryState,
                    composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.material.BottomSheetScaffoldState scaffoldState = androidx.compose.material.a_2.d(null, composer, 3);
            // This slot pattern repeats throughout: composer.H() returns what this position stored
            // on the previous run. A new value is built and stored with e0 only when that value is
            // the l_2.a marker or a listed input reports a change. The scope has no inputs, so it
            // is made once.
            Object scopeSlot = composer.H();
            T_2 empty = l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.c_2.m(composer);
                composer.e0(scopeSlot);
            }
            B_2 scope = (B_2) scopeSlot;
            composer.T(703949851);
            // The checks are joined with | rather than ||, so every composer.i call runs each time
            // even after one returns true. The ContextActions lambda is rebuilt when either the
            // view model or the Context reports a change.
            boolean contextActionChanged = composer.i(screenViewModel) | composer.i(context);
            Object contextActionSlot = composer.H();
            if (contextActionChanged || contextActionSlot == empty) {
                contextActionSlot = new ContextActions(screenViewModel, context, 0);
                composer.e0(contextActionSlot);
            }
            sd.a_2 contextAction = (sd.a_2) contextActionSlot;
            composer.p(false);
            composer.T(703953196);
            Object initializerSlot = composer.H();
            if (initializerSlot == empty) {
                // Stored on first use only, since no input is checked for it.
                initializerSlot = new androidx.sqlite.db.framework.c_2(5);
                composer.e0(initializerSlot);
            }
            sd.a_2 stateInitializer = (sd.a_2) initializerSlot;
            composer.p(false);
            // rememberPagerState receives initial page 0, offset fraction 0 and stateInitializer
            // as the page-count supplier.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, stateInitializer, composer, 384, 3);
            // isRefreshing is re-read on every run, so the pull-refresh state follows the view
            // model. Its onRefresh is the ViewModelActions lambda with selector 0, rebuilt only
            // when the view model reports a change.
            boolean isRefreshing = ((DrivingScoreState) uiState.getValue()).isRefreshing;
            composer.T(703957226);
            boolean refreshChanged = composer.i(screenViewModel);
            Object refreshSlot = composer.H();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ViewModelActions(screenViewModel, 0);
                composer.e0(refreshSlot);
            }
            sd.a_2 onRefresh = (sd.a_2) refreshSlot;
            composer.p(false);
            PullRefreshState refreshState = SharedFunctionsKt.rememberPullRefreshState(isRefreshing, onRefresh, composer, 0);
            composer.T(703961572);
            // The back-result lambda is rebuilt on a change to backResult, uiState or the view
            // model. It is passed to c_2.f with the constant key A_2.a, so its key never differs
            // between runs, unlike the two effects below.
            boolean backEffectChanged = composer.i(backResult) | composer.g(uiState) | composer.i(screenViewModel);
            Object backEffectSlot = composer.H();
            if (backEffectChanged || backEffectSlot == empty) {
                backEffectSlot = new ResultEffects(backResult, screenViewModel, uiState, null, 16);
                composer.e0(backEffectSlot);
            }
            sd.e_2 backResultEffect = (sd.e_2) backEffectSlot;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, A_2.a, backResultEffect);
            // pendingAction is the key of the action effect, so any change of that Boolean,
            // including to or from null, hands c_2.f a new key. The lambda also captures the
            // actions view model, Context and backResult.
            Boolean pendingAction = ((DrivingScoreState) uiState.getValue()).pendingAction;
            composer.T(703970521);
            boolean actionEffectChanged = composer.g(uiState) | composer.i(context) | composer.i(screenActionsViewModel)
                    | composer.i(backResult) | composer.i(screenViewModel);
            Object actionEffectSlot = composer.H();
            if (actionEffectChanged || actionEffectSlot == empty) {
                actionEffectSlot = new ActionEffect(context, screenActionsViewModel, backResult, screenViewModel,
                        uiState, null);
                composer.e0(actionEffectSlot);
            }
            sd.e_2 actionEffect = (sd.e_2) actionEffectSlot;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, pendingAction, actionEffect);
            // showMessage keys the message effect, whose lambda holds the scope, uiState and the
            // BottomSheetScaffoldState created above.
            Boolean showMessage = ((DrivingScoreState) uiState.getValue()).showMessage;
            composer.T(703988768);
            boolean messageEffectChanged = composer.g(uiState) | composer.i(scope) | composer.g(scaffoldState);
            Object messageEffectSlot = composer.H();
            if (messageEffectChanged || messageEffectSlot == empty) {
                messageEffectSlot = new ScopeEffects(scope, uiState, scaffoldState, null, 1);
                composer.e0(messageEffectSlot);
            }
            sd.e_2 messageEffect = (sd.e_2) messageEffectSlot;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, showMessage, messageEffect);
            ScreenLambdas screenLambdas = new ScreenLambdas(20);
            composer.T(704039562);
            boolean scaffoldActionChanged = composer.i(screenViewModel);
            Object scaffoldActionSlot = composer.H();
            if (scaffoldActionChanged || scaffoldActionSlot == empty) {
                // Selector 1 of ViewModelActions becomes the scaffold's action argument, while
                // selector 0 above serves as the refresh callback.
                scaffoldActionSlot = new ViewModelActions(screenViewModel, 1);
                composer.e0(scaffoldActionSlot);
            }
            sd.a_2 scaffoldAction = (sd.a_2) scaffoldActionSlot;
            composer.p(false);
            // screenScaffold gets the shared scaffoldState, the scaffold action and two lambdas
            // wrapped by e0.d_2.e. One is BarLambdas with the FAQ, miles FAQ and discounts
            // callbacks plus uiState. The other is DalreRenContent with the refresh state, pager
            // state, all three state holders and every navigation callback.
            ScreenScaffoldLayout.screenScaffold(screenLambdas, null, null, null, null, scaffoldState, scaffoldAction, null,
                    e0.d_2.e(716859143, composer, new BarLambdas(navToMilesFaq, navToFaq, navToDiscounts, uiState, 3)),
                    e0.d_2.e(730169113, composer, new DalreRenContent(refreshState, uiState, screenViewModel,
                            contextAction, context, pagerState, tripsState, navToMilesFaq, navToFaq, navToDiscounts,
                            navToTripDetail, crashConfirmNavigator, summaryState)),
                    composer, 3504, 27648, 3544);
        }
        // When composer.r() returns a scope, a DalreRenScreenRestart is stored in its field d. It
        // holds the resolved view models, not the original arguments, along with the original
        // changed value.
        o0_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new DalreRenScreenRestart(screenViewModel, screenActionsViewModel,
                    crashConfirmNavigator, navToTripDetail, backResult, navToFaq, navToMilesFaq, navToDiscounts,
                    changed);
        }
    }

    // Picks the call-to-action button for the current button kind; null when the state has none
    public static final ActionButton createActionButton(sd.a_2 onLearningEnabledPress,
            sd.a_2 onLearningDisabledPress, sd.a_2 onButtonPress, androidx.compose.runtime.X_2 uiState,
            boolean bottomPadding, p_2 composer) {
        ActionButton button = null;
        composer.T(-900470865);
        i0.p_2 baseModifier = m.a;
        // With bottomPadding true, the base modifier m.a is extended through a_2.n with 32 as its
        // fourth value; otherwise m.a is used unchanged.
        i0.p_2 modifier = bottomPadding
                ? androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, 0.0f, 32, 7) : baseModifier;
        HomeMessageType buttonKind = ((DrivingScoreState) uiState.getValue()).buttonKind;
        // A null buttonKind maps to -1; any other kind indexes the switch-map array by ordinal.
        // The -1 branch returns null after two p(false) calls, one for the T made on entry and one
        // for its own T.
        int mapped = buttonKind == null ? -1 : HomeMessageTypeSwitch.$SwitchMap$viewmodels$HomeMessageType[buttonKind.ordinal()];
        if (mapped == -1) {
            composer.T(-1067551221);
            composer.p(false);
            composer.p(false);
            return null;
        }
        // Cases 1 and 2 both call ButtonsKt.createButton and differ only in the flag (true or
        // false) and in which learning callback is passed; onButtonPress is not used for them.
        switch (mapped) {
            case 1:
                composer.T(-865746337);
                button = ButtonsKt.createButton(true, onLearningEnabledPress, modifier, composer);
                composer.p(false);
                break;
            case 2:
                composer.T(-865739941);
                button = ButtonsKt.createButton(false, onLearningDisabledPress, modifier, composer);
                composer.p(false);
                break;
            // Cases 3 and 4 wrap ScoreButtonsContent with variants 0 and 1, sharing onButtonPress
            // and the modifier; case 5 uses ContentLambdas and takes no callback.
            case 3:
                composer.T(-865733888);
                td.k_2.f("onButtonPress", onButtonPress);
                td.k_2.f("modifier", modifier);
                composer.T(920269813);
                button = new ActionButton(
                        e0.d_2.e(1451951508, composer, new ScoreButtonsContent(modifier, onButtonPress, 0)));
                composer.p(false);
                composer.p(false);
                break;
            case 4:
                composer.T(-865728597);
                td.k_2.f("onButtonPress", onButtonPress);
                td.k_2.f("modifier", modifier);
                composer.T(-879223713);
                button = new ActionButton(
                        e0.d_2.e(-851418784, composer, new ScoreButtonsContent(modifier, onButtonPress, 1)));
                composer.p(false);
                composer.p(false);
                break;
            case 5:
                composer.T(-865723052);
                td.k_2.f("modifier", modifier);
                composer.T(1579534491);
                button = new ActionButton(e0.d_2.e(87402810, composer, new ContentLambdas(2, modifier)));
                composer.p(false);
                composer.p(false);
                break;
            // Any other mapped value throws D8.l_2 after a single p(false), so the closing
            // p(false) below is not reached on that path.
            default:
                composer.T(-865748461);
                composer.p(false);
                throw new D8.l_2();
        }
        // This pairs with the T call made on entry, for every case that breaks out of the switch.
        composer.p(false);
        return button;
    }

    // Converts a payload map to JSON; dates become ISO-8601 strings in UTC
    public static JSONObject toJsonObject(Map map) {
        try {
            td.k_2.f("payload", map);
            JSONObject json = new JSONObject();
            // Each key is cast to String, so a key of any other type fails with
            // ClassCastException, which the catch passes on through rethrow.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Nested maps recurse, so maps at any depth become nested JSONObjects; collections
                // and Object arrays become JSONArray.
                if (value instanceof Map) {
                    value = toJsonObject((Map) value);
                } else if (value instanceof Collection) {
                    value = new JSONArray((Collection) value);
                } else if (value instanceof Object[]) {
                    value = new JSONArray(value);
                } else if (value instanceof Date) {
                    // setTimeZone changes the static Timestamps.DATE_FORMAT instance itself, so
                    // UTC stays set on it after this call for any other code using that formatter.
                    Date date = (Date) value;
                    DateFormat formatter = Timestamps.DATE_FORMAT;
                    // Only the time zone is set here; the output pattern is whatever
                    // Timestamps.DATE_FORMAT holds.
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    value = formatter.format(date);
                    td.k_2.e("formatIso8601.format(date)", value);
                } else if (value instanceof ZonedDateTime) {
                    SimpleDateFormat formatter = Timestamps.DATE_FORMAT;
                    // ISO_INSTANT converts to UTC first, so a time of 10:00 at offset +02:00 is
                    // written as 08:00:00 with a trailing Z.
                    value = ((ZonedDateTime) value).format(DateTimeFormatter.ISO_INSTANT);
                    td.k_2.e("date.format(DateTimeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalDateTime) {
                    SimpleDateFormat formatter = Timestamps.DATE_FORMAT;
                    // A LocalDateTime has no zone, so its clock time is taken as UTC unchanged:
                    // 10:00 stays 10:00:00Z.
                    value = ((LocalDateTime) value).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    td.k_2.e("date.atOffset(ZoneOffset…imeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalDate) {
                    SimpleDateFormat formatter = Timestamps.DATE_FORMAT;
                    // A LocalDate is placed at midnight UTC, so its text ends in T00:00:00Z.
                    value = ((LocalDate) value).atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    td.k_2.e("date.atStartOfDay(ZoneOf…imeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalTime) {
                    SimpleDateFormat formatter = Timestamps.DATE_FORMAT;
                    // LocalTime carries no date or zone, so only its own text is used, for example
                    // 09:30.
                    value = ((LocalTime) value).toString();
                    td.k_2.e("date.toString()", value);
                } else if (value instanceof Instant) {
                    SimpleDateFormat formatter = Timestamps.DATE_FORMAT;
                    // Instant.toString already gives ISO-8601 in UTC with a Z suffix.
                    value = ((Instant) value).toString();
                    td.k_2.e("date.toString()", value);
                }
                // Any value type not matched above reaches put unchanged; with org.json, a null
                // value removes the key instead of storing it.
                json.put(key, value);
            }
            return json;
        } catch (Throwable thrown) {
            // Any throwable from the loop, checked or not, leaves through rethrow with its
            // original type. The throw keyword here only tells the compiler the method cannot fall
            // through.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked JSON exceptions need no throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
