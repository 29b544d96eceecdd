/*
 * Draws a scrollable column through the Compose runtime: a header node holding an illustration
 * card, then title and message text, then a node of buttons, then a confirm dialog. The q method
 * is the composable body. It opens three nested layout nodes in order (main, header, buttons) and
 * closes each with composer.p(true). Every click callback is kept in a composer slot, so the same
 * object survives recompositions until one of its captured inputs changes. The constructor fields
 * are the only inputs, and nothing is kept between calls except in those slots.
 */
package app.intents;

import app.crash.HashHelper;
import app.dispatch.ActionInvoker;
import app.dispatch.TripTaskRunner;

import G0.h;
import G0.k_2;

import I.j_2;
import I.v_2;
import I.x_2;

import android.content.Context;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import com.google.android.gms.common.g_2;

import dd.A_2;

import app.util2.UtilsKt;

import i0.f_2;
import i0.m;

import app.spotlight.BadgeDevice;
import app.spotlight.BadgeShape;
import app.spotlight.BadgeTheme;
import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightData;
import app.spotlight.SpotlightIllustrationData;
import app.spotlight.SpotlightVariant;

import app.labels.ModeSwitchHandler;
import app.accident.ui.AccidentScreenHelpers;
import app.ui.helpers.PageHelpers;
import app.components.DesignComponents;
import app.text.TextComposables;
import app.util3.BodyTextKt;
import airship.platform.PlatformHelper;

/**
 * Holds every value the body reads. All fields are final, so a changed title, callback or flag
 * needs a new instance.
 */
public final class ActionDialog implements sd.e_2 {

    public final String title;

    public final String message;

    public final sd.a_2 onConfirm;

    public final sd.a_2 onCancel;

    /**
     * Read only when building ConfirmDialog, together with onDismiss.
     */
    public final boolean enabled;

    public final sd.a_2 onDismiss;

    public final SpotlightData config;

    public final SpotlightVariant provider;

    public final String primaryLabel;

    public final Context context;

    public final sd.a_2 onPrimaryClick;

    /**
     * Decides whether the secondary group emits its button. The group is opened and closed either
     * way, so the composer's group structure stays the same in both cases.
     */
    public final boolean showSecondaryButton;

    public final String secondaryLabel;

    public final sd.a_2 onSecondaryClick;

    public final boolean showTextButton;

