/*
 * Builds a screen of legal information cards with Compose and keeps a screen view tracker attached
 * to the current lifecycle. LegalScreen first compares its four navigation callbacks against the
 * composer's stored values and skips the whole body when nothing changed and the composer allows
 * skipping. Otherwise it may swap the passed tracker for one taken from the ViewModelStoreOwner,
 * registers it as a lifecycle observer, then emits one layout node holding five tagged cards. Four
 * of the cards forward one navigation callback each, and the last has none. A restart lambda
 * re-invokes the screen with the same arguments on recomposition.
 */
package dratavan;

import app.ui.collapse.ThemeColors;
import U.p0_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import app.dispatch.ComposeInvoker;
import app.dorrorio.ScreenViewTracker;
import app.crash.HashHelper;
import lists.ListBuilders;
import p0.C_2;
import app.ui.theme.RdsTheme;

public abstract class DrataVanKt {

    public static final void LegalScreen(sd.a_2 programTermsNav, sd.a_2 licenseAgreementNav, sd.a_2 privacyPolicyNav, sd.a_2 noticeToPolicyholdersNav, ScreenViewTracker viewTracker, androidx.compose.runtime.p_2 composer, int i) {
        ScreenViewTracker tracker = viewTracker;
        td.k_2.f("programTermsNav", programTermsNav);
        td.k_2.f("licenseAgreementNav", licenseAgreementNav);
        td.k_2.f("privacyPolicyNav", privacyPolicyNav);
        td.k_2.f("noticeToPolicyholdersNav", noticeToPolicyholdersNav);
        composer.V(1232704708);
        // Each callback takes a two-bit slot: programTermsNav sets 4 when changed or 2 when
        // unchanged, and the next callbacks use 32/16, 256/128 and 2048/1024. 8192 is always set
        // for the tracker slot.
        int mask = (composer.i(programTermsNav) ? 4 : 2) | i | (composer.i(licenseAgreementNav) ? 32 : 16) | (composer.i(privacyPolicyNav) ? 256 : 128) | (composer.i(noticeToPolicyholdersNav) ? 2048 : 1024) | 8192;
        // 9363 keeps the unchanged bits plus bit 1 from i. The result equals 9362 only when every
        // slot reports unchanged and bit 1 of i is clear. Only then can composer.x() allow the
        // skip branch, which calls composer.N().
        if ((mask & 9363) != 9362 || !composer.x()) {
            composer.P();
            // Evaluate the default view model argument unless the defaults are skipped
            if ((i & 1) == 0 || composer.w()) {
                composer.U(1890788296);
                c0_2 current = a2.b_2.a(composer);
                // Without a ViewModelStoreOwner no tracker can be created, so composition stops
                // here with an exception.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = com.bumptech.glide.d_2.m(current, composer);
                composer.U(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; any
                // other owner falls back to Z1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Z1.a_2.b;
                // The view model comes from the owner's store for ScreenViewTracker, built by the
                // factory and extras chosen above. It replaces the tracker argument for the rest
                // of the call and in the restart lambda.
                ViewModel viewModel = android.support.v4.media.session.g_2.U(ScreenViewTracker.class, current, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                tracker = (ScreenViewTracker) viewModel;
            } else {
                composer.N();
            }
            composer.q();
            // The tracker is observed against the lifecycle read from LocalLifecycleOwner at this
            // point in composition.
            ListBuilders.LifecycleObserverEffect(
                tracker,
                ((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(),
                composer,
                0
            );
            // The background colour comes from RdsTheme.getBorderColor, applied to the theme
            // colours read from p0_2.a.
            i0.p_2 modifier = androidx.compose.foundation.a_2.a(
                y7.a_2.I(
                    androidx.compose.foundation.layout.c_2.c,
                    y7.a_2.G(composer),
                    false,
                    14
                ),
                RdsTheme.getBorderColor((ThemeColors) composer.k(p0_2.a)),
                C_2.a
            );
            i0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            I.x_2 measurePolicy = I.v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier2);
            G0.i_2 constructorLambda = G0.j_2.b;
            composer.X();
            // composer.O selects the path. When true, a new node is created through
            // constructorLambda; otherwise composer.h0() is called.
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
            androidx.compose.runtime.c_2.B(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h setCompositeKeyHash = G0.j_2.g;
            // The composite key hash is written while inserting or when the stored value differs
            // from currentCompositeKeyHash, so an unchanged node keeps its value.
            if (composer.O || !td.k_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                HashHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, materialized, G0.j_2.d);
            i0.p_2 companion = i0.m.a;
            com.google.android.gms.location.d_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 16, 7),
                    "programTermsCard"
                ),
                J2.e_2.E(2131886676, composer),
                J2.e_2.E(2131886674, composer),
                J2.e_2.E(2131886675, composer),
                programTermsNav,
                composer,
                ((mask << 12) & 57344) | 6,
                0
            );
            com.google.android.gms.location.d_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 16, 7),
                    "licenseAgreementCard"
                ),
                J2.e_2.E(2131886445, composer),
                J2.e_2.E(2131886443, composer),
                J2.e_2.E(2131886444, composer),
                licenseAgreementNav,
                composer,
                ((mask << 9) & 57344) | 6,
                0
            );
            com.google.android.gms.location.d_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 16, 7),
                    "privacyPolicyCard"
                ),
                J2.e_2.E(2131886655, composer),
                J2.e_2.E(2131886653, composer),
                J2.e_2.E(2131886654, composer),
                privacyPolicyNav,
                composer,
                ((mask << 6) & 57344) | 6,
                0
            );
            com.google.android.gms.location.d_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 16, 7),
                    "noticeToPolicyholdersCard"
                ),
                J2.e_2.E(2131886585, composer),
                J2.e_2.E(2131886583, composer),
                J2.e_2.E(2131886584, composer),
                noticeToPolicyholdersNav,
                composer,
                ((mask << 3) & 57344) | 6,
                0
            );
            // This card passes null for the third text and the callback, and 24 as the final
            // argument instead of 0.
            com.google.android.gms.location.d_2.b(
                androidx.compose.ui.platform.a_2.a(companion, "notificationDisclaimerCard"),
                J2.e_2.E(2131886593, composer),
                J2.e_2.E(2131886592, composer),
                null,
                null,
                composer,
                6,
                24
            );
            // Closes the node opened by composer.X(), after all five cards have been emitted as
            // its children.
            composer.p(true);
        } else {
            composer.N();
        }
        o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved tracker, not the original argument,
            // together with i and the constant 6.
            endRestartGroup.d = new ComposeInvoker(programTermsNav, licenseAgreementNav, privacyPolicyNav, noticeToPolicyholdersNav, tracker, i, 6);
        }
    }
}
