/*
 * Composable notice cards. MessageCard draws a bordered banner with an icon, the message, an
 * optional action and an optional click. LowPriorityCard, MediumPriorityCard and SuccessCard each
 * pick two theme colors, an icon and a fixed priority text, then delegate to MessageCard.
 * NoTripsCard and ActionButton draw their own content through other helpers. Every function runs
 * in the same order: it opens a group on the composer with a fixed key and folds each parameter's
 * comparison into a bitmask. It runs the body unless the mask matches its pattern and composer.x()
 * is true. Then it gives the scope from composer.r(), if any, a block that calls the function
 * again with the same arguments.
 */
package app.dalreren.ui;

import A.u_2;

import U.A0_2;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import app.util2.UtilsKt;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o0_2;

import app.ui.banner.BannerContent;
import app.ui.banner.BannerContentLambda;

import app.ui.content.MultiComposeBlock;

import menu.MenuItem;

import app.compat.AppHelpers;

import app.cards.CardBodyContent;
import app.cards.SecondaryButton;

import app.ui.dropdown.SemanticsLambda;

import i0.m;
import i0.p_2;

import app.icons.IconEntry;
import icons.IconFactory;

import app.labels.ModeSwitchHandler;

import app.image.resource.z_2;

import app.ui.ThemeSupport;

import app.kotlin.util.FlagHolder;

import app.ui.theme.RdsTheme;
import app.ui.theme.ComponentDimens;

import trips.NoTripsCardUpdate;

import updates.LowPriorityCardUpdate;

