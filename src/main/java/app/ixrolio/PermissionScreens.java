/*
 * Compose UI functions for reviewing app permissions. A route screen observes a
 * PermissionManagerViewModel's lifecycle and state and shows a titled panel with back navigation.
 * A list screen steps through the filtered permissions one index at a time, and a row function
 * shows one permission's status. The route and list screens both read permissionsStateFlow from
 * the manager view model, so they share its permission index and filtered list. Each function
 * follows one pattern: build per-parameter change flags, skip the body when the flags show nothing
 * changed, cache derived callbacks, and finally store an update object carrying its arguments in
 * the composer's scope.
 */
package app.ixrolio;

import app.alerts.ScreenContent;

import android.content.Context;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.callenix.permissions.Permission;
import com.callenix.permissions.PermissionChecker;

import app.dispatch.ActionInvoker;
import app.dispatch.ComposeInvoker;

import app.util2.o_2;

import i0.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util3.UiHelpers;

import app.listitem.ListItemBase;
import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.listitem.Initializer;

import app.nav.ActionLauncher;


import app.screens.OnboardingActions;

import app.map.compose.PanelLambda;

import app.permissions.PermissionListViewModel;

import app.dorrorio.PermissionManagerViewModel;

import permissionrow.PermissionRowUpdate;

import permissionsroute.PermissionsRouteUpdate;

import uistate.PermissionsUiState;


import status.Severity;
import status.StatusDetails;

