/*
 * Composes the app's top-level gate. A CoreViewModel's lifecycle is observed, and its uiState is
 * wrapped so that each getValue() yields a CoreUiState. These reads drive everything else. An
 * update effect is keyed on inAppUpdateFlow, a log-out effect runs when forceLogOut is set, and
 * one of three update dialogs may appear. Exactly one main body follows, in priority order:
 * permissions gate, IxroLio screen, crash screen, or the "TabNav" host built by ActionLauncher
 * kind 0. collectUpdates separately wires an action handler into a flow and collects it under a
 * coroutine context.
 */
package app.nav;

import Hd.p0_2;

import app.dispatch.ActionRunner;
import app.dispatch.TripTaskRunner;
import app.dispatch.SuspendLambdaDispatcher;
import app.dispatch.ComposeInvoker;
import app.dispatch.ActionDispatcher;
import monitoring.IxroLioUi;
import app.coroutines.TelematicsCoroutine;
import app.events.FlowBodyLambda;
import app.intents.IntentLauncher;
import app.intents.PermissionFlowContinuation;
import app.dorrorio.CoreUiState;
import app.dorrorio.CoreViewModel;
import app.screens.OnboardingActions;
import app.update3.UpdateType;

import android.content.Context;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import com.callenix.permissions.PermissionChecker;
import com.callenix.telematics.data.TNCSourceType;

import dd.A_2;

import app.util3.UiHelpersKt;
import f2.C_2;
import f2.L_2;