public abstract class NoticeCards {
    /**
     * Nothing is drawn for an empty message, but the restart block is still registered, so a later
     * pass with text can show the card. backgroundColor and priorityText reach only the
     * BannerContent built for the banner body. borderColor, horizontalPadding and the tagged
     * full-width modifier go to A0_2.c directly.
     */
    public static final void MessageCard(String message, IconEntry icon, androidx.compose.ui.Modifier modifier, float horizontalPadding, String contentDescription, MenuItem actionButtonState, sd.a_2 onActionClick, long borderColor, long backgroundColor, String priorityText, androidx.compose.runtime.p_2 composer, int changed) {
        int dirty;
        composer.V(1439622182);
        // Each parameter owns its own range of bits in changed. When the caller left that range at
        // zero, the composer is asked through g, d, i or f and one of two bits is set; otherwise
        // the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.d(horizontalPadding) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.g(contentDescription) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.g(actionButtonState) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.i(onActionClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.f(borderColor) ? 8388608 : 4194304;
        }
        // priorityText is never compared; a constant is ORed into its range instead, and
        // backgroundColor's range is filled in after it.
        int fullDirty = dirty | 100663296;
        if ((1879048192 & changed) == 0) {
            fullDirty |= composer.f(backgroundColor) ? 536870912 : 268435456;
        }
        // The body is skipped only when the masked bits match the pattern and composer.x() also
        // returns true. Otherwise it runs, and bit 0 of changed is checked again before drawing.
        if ((fullDirty & 1533916891) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            float iconSize = 24;
            // The same 24 is passed to two layout helpers in turn to size the icon.
            p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(m.a, iconSize), iconSize);
            FlagHolder flagHolder = new FlagHolder();
            int length = message.length();
            // The card is only shown for a non-empty message.
            if (length > 0) {
                // The card takes the 1.0f width fraction and is tagged MessageCardTestTag.
                p_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)), "MessageCardTestTag");
                A0_2.c(testTag, null, borderColor, horizontalPadding,
                        e0.d_2.b(-439596380, composer, new BannerContent(actionButtonState, priorityText, fullDirty, 6, flagHolder, message, icon, app.ui.core.Modifier.of(iconModifier), backgroundColor, asCallback(onActionClick), contentDescription)),
                        composer, fullDirty >> 15 & 896 | 1572864 | fullDirty << 6 & 458752, 26);
            }
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block receives every parameter and the caller's original changed, not the
        // computed mask, so a re-run compares everything again.
        scopeUpdate.d = new BannerContentLambda(message, icon, app.ui.core.Modifier.of(modifier), horizontalPadding, contentDescription, actionButtonState, asCallback(onActionClick), borderColor, backgroundColor, priorityText, changed);
    }

    /** The card's click as the banner takes it (the app's callback type); null for none. */
    private static app.kotlin.functions.Callback asCallback(sd.a_2 onClick) {
        if (onClick == null || onClick instanceof app.kotlin.functions.Callback) {
            return (app.kotlin.functions.Callback) onClick;
        }
        // A new wrapper is made on every call, so the same handler that is not a Callback gives a
        // different object each time; invoke only forwards to it.
        return new app.kotlin.functions.Callback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /**
     * Bit 4 of mask marks label as defaulted: its comparison is replaced by a constant, and when
     * the body runs actionLabel becomes null even if a label was passed. Bit 16 of mask likewise
     * fixes a range that would otherwise compare null. onSettingsClick is never used for drawing;
     * it only travels into the restart block.
     */
    public static final void LowPriorityCard(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, String label, androidx.compose.runtime.p_2 composer, int changed, int mask) {
        int dirty;
        String actionLabel = label;
        td.k_2.f("message", message);
        composer.V(229890239);
        if ((changed & 112) == 0) {
            dirty = (composer.g(message) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int labelDefaulted = mask & 4;
        if (labelDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        int fullDirty = dirty | 24576;
        if ((mask & 16) != 0) {
            fullDirty |= 196608;
        } else if ((changed & 458752) == 0) {
            fullDirty |= composer.i(null) ? 131072 : 65536;
        }
        if ((374481 & fullDirty) == 74896 && composer.x()) {
            composer.N();
        } else {
            if (labelDefaulted != 0) {
                // This runs after the skip check, so on a skipped pass actionLabel still holds the
                // passed label, and that value goes into the restart block.
                actionLabel = null;
            }
            T0_2 colorSchemeLocal = p0_2.a;
            long chipColor = RdsTheme.getChipColor((ThemeColors) composer.k(colorSchemeLocal));
            long tealColor = RdsTheme.getTealColor((ThemeColors) composer.k(colorSchemeLocal));
            IconEntry lowPriorityIcon = IconFactory.lowPriorityIcon();
            float extraSmallPadding = ComponentDimens.extraSmallPadding;
            int shifted = fullDirty << 3;
            // The chip color becomes the border and teal the background; there is no action state
            // or click, and the label becomes the content description. In MessageCard, message
            // sits one position lower and label one position higher than here, so their bits are
            // shifted by three while modifier's bits stay in place.
            MessageCard(message, lowPriorityIcon, modifier, extraSmallPadding, actionLabel, null, null, chipColor, tealColor, "Low Priority", composer, 458752 & shifted | ((fullDirty >> 3) & 14 | 3072 | fullDirty & 896 | 57344 & shifted) | shifted & 3670016);
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new LowPriorityCardUpdate(onSettingsClick, message, modifier, actionLabel, changed, mask, 3);
    }

    public static final void MediumPriorityCard(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, MenuItem actionButtonState, androidx.compose.runtime.p_2 composer, int changed) {
        composer.V(-270597718);
        // message and actionButtonState are compared on every call, whatever changed holds, and
        // other ranges are filled with constants.
        int dirty = changed | (composer.g(message) ? 32 : 16) | 3072 | (composer.g(actionButtonState) ? 16384 : 8192) | 196608;
        if ((374481 & dirty) == 74896 && composer.x()) {
            composer.N();
        } else {
            T0_2 colorSchemeLocal = p0_2.a;
            long cautionColor = RdsTheme.getCautionColor((ThemeColors) composer.k(colorSchemeLocal));
            long orangeColor = RdsTheme.getOrangeColor((ThemeColors) composer.k(colorSchemeLocal));
            IconEntry mediumPriorityIcon = IconFactory.mediumPriorityIcon();
            float extraSmallPadding = ComponentDimens.extraSmallPadding;
            // The caution color is the border and orange the background. actionButtonState becomes
            // the card's action, while the content description and the click stay null.
            MessageCard(message, mediumPriorityIcon, modifier, extraSmallPadding, null, actionButtonState, null, cautionColor, orangeColor, "Medium Priority", composer, (dirty << 3) & 458752 | ((dirty >> 3) & 14 | 28032) | 1572864);
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new u_2(onSettingsClick, message, modifier, actionButtonState, changed, 4);
    }

    /**
     * hasTrips matters only when suggestion is 0; any other suggestion selects a single text
     * without looking at it. That text becomes the card body and J2.e_2.E supplies the secondary
     * button text; both go to AppHelpers.CardMessage with a ThemeSupport and a tagged modifier.
     */
    public static final void NoTripsCard(int suggestion, int changed, androidx.compose.runtime.p_2 composer, boolean hasTrips) {
        composer.V(-164429981);
        if ((((composer.e(suggestion) ? 4 : 2) | changed | (composer.h(hasTrips) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            String composeLabel;
            if (suggestion == 0) {
                // Only the suggestion == 0 branch opens and closes its own group around its
                // two-way choice.
                composer.T(1979358556);
                composeLabel = hasTrips ? z_2.l(composer, 1979378396, 2131886576, composer, false) : z_2.l(composer, 1979515850, 2131886575, composer, false);
                composer.p(false);
            } else {
                composeLabel = z_2.l(composer, 1979648251, 2131886574, composer, false);
            }
            ThemeSupport themeSupport = new ThemeSupport(19);
            float padding = 16;
            // The padding takes three values of 16 and one of 0, and the node is tagged
            // noTripsCard.
            p_2 noTripsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(m.a, padding, padding, padding, 0.0f, 8), "noTripsCard");
            SecondaryButton secondaryButton = new SecondaryButton(J2.e_2.E(2131886390, composer), null, 60);
            CardBodyContent cardBodyContent = new CardBodyContent(composeLabel, null, null, 14);
            AppHelpers.CardMessage(themeSupport, noTripsModifier, secondaryButton, cardBodyContent, null, composer, 4608, 24);
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart block gets suggestion, changed and hasTrips, the only inputs that reach
            // the body.
            scopeUpdate.d = new NoTripsCardUpdate(suggestion, changed, 1, hasTrips);
        }
    }

    /**
     * Both label and onLinkClick are compared and forwarded. This makes it the only priority card
     * whose MessageCard gets a click handler. The success color is the border and the confirm
     * color the background.
     */
    public static final void SuccessCard(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, String label, sd.a_2 onLinkClick, androidx.compose.runtime.p_2 composer, int changed) {
        int dirty;
        td.k_2.f("message", message);
        composer.V(-1570145046);
        if ((changed & 112) == 0) {
            dirty = (composer.g(message) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int fullDirty = ((changed & 7168) == 0 ? dirty | (composer.g(label) ? 2048 : 1024) : dirty) | 24576;
        if ((changed & 458752) == 0) {
            fullDirty |= composer.i(onLinkClick) ? 131072 : 65536;
        }
        if ((374481 & fullDirty) == 74896 && composer.x()) {
            composer.N();
        } else {
            T0_2 colorSchemeLocal = p0_2.a;
            long successColor = RdsTheme.getSuccessColor((ThemeColors) composer.k(colorSchemeLocal));
            long confirmColor = RdsTheme.getConfirmColor((ThemeColors) composer.k(colorSchemeLocal));
            IconEntry successIcon = IconFactory.successIcon();
            float extraSmallPadding = ComponentDimens.extraSmallPadding;
            int shifted = fullDirty << 3;
            // The last argument is re-packed the same way as in LowPriorityCard.
            MessageCard(message, successIcon, modifier, extraSmallPadding, label, null, onLinkClick, successColor, confirmColor, "Success", composer, 458752 & shifted | ((fullDirty >> 3) & 14 | 3072 | fullDirty & 896 | 57344 & shifted) | shifted & 3670016);
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new A.f_2(onSettingsClick, message, modifier, label, onLinkClick, changed);
    }

    /**
     * Draws nothing when linkText.label is empty. Otherwise it builds a clickable full-width item
     * from linkText, with a cached semantics block and the tag ActionTestTag. alignment is only
     * compared and passed to the restart block; it is never used in drawing.
     */
    public static final void ActionButton(MenuItem linkText, String alignment, androidx.compose.runtime.p_2 composer, int changed) {
        int dirty;
        composer.V(1397099178);
        if ((changed & 14) == 0) {
            dirty = (composer.g(linkText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(null) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(alignment) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.x()) {
            composer.N();
        } else if (linkText.label.length() > 0) {
            composer.U(-1354315639);
            ModeSwitchHandler modeSwitchHandler = new ModeSwitchHandler(19);
            boolean changedState = composer.g(linkText);
            Object clickHandler = composer.H();
            // The SemanticsLambda is rebuilt only when linkText compares as changed or the slot
            // still holds the l_2.a marker; otherwise the stored one is reused across passes.
            if (changedState || clickHandler == l_2.a) {
                clickHandler = new SemanticsLambda(2, linkText);
                composer.e0(clickHandler);
            }
            sd.c_2 semanticsBlock = (sd.c_2) clickHandler;
            p_2 actionModifier = androidx.compose.ui.platform.a_2.a(O0.m.b(m.a, false, semanticsBlock), "ActionTestTag");
            // The flag moves linkText's bits up one range and adds a constant.
            UtilsKt.clickableItem(modeSwitchHandler, linkText, ui.Modifier.of(androidx.compose.foundation.layout.c_2.b(actionModifier, 1.0f)), true, composer, (dirty << 3) & 112 | 3072, 24);
            composer.p(false);
        }
        o0_2 scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new MultiComposeBlock(linkText, alignment, changed, 14);
    }
}