import app.kotlin.util.k_2;
import kotlin.jvm.internal.Ref;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class PermissionScreens {
    /**
     * Reads permissionIndex and filteredPermissionsList from the manager state and builds a title
     * list and the current permission. It hands these, the list view model, a cached launcher and
     * a cached next-permission action to ScreenContent inside a TitledScreen. Both callbacks reach
     * the screen only through NextPermissionAction.
     */
    public static final void PermissionListScreen(PermissionListViewModel permissionListViewModel, PermissionManagerViewModel permissionManagerViewModel, PermissionChecker permissionChecker, sd.a_2 callback, sd.a_2 callback2, p_2 composer, int changed) {
        int managerFlag;
        k_2.f("navBack", callback2);
        composer.V(1588075484);
        // Bit flags recording which parameters changed since the last composition.
        int baseFlags = changed | 2;
        if (composer.i(permissionManagerViewModel)) {
            managerFlag = 32;
        } else {
            managerFlag = 16;
        }
        // Each parameter owns a bit field. The lower bit (16, 1024, 8192) is set when composer.i
        // returns false and the higher bit (32, 2048, 16384) when it returns true. Bits 2 and 128,
        // for the list view model and checker, are set unconditionally.
        int flags = baseFlags | managerFlag | 128;
        if (composer.i(callback)) {
            flags |= 2048;
        } else {
            flags |= 1024;
        }
        int flags2 = flags;
        if (composer.i(callback2)) {
            flags2 |= 16384;
        } else {
            flags2 |= 8192;
        }
        int dirty = flags2;
        PermissionListViewModel listViewModel = permissionListViewModel;
        PermissionChecker checker = permissionChecker;
        // The mask 9363 keeps bits 1, 2, 16, 128, 1024 and 8192, and the result equals 9362 only
        // when bit 1 of changed is clear and every lower bit is set. For example, if all three
        // composer.i calls return false, the body is skipped when composer.x() is true.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            composer.P();
            // On this path the passed list view model and checker are replaced by one obtained
            // from the store owner and a fresh PermissionChecker. On both paths dirty drops bits
            // 2, 4, 8, 128, 256 and 512, since -911 is the complement of 910.
            if ((changed & 1) == 0 || composer.w()) {
                composer.U(1890788296);
                ViewModelStoreOwner owner = a2.b_2.a(composer);
                // The view model cannot be obtained without a store owner, so composition fails
                // immediately.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(owner, composer);
                composer.U(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise
                // Z1.a_2.b.
                ViewModel viewModel = android.support.v4.media.session.g_2.U(PermissionListViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Z1.a_2.b, composer);
                composer.p(false);
                composer.p(false);
                PermissionListViewModel createdListViewModel = (PermissionListViewModel) viewModel;
                PermissionChecker createdChecker = new PermissionChecker();
                dirty &= -911;
                listViewModel = createdListViewModel;
                checker = createdChecker;
            } else {
                composer.N();
                dirty &= -911;
            }
            composer.q();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.X_2 state = androidx.compose.runtime.c_2.l(permissionManagerViewModel.permissionsStateFlow, composer, 0);
            PermissionsUiState permissionsState = (PermissionsUiState) state.getValue();
            // A non-empty list requires currentIndex to be in range, because List.get throws
            // otherwise.
            int currentIndex = permissionsState.permissionIndex;
            List permissions = permissionsState.filteredPermissionsList;
            // The Ref holders stay null when the list is empty, so ScreenContent must accept null
            // titles and a null current permission.
            Ref.ObjectRef titles = new Ref.ObjectRef();
            Ref.ObjectRef currentPermission = new Ref.ObjectRef();
            composer.T(785488912);
            if (!permissions.isEmpty()) {
                Iterable iterable = (Iterable) permissions;
                ArrayList titleList = new ArrayList(o_2.E0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    it.next();
                    // Each element's value is ignored, and every entry comes from the same call,
                    // so the list holds one identical title per permission.
                    titleList.add(J2.e_2.E(2131886861, composer));
                }
                titles.element = titleList;
                currentPermission.element = permissions.get(currentIndex);
            }
            composer.p(false);
            composer.T(785498548);
            // The launcher is rebuilt only when the checker or context is flagged or the cache
            // still holds the l_2.a marker.
            boolean launcherChanged = composer.i(checker) | composer.i(context);
            Object remembered = composer.H();
            T_2 empty = l_2.a;
            if (launcherChanged || remembered == empty) {
                remembered = new ActionLauncher(checker, 1, context);
                composer.e0(remembered);
            }
            sd.c_2 actionHandler = (sd.c_2) remembered;
            composer.p(false);
            composer.T(785502124);
            // Bits 1024, 2048 and 4096 (7168) form the callback field, which equals 2048 only when
            // composer.i(callback) was true. In the same way, 57344 and 16384 test callback2's
            // field.
            boolean callbackChanged = (dirty & 7168) == 2048;
            boolean nextChanged = composer.e(currentIndex) | callbackChanged | composer.i(permissions) | composer.i(permissionManagerViewModel) | (dirty & 57344) == 16384;
            Object remembered2 = composer.H();
            // Any change in index, callback, list, manager view model or callback2 rebuilds the
            // action, so it never advances from a stale index.
            if (nextChanged || remembered2 == empty) {
                remembered2 = new NextPermissionAction(callback, currentIndex, permissions, permissionManagerViewModel, callback2);
                composer.e0(remembered2);
            }
            sd.a_2 nextAction = (sd.a_2) remembered2;
            composer.p(false);
            scaffold.TitledScreenKt.TitledScreen(J2.e_2.E(2131886619, composer), (kotlin.jvm.functions.Function2) e0.d_2.e(1373818331, composer, new ScreenContent(titles, currentPermission, state, listViewModel, actionHandler, nextAction)), null, composer, 48, 4);
        } else {
            composer.N();
        }
        // Nothing is stored when composer.r() returns null. Otherwise the ComposeInvoker keeps the
        // resolved view model and checker, not the passed ones, along with the original changed
        // value.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeInvoker(listViewModel, permissionManagerViewModel, checker, callback, callback2, changed, 5);
        }
    }

    /**
     * Shows one permission as a list row whose status comes from getNeedsCorrecting, and tags the
     * row with its index.
     */
    public static final void PermissionRow(int index, Permission permission, p_2 composer, int changed) {
        Severity severity;
        String statusTitle;
        String statusBody;
        k_2.f("permission", permission);
        composer.V(1807502511);
        // If changed has neither bit 2 nor bit 4, one is chosen: 4 when composer.e(index) is true
        // and 2 otherwise. For example, changed = 0 yields 2 or 4.
        int dirty = (changed & 6) == 0 ? (composer.e(index) ? 4 : 2) | changed : changed;
        // Bit 64 of changed selects composer.i over composer.g for comparing the permission, and
        // the result sets 32 or 16.
        dirty = (changed & 48) == 0 ? (((changed & 64) == 0 ? composer.g(permission) : composer.i(permission)) ? 32 : 16) | dirty : dirty;
        // The mask 19 against 18 skips only when bit 1 is clear, bits 2 and 16 show neither
        // argument flagged, and composer.x() is true.
        if ((dirty & 19) != 18 || !composer.x()) {
            // A permission needing correction gets HIGH severity; all others get SUCCESS, each
            // with its own title and body.
            if (permission.getNeedsCorrecting()) {
                composer.T(-1799893599);
                statusTitle = J2.e_2.E(2131886422, composer);
                statusBody = J2.e_2.E(2131886423, composer);
                severity = Severity.HIGH;
                composer.p(false);
            } else {
                composer.T(-1799693928);
                statusTitle = J2.e_2.E(2131886571, composer);
                statusBody = J2.e_2.E(2131886572, composer);
                severity = Severity.SUCCESS;
                composer.p(false);
            }
            com.google.android.gms.common.g_2 listItemLayout = new com.google.android.gms.common.g_2(0);
            i0.p_2 modifier = m.a;
            // For example, index 3 gives "listItemRow3", so rows differ only by index.
            String tag = "listItemRow" + index;
            String rowTitle = J2.e_2.E(permission.getListRowTitleId(), composer);
            String rowBody = J2.e_2.E(permission.getListRowBodyId(), composer);
            StatusDetails statusDetails = new StatusDetails(statusTitle, statusBody, severity);
            Initializer style = Initializer.Primary;
            I.e_2 alignment = I.j_2.e;
            i0.p_2 modifier2 = m.a;
            // The status details travel inside ListItemBase, which wraps m.a twice as its two
            // modifiers.
            ListItemBase listItemBase = new ListItemBase(app.ui.modifier.Modifier.of(modifier2), app.ui.modifier.Modifier.of(modifier2), "", style, 6, alignment, statusDetails, null);
            ListItemComposables.ListItemRow(listItemLayout, new ListItemRowData(rowTitle, null, rowBody, null, listItemBase, null, true, null, null, 8106), androidx.compose.ui.platform.a_2.a(modifier, tag), composer, 64, 0);
        } else {
            composer.N();
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // PermissionRowUpdate keeps the index, permission and original changed value.
            scope.d = new PermissionRowUpdate(index, permission, changed);
        }
    }

    /**
     * Bit 2 of defaults means no manager view model was supplied, and bit 16 means no callback2.
     * navBack (callback) is required.
     */
    public static final void PermissionsRoute(LifecycleOwner lifecycleOwner, PermissionManagerViewModel permissionManagerViewModel, PermissionChecker permissionChecker, sd.a_2 callback, sd.a_2 callback2, p_2 composer, int changed, int defaults) {
        int managerFlag;
        sd.a_2 callback3 = callback2;
        PermissionChecker permissionChecker2 = permissionChecker;
        PermissionManagerViewModel permissionManagerViewModel2 = permissionManagerViewModel;
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        k_2.f("navBack", callback);
        composer.V(1464719648);
        int baseFlags = changed | 2;
        // When the view model defaults, its field is marked unchanged (16) without consulting
        // composer.i.
        if ((defaults & 2) == 0 && composer.i(permissionManagerViewModel)) {
            managerFlag = 32;
        } else {
            managerFlag = 16;
        }
        int flags = baseFlags | managerFlag | 128;
        int flags2 = flags | (composer.i(callback) ? 2048 : 1024);
        int callback2Default = defaults & 16;
        // A defaulted callback2 sets both bits of its field (8192 plus 16384 = 24576).
        int dirty = flags2 | (callback2Default != 0 ? 24576 : composer.i(callback2) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composer.x()) {
            composer.P();
            int resolvedFlags;
            // This path always replaces the lifecycle owner and checker. The view model is
            // replaced only when defaulted, and callback2 becomes null when defaulted.
            if ((changed & 1) == 0 || composer.w()) {
                // Default arguments: current lifecycle owner, a fresh checker and, when not supplied, a scoped view model.
                lifecycleOwner2 = (LifecycleOwner) composer.k(Y1.b_2.a);
                // -15 clears the lifecycle owner's bits 2, 4 and 8, and -127 also clears the view
                // model's 16, 32 and 64.
                int defaultFlags = dirty & -15;
                if ((defaults & 2) != 0) {
                    composer.U(1890788296);
                    ViewModelStoreOwner owner = a2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(owner, composer);
                    composer.U(1729797275);
                    ViewModel viewModel = android.support.v4.media.session.g_2.U(PermissionManagerViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Z1.a_2.b, composer);
                    composer.p(false);
                    composer.p(false);
                    permissionManagerViewModel2 = (PermissionManagerViewModel) viewModel;
                    defaultFlags = dirty & -127;
                }
                permissionChecker2 = new PermissionChecker();
                // -897 clears the checker's bits 128, 256 and 512, whichever path was taken.
                resolvedFlags = defaultFlags & -897;
                if (callback2Default != 0) {
                    callback3 = null;
                }
            } else {
                composer.N();
                // Applies the same masks as the default path, so resolvedFlags has one layout on
                // both branches.
                resolvedFlags = ((defaults & 2) != 0 ? dirty & -127 : dirty & -15) & -897;
            }
            composer.q();
            // Shifting by three moves the view model field (16..64) down to 2..8, and masking with
            // 14 keeps it. For example, 32 becomes 4, and a defaulted view model gives 0.
            UiHelpers.observeLifecycle(permissionManagerViewModel2, lifecycleOwner2.getLifecycle(), composer, (resolvedFlags >> 3) & 14);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.X_2 state = androidx.compose.runtime.c_2.l(permissionManagerViewModel2.permissionsStateFlow, composer, 0);
            composer.T(-1471719480);
            // The OnboardingActions handler is rebuilt if the checker, context, view model or
            // lifecycle owner is flagged, or nothing is cached yet.
            boolean effectChanged = composer.i(permissionChecker2) | composer.i(context) | composer.i(permissionManagerViewModel2) | composer.i(lifecycleOwner2);
            Object remembered = composer.H();
            T_2 empty = l_2.a;
            if (effectChanged || remembered == empty) {
                remembered = new OnboardingActions(lifecycleOwner2, permissionChecker2, context, permissionManagerViewModel2, 7);
                composer.e0(remembered);
            }
            sd.c_2 actionHandler = (sd.c_2) remembered;
            composer.p(false);
            androidx.compose.runtime.c_2.d(lifecycleOwner2, actionHandler, composer);
            String title = J2.e_2.E(2131886619, composer);
            // PanelLambda receives callback3, which may be null, and the collected state.
            e0.c_2 content = e0.d_2.e(-885074751, composer, new PanelLambda(callback3, 2, state));
            composer.T(-1471646958);
            // The back action is rebuilt only when the callback field equals 2048, meaning
            // composer.i(callback) returned true.
            boolean navBackChanged = (resolvedFlags & 7168) == 2048;
            Object remembered2 = composer.H();
            if (navBackChanged || remembered2 == empty) {
                remembered2 = new ActionInvoker(22, callback);
                composer.e0(remembered2);
            }
            sd.a_2 navBackAction = (sd.a_2) remembered2;
            composer.p(false);
            scaffold.TitledScreenKt.TitledScreen(title, (kotlin.jvm.functions.Function2) content, new toolbar.NavigationAction(0, (kotlin.jvm.functions.Function0) navBackAction), composer, 48, 0);
        } else {
            composer.N();
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved owner, view model and checker, the possibly null callback3, and
            // the original changed and defaults values.
            scope.d = new PermissionsRouteUpdate(lifecycleOwner2, permissionManagerViewModel2, permissionChecker2, callback, callback3, changed, defaults);
        }
    }
}