public abstract class UpdateNavKt {
    /**
     * Only logOutNav is always taken from the caller. The other four arguments are replaced inside
     * the method unless bit 0 of changed is set and composer.w() is false. The replacements are
     * the LocalLifecycleOwner, a CoreViewModel from the store owner, a remembered holder and a new
     * PermissionChecker.
     */
    public static final void AppUpdateContent(LifecycleOwner lifecycleOwner, CoreViewModel dorroRioViewModel, C_2 navController,
            PermissionChecker permissionChecker, sd.a_2 logOutNav, androidx.compose.runtime.p_2 composer, int changed) {
        C_2 navController1 = navController;
        PermissionChecker permissionChecker1 = permissionChecker;
        CoreViewModel viewModel = dorroRioViewModel;
        LifecycleOwner lifecycleOwner1 = lifecycleOwner;
        td.k_2.f("logOutNav", logOutNav);
        composer.V(290756504);
        // 0x492 sets bits 2, 16, 128 and 1024 for the four replaceable parameters. 16384 or 8192
        // records the composer.i check on logOutNav. For example, changed = 0 with a false check
        // gives 0x2492 = 9362, which passes the mask test below. A true check gives 0x4492, which
        // masks to 0x492 and always composes.
        int dirty = changed | 0x492 | (composer.i(logOutNav) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            int dirty1;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Clearing bits 1 to 12 drops the flags of the four replaceable parameters. Only
                // the logOutNav bits in 0xe000 are kept for the later tests.
                dirty1 = dirty & ~0x1ffe;
            } else {
                lifecycleOwner1 = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                composer.U(1890788296);
                c0_2 storeOwner = a2.b_2.a(composer);
                // Composing without a ViewModelStoreOwner is an error, not a fallback.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(storeOwner, composer);
                composer.U(1729797275);
                // Store owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets Z1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Z1.a_2.b;
                ViewModel createdViewModel = android.support.v4.media.session.g_2.U(CoreViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (CoreViewModel) createdViewModel;
                navController1 = UiHelpersKt.rememberListenerHolder(new L_2[0], composer, 0);
                // A fresh PermissionChecker is created on every pass through this branch. Only the
                // composer.i checks below decide whether dependent objects are rebuilt.
                permissionChecker1 = new PermissionChecker();
                dirty1 = dirty & ~0x1ffe;
            }
            composer.q();
            app.util.AppUtils.ObserveLifecycle(viewModel, lifecycleOwner1.getLifecycle(), composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            S0_2 uiState = androidx.compose.runtime.c_2.l(viewModel.uiState, composer, 0);
            composer.T(1146767965);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.H();
            T_2 empty = androidx.compose.runtime.l_2.a;
            if (contextChanged || remembered == empty) {
                // The IntentLauncher kind 11 is tied to the current Context and rebuilt only when
                // composer.i flags the context.
                remembered = new IntentLauncher(context, 11);
                composer.e0(remembered);
            }
            sd.a_2 launchIntent = (sd.a_2) remembered;
            composer.p(false);
            composer.T(1146771666);
            Object rememberedGranted = composer.H();
            // Unlike the other slots, this one has no input check. areAllPermissionsGranted is
            // evaluated only while the slot holds the sentinel. Later changes must come through
            // the same state object, which is also handed to PermissionFlowContinuation.
            if (rememberedGranted == empty) {
                permissionChecker1.getClass();
                rememberedGranted = androidx.compose.runtime.c_2.x(PermissionChecker.areAllPermissionsGranted(context));
                composer.e0(rememberedGranted);
            }
            S0_2 permissionsGranted = (androidx.compose.runtime.X_2) rememberedGranted;
            composer.p(false);
            composer.T(1146776150);
            boolean checkChanged = composer.i(permissionChecker1) | composer.i(context);
            Object rememberedCheck = composer.H();
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new PermissionFlowContinuation(permissionChecker1, context, permissionsGranted, 7);
                composer.e0(rememberedCheck);
            }
            sd.a_2 checkPermissions = (sd.a_2) rememberedCheck;
            composer.p(false);
            composer.T(1146784020);
            // The lifecycle effect depends on four inputs. A change to any of the check action,
            // checker, context or owner rebuilds the OnboardingActions before it is passed to
            // c_2.d.
            boolean effectChanged = composer.g(checkPermissions) | composer.i(permissionChecker1) | composer.i(context)
                    | composer.i(lifecycleOwner1);
            Object rememberedEffect = composer.H();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new OnboardingActions(lifecycleOwner1, checkPermissions, permissionChecker1, context);
                composer.e0(rememberedEffect);
            }
            sd.c_2 lifecycleEffect = (sd.c_2) rememberedEffect;
            composer.p(false);
            androidx.compose.runtime.c_2.d(lifecycleOwner1, lifecycleEffect, composer);
            androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            composer.T(1146808459);
            boolean resultChanged = composer.g(uiState) | composer.i(viewModel);
            Object rememberedResult = composer.H();
            if (resultChanged || rememberedResult == empty) {
                // The SuspendLambdaDispatcher kind 29 captures the view model and uiState, and it
                // becomes the result callback of the intent-sender launcher created next.
                rememberedResult = new SuspendLambdaDispatcher(viewModel, 29, uiState);
                composer.e0(rememberedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) rememberedResult;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            // The update type is read once here and used as the key of the update effect. A new
            // inAppUpdateFlow value therefore reaches c_2.f with a different key.
            UpdateType updateType = ((CoreUiState) uiState.getValue()).inAppUpdateFlow;
            composer.T(1146833590);
            boolean updateChanged = composer.g(uiState) | composer.i(viewModel) | composer.i(launcher);
            Object rememberedUpdate = composer.H();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new TelematicsCoroutine(viewModel, launcher, uiState, null, 13);
                composer.e0(rememberedUpdate);
            }
            sd.e_2 updateEffect = (sd.e_2) rememberedUpdate;
            composer.p(false);
            androidx.compose.runtime.c_2.f(composer, updateType, updateEffect);
            composer.T(1146838936);
            boolean logOutRequested = ((CoreUiState) uiState.getValue()).forceLogOut;
            boolean flag = true;
            if (logOutRequested) {
                composer.T(1146840666);
                // (dirty1 & 0xe000) == 16384 holds only when composer.i reported logOutNav at
                // entry. In that case the log-out effect is rebuilt with the new callback even if
                // the other inputs are unchanged.
                boolean logOutChanged = composer.g(launchIntent) | composer.i(viewModel) | (dirty1 & 0xe000) == 16384;
                Object rememberedLogOut = composer.H();
                if (logOutChanged || rememberedLogOut == empty) {
                    rememberedLogOut = new TelematicsCoroutine(launchIntent, viewModel, logOutNav, null, 14);
                    composer.e0(rememberedLogOut);
                }
                sd.e_2 logOutEffect = (sd.e_2) rememberedLogOut;
                composer.p(false);
                // This effect is keyed by the constant dd.A_2.a, so its key never changes while
                // forceLogOut stays true.
                androidx.compose.runtime.c_2.f(composer, A_2.a, logOutEffect);
            }
            composer.p(false);
            // At most one dialog is shown, chosen by inAppUpdateFlow. Any other value composes an
            // empty group. The dialog code always runs before, and in addition to, the main body
            // chosen below.
            if (((CoreUiState) uiState.getValue()).inAppUpdateFlow == UpdateType.FORCED_MANUAL_UPDATE) {
                composer.T(1192501987);
                UiHelpersKt.ForceManualUpdateDialog(composer, 0);
                composer.p(false);
            } else if (((CoreUiState) uiState.getValue()).inAppUpdateFlow == UpdateType.SUGGESTED_MANUAL_UPDATE) {
                composer.T(1192622112);
                UiHelpersKt.SuggestedManualUpdateDialog(composer, 0);
                composer.p(false);
            } else if (((CoreUiState) uiState.getValue()).inAppUpdateFlow == UpdateType.SUGGESTED_UPDATE) {
                composer.T(1192743849);
                composer.T(1146855911);
                boolean startChanged = composer.i(viewModel) | composer.i(launcher);
                Object rememberedStart = composer.H();
                if (startChanged || rememberedStart == empty) {
                    // The update action captures both the view model and the launcher, so it is
                    // rebuilt when either is flagged. The dismiss action depends only on the view
                    // model.
                    rememberedStart = new TripTaskRunner(viewModel, 16, launcher);
                    composer.e0(rememberedStart);
                }
                kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) rememberedStart;
                composer.p(false);
                composer.T(1146859333);
                boolean dismissChanged = composer.i(viewModel);
                Object rememberedDismiss = composer.H();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionRunner(12, viewModel);
                    composer.e0(rememberedDismiss);
                }
                sd.a_2 onDismiss = (sd.a_2) rememberedDismiss;
                composer.p(false);
                UiHelpersKt.SuggestedUpdateDialog(onUpdate, onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.T(1192962957);
                composer.p(false);
            }
            // The main body follows this priority. If permissions are not granted, the gate is
            // shown. Otherwise a tncSourceType other than NONE shows IxroLio, then
            // unconfirmedCrash shows the crash screen, and otherwise the "TabNav" host. For
            // example, with permissions granted, type NONE and unconfirmedCrash true, the crash
            // screen is shown.
            if (!(Boolean) permissionsGranted.getValue()) {
                composer.T(1193007039);
                NavUtilsKt.renderPermissionsGate(null, new functions.Function0() { public Object invoke() { return checkPermissions.invoke(); } }, composer, 0);
                composer.p(false);
            } else if (((CoreUiState) uiState.getValue()).tncSourceType != TNCSourceType.NONE) {
                composer.T(1193141982);
                TNCSourceType tncSourceType = ((CoreUiState) uiState.getValue()).tncSourceType;
                composer.T(1146870781);
                boolean refChanged = composer.i(viewModel);
                Object rememberedRef = composer.H();
                if (refChanged || rememberedRef == empty) {
                    // The reference names CoreViewModel.completeIxroLioFlag by its name and JVM
                    // signature "()V", which means no arguments and a void return. The trailing 16
                    // is passed through unchanged.
                    rememberedRef = new ActionDispatcher(0, viewModel, CoreViewModel.class, "completeIxroLioFlag",
                            "completeIxroLioFlag()V", 0, 0, 16);
                    composer.e0(rememberedRef);
                }
                kotlin.jvm.functions.Function0 completeRef = (kotlin.jvm.functions.Function0) rememberedRef;
                composer.p(false);
                IxroLioUi.ScreenContent(null, tncSourceType, new functions.Callback() { public Object invoke() { return completeRef.invoke(); } }, composer, 0);
                composer.p(false);
            } else if (((CoreUiState) uiState.getValue()).unconfirmedCrash) {
                composer.T(1193348628);
                composer.T(1146875193);
                boolean refChanged = composer.i(viewModel);
                Object rememberedRef = composer.H();
                if (refChanged || rememberedRef == empty) {
                    rememberedRef = new ActionDispatcher(0, viewModel, CoreViewModel.class, "resetUnConfirmedCrash",
                            "resetUnConfirmedCrash()V", 0, 0, 17);
                    composer.e0(rememberedRef);
                }
                kotlin.jvm.functions.Function0 resetRef = (kotlin.jvm.functions.Function0) rememberedRef;
                composer.p(false);
                UiHelpersKt.crashScreen((sd.a_2) new callbacks.Callback() { public Object invoke() { return resetRef.invoke(); } }, null, null, composer, 0, 6);
                composer.p(false);
            } else {
                composer.T(1193449347);
                composer.T(1146879869);
                // flag is always true, so this adds the same logOutNav check used for the log-out
                // effect. The navigation builder is rebuilt when the callback or the view model is
                // flagged.
                boolean navChanged = ((dirty1 & 0xe000) != 16384 ? false : flag) | composer.i(viewModel);
                Object rememberedNav = composer.H();
                if (navChanged || rememberedNav == empty) {
                    // ActionLauncher kind 0 registers the route whose content captures logOutNav
                    // and the view model.
                    rememberedNav = new ActionLauncher(logOutNav, 0, viewModel);
                    composer.e0(rememberedNav);
                }
                sd.c_2 navBuilder = (sd.c_2) rememberedNav;
                composer.p(false);
                navhost.NavHosts.navHost(navController1, "TabNav", null, navBuilder, composer, 0, 12);
                composer.p(false);
            }
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // ComposeInvoker kind 4 receives the values resolved in this pass, including any
            // defaults, together with the original changed flags.
            scope.d = new ComposeInvoker(lifecycleOwner1, viewModel, navController1, permissionChecker1, logOutNav, changed, 4);
        }
    }

    /** Composes AppUpdateContent again with the same arguments when its scope restarts (ComposeInvoker kind 4). */
    public static final void AppUpdateContent$lambda$1(LifecycleOwner lifecycleOwner, CoreViewModel viewModel, C_2 navController,
            PermissionChecker permissionChecker, sd.a_2 logOutNav, androidx.compose.runtime.p_2 composer, int changed) {
        AppUpdateContent(lifecycleOwner, viewModel, navController, permissionChecker, logOutNav, composer, changed);
    }

    /**
     * The handler goes into FlowBodyLambda kind 3, then into B4.j_2, which is paired with the
     * context holder and 10 in a D4.h. That D4.h is passed to p0_2.l along with the continuation.
     */
    public static final Object collectUpdates(app.security.CoroutineContextHolder coroutineContextHolder, sd.c_2 actionHandler, hd.c_2 continuation) {
        FlowBodyLambda body = new FlowBodyLambda(actionHandler, null, 3);
        B4.j_2 flow = new B4.j_2(body);
        Object result = p0_2.l(new D4.h(flow, coroutineContextHolder, 10), continuation);
        // A suspended call must hand the COROUTINE_SUSPENDED marker back to its caller. Only a
        // completed call returns dd.A_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return A_2.a;
    }
}