    public ActionDialog(String title, String message, sd.a_2 onConfirm, sd.a_2 onCancel, boolean enabled, sd.a_2 onDismiss, SpotlightData config, SpotlightVariant provider, String primaryLabel, Context context, sd.a_2 onPrimaryClick, boolean showSecondaryButton, String secondaryLabel, sd.a_2 onSecondaryClick, boolean showTextButton) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.config = config;
        this.provider = provider;
        this.primaryLabel = primaryLabel;
        this.context = context;
        this.onPrimaryClick = onPrimaryClick;
        this.showSecondaryButton = showSecondaryButton;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
        this.showTextButton = showTextButton;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() holds, composer.N() skips
        // the whole body and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The main node is the plain layout modifier, made vertically scrollable with a
            // remembered scroll state and tagged "mainComposable" so it can be found by tag.
            i0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i0.p_2 mainModifier = androidx.compose.ui.platform.a_2.a(PageHelpers.verticalScrollable(fillMaxSize, PageHelpers.rememberScrollState(composer, 0), true), "mainComposable");
            I.d_2 verticalArrangement = j_2.c;
            x_2 mainMeasurePolicy = v_2.a(verticalArrangement, i0.c_2.s, composer, 0);
            int mainKeyHash = composer.P;
            j0_2 mainLocalMap = composer.m();
            i0.p_2 mainMaterialized = i0.a_2.c(composer, mainModifier);
            k_2.e.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // Node pattern used three times: start the node, create it through nodeFactory while
            // inserting (composer.O), otherwise reuse the existing one. Then set the measure
            // policy, the local map, the key hash and the materialized modifier, in that order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h policySetter = G0.j_2.f;
            androidx.compose.runtime.c_2.B(composer, mainMeasurePolicy, policySetter);
            h localsSetter = G0.j_2.e;
            androidx.compose.runtime.c_2.B(composer, mainLocalMap, localsSetter);
            h hashSetter = G0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // composer.P, which avoids a slot write on each recomposition.
            if (composer.O || !td.k_2.a(composer.H(), mainKeyHash)) {
                HashHelper.updateKeyHash(mainKeyHash, composer, mainKeyHash, hashSetter);
            }
            h modifierSetter = G0.j_2.d;
            androidx.compose.runtime.c_2.B(composer, mainMaterialized, modifierSetter);
            i0.p_2 modifierCompanion = m.a;
            // The header fills the width at fraction 1.0 and adds padding before its column policy
            // is built.
            i0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            f_2 centerAlignment = i0.c_2.t;
            x_2 headerMeasurePolicy = v_2.a(verticalArrangement, centerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            j0_2 headerLocalMap = composer.m();
            i0.p_2 headerMaterialized = i0.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, headerMeasurePolicy, policySetter);
            androidx.compose.runtime.c_2.B(composer, headerLocalMap, localsSetter);
            if (composer.O || !td.k_2.a(composer.H(), headerKeyHash)) {
                HashHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, hashSetter);
            }
            androidx.compose.runtime.c_2.B(composer, headerMaterialized, modifierSetter);
            PlatformHelper cardStyle = new PlatformHelper(0);
            BadgeShape badgeShape = BadgeShape.CIRCLE;
            BadgeTheme badgeTheme = BadgeTheme.PRIMARY;
            BadgeDevice badgeDevice = BadgeDevice.MOBILE;
            // The only child of the header node. The card's illustration combines config and
            // provider.
            SpotlightBadges.DisplayCard(cardStyle, new SpotlightIllustrationData(this.config, this.provider), false, composer, 0);
            // Closes the header node, so the title and message below become children of the main
            // column, not of the header.
            composer.p(true);
            g_2 headerStyle = new g_2(0);
            i0.p_2 headerTextModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "headerText");
            TextComposables.HeaderText(headerStyle, this.title, headerTextModifier, composer, 384, 0);
            BodyTextKt.BodyText(new g_2(0), this.message, composer, 0);
            // The same 24 serves as the bottom padding of the button block and as the gap under
            // the primary and secondary buttons.
            float bottomPadding = 24;
            i0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 16, bottomPadding);
            x_2 buttonsMeasurePolicy = v_2.a(verticalArrangement, centerAlignment, composer, 48);
            int buttonsKeyHash = composer.P;
            j0_2 buttonsLocalMap = composer.m();
            i0.p_2 buttonsMaterialized = i0.a_2.c(composer, buttonsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, buttonsMeasurePolicy, policySetter);
            androidx.compose.runtime.c_2.B(composer, buttonsLocalMap, localsSetter);
            if (composer.O || !td.k_2.a(composer.H(), buttonsKeyHash)) {
                HashHelper.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, hashSetter);
            }
            androidx.compose.runtime.c_2.B(composer, buttonsMaterialized, modifierSetter);
            ModeSwitchHandler modeSwitchHandler = new ModeSwitchHandler(19);
            String continueLabel = AccidentScreenHelpers.getString2(2131886888, composer);
            i0.p_2 primaryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), "primaryButton");
            // Remember group for the primary action. The action is rebuilt when primaryLabel,
            // context or onPrimaryClick changes, or when the slot still holds the empty marker.
            composer.T(-1600527301);
            String primaryLabel = this.primaryLabel;
            boolean labelChanged = composer.g(primaryLabel);
            Context context = this.context;
            boolean primaryChanged = labelChanged | composer.i(context);
            sd.a_2 onPrimaryClick = this.onPrimaryClick;
            boolean primaryInvalid = primaryChanged | composer.g(onPrimaryClick);
            Object primaryRemembered = composer.H();
            T_2 emptyMarker = l_2.a;
            // On first composition composer.H() returns the empty marker, so the action is always
            // built and stored once. On a later pass with the same three inputs, the stored object
            // is reused.
            if (primaryInvalid || primaryRemembered == emptyMarker) {
                primaryRemembered = new PermissionFlowContinuation(primaryLabel, context, onPrimaryClick, 0);
                composer.e0(primaryRemembered);
            }
            sd.a_2 primaryAction = (sd.a_2) primaryRemembered;
            composer.p(false);
            // The button text comes from a string resource. primaryLabel is not displayed; it only
            // travels inside the click action.
            PageHelpers.LabeledButton(modeSwitchHandler, continueLabel, primaryModifier, false, null, primaryAction, composer, 384, 28);
            composer.T(-1600519290);
            // Only onSecondaryClick is captured, so its action is rebuilt only when that callback
            // changes. secondaryLabel is read fresh each pass.
            if (this.showSecondaryButton) {
                ModeSwitchHandler modeSwitchHandler2 = new ModeSwitchHandler(19);
                i0.p_2 secondaryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), "secondaryButton");
                composer.T(-1600509237);
                sd.a_2 onSecondaryClick = this.onSecondaryClick;
                boolean secondaryChanged = composer.g(onSecondaryClick);
                Object secondaryRemembered = composer.H();
                if (secondaryChanged || secondaryRemembered == emptyMarker) {
                    secondaryRemembered = new ActionInvoker(8, onSecondaryClick);
                    composer.e0(secondaryRemembered);
                }
                sd.a_2 secondaryAction = (sd.a_2) secondaryRemembered;
                composer.p(false);
                DesignComponents.SecondaryButton(modeSwitchHandler2, this.secondaryLabel, secondaryModifier, false, null, secondaryAction, composer, 384, 28);
            }
            composer.p(false);
            composer.T(-1600504900);
            // The text button's action captures only the context, so it is rebuilt only when the
            // context changes.
            if (this.showTextButton) {
                ModeSwitchHandler modeSwitchHandler3 = new ModeSwitchHandler(19);
                String whyLabel = AccidentScreenHelpers.getString2(2131886876, composer);
                i0.p_2 textModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "textButton");
                composer.T(-1600497296);
                boolean contextChanged = composer.i(context);
                Object textRemembered = composer.H();
                if (contextChanged || textRemembered == emptyMarker) {
                    textRemembered = new IntentLauncher(context, 0);
                    composer.e0(textRemembered);
                }
                sd.a_2 textAction = (sd.a_2) textRemembered;
                composer.p(false);
                UtilsKt.TextButton(modeSwitchHandler3, whyLabel, textModifier, false, null, textAction, composer, 384, 60);
            }
            // Closes the text-button group. The next p(true) closes the buttons node, so the
            // dialog below belongs to the main column.
            composer.p(false);
            composer.p(true);
            composer.T(-1391502575);
            // The confirm action depends on onConfirm alone.
            sd.a_2 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.g(onConfirm);
            Object confirmRemembered = composer.H();
            if (confirmChanged || confirmRemembered == emptyMarker) {
                confirmRemembered = new ActionInvoker(9, onConfirm);
                composer.e0(confirmRemembered);
            }
            sd.a_2 confirmAction = (sd.a_2) confirmRemembered;
            composer.p(false);
            composer.T(-1391500640);
            // The cancel action captures both onConfirm and onCancel, so a change to either
            // rebuilds it.
            boolean confirmStillChanged = composer.g(onConfirm);
            sd.a_2 onCancel = this.onCancel;
            boolean cancelInvalid = confirmStillChanged | composer.g(onCancel);
            Object cancelRemembered = composer.H();
            if (cancelInvalid || cancelRemembered == emptyMarker) {
                cancelRemembered = new TripTaskRunner(onConfirm, 4, onCancel);
                composer.e0(cancelRemembered);
            }
            sd.a_2 cancelAction = (sd.a_2) cancelRemembered;
            composer.p(false);
            // Emitted last, inside the main node, with the two remembered actions, the enabled
            // flag and onDismiss. The following p(true) closes the main node.
            UtilsKt.ConfirmDialog(null, null, null, confirmAction, cancelAction, this.enabled, this.onDismiss, composer, 0, 7);
            composer.p(true);
        }
        // Returns the unit value expected from a composable lambda.
        return A_2.a;
    }
}
