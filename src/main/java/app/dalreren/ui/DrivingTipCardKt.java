/*
 * Shows a driving tip as a Compose card: the tip's title and message become one list row under a
 * tertiary icon button, and a text action tied to the caller's callback is added only when the tip
 * has an action. DrivingTipCard checks its arguments and may skip its body based on a change mask.
 * It always ends by giving the scope returned by composer.r() a ComposeContentLambda that holds
 * the same arguments.
 */
package app.dalreren.ui;

import actions.IconAction;
import actions.TextAction;

import app.accident.ui.AccidentScreenHelpers;
import app.cards.CardBodyContent;
import app.cards.TertiaryButton;
import app.compat.AppHelpers;
import app.icons.IconEntry;
import app.icons.ReportIcons;
import app.kotlin.util.Intrinsics;
import app.listitem.ListItemRowData;
import app.sensor.ServiceFactory3;
import app.trip.ui.ComposeContentLambda;
import app.ui.ThemeSupport;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;

import callbacks.Callback;

import mh.DrivingTip;

import java.util.List;

import lists.ListBuilders;

import ui.ModifierCompanion;

public abstract class DrivingTipCardKt {
    public static final ServiceFactory3 cardFactory;

    static {
        int i = 27;
        cardFactory = new ServiceFactory3(i);
    }

    public static final void DrivingTipCard(DrivingTip drivingState, Callback callback, p_2 composer, int i) {
        int defaultsMask;
        Intrinsics.checkNotNull("drivingTip", drivingState);
        Intrinsics.checkNotNull("", callback);
        composer.V(-984093210);
        // The body is skipped only when the masked value is 18 and composer.x() is true. With
        // composer.g false (2), composer.i false (16) and i adding none of bits 0, 1 or 4,
        // (2|16)&19 gives 18. With composer.g true, 4 takes the place of 2, the result is 16, and
        // the card is drawn.
        if ((((composer.g(drivingState) ? 4 : 2) | i | (composer.i(callback) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            String string = AccidentScreenHelpers.getString2(2131886385, composer);
            IconEntry icon = ReportIcons.getIcon();

            composer.T(74465410);
            // The icon callback is created only when composer.H() returns the l_2.a marker, and it
            // is then passed to e0; any other returned object is cast and used as it is.
            Object remembered = composer.H();

            Object emptyValue = l_2.a;
            if (remembered == emptyValue) {
                remembered = new androidx.sqlite.db.framework.c_2(4);
                composer.e0(remembered);
            }
            Callback rememberedCallback = (Callback) remembered;
            composer.p(false);

            IconAction iconAction = new IconAction(icon, null, rememberedCallback);
            defaultsMask = 80;

            TertiaryButton tertiaryButton = new TertiaryButton(iconAction, string, null, defaultsMask);
            ListItemRowData listItemRowData = new ListItemRowData(AccidentScreenHelpers.getString2(drivingState.titleRes, composer), null, AccidentScreenHelpers.getString2(drivingState.messageRes, composer), null, null, null, false, null, null, 8186);

            List actionList = ListBuilders.listOf(new TextAction(AccidentScreenHelpers.getString2(2131886287, composer), null, callback));

            // Null goes in place of the action list unless drivingState.hasAction is true, so tips
            // without an action show no text button.
            AppHelpers.CardMessage(new ThemeSupport(19), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16), "drivingTipCard"), tertiaryButton, new CardBodyContent(null, ListBuilders.listOf(listItemRowData), null, 13), drivingState.hasAction ? actionList : null, composer, 4656, 16);

        }
        o0_2 scope = composer.r();
        if (scope != null) {
            ComposeContentLambda restartBlock = new ComposeContentLambda(drivingState, callback, i, 15);
            scope.d = restartBlock;
        }
    }
}
