/*
 * Renders one of three screen bodies, chosen by the variant field, each time it is invoked with a
 * composer as arg0 and a flag number as arg1. The five Object fields carry each body's inputs, and
 * invoke casts them to the types that body expects, so the constructor caller and the variant must
 * agree. Each body builds its layout nodes through the same sequence of composer calls. It caches
 * click actions or map icons in composer slots, building a new value only when a dependency check
 * fires or the slot still holds the empty marker. Every body returns VoidResult.INSTANCE.
 */
package app.dispatch;

import actions.ViewModelAction;
import app.components.DesignComponents;
import checks.ValueChecks;
import composition.KeyHashUpdater;
import core.VoidResult;
import crash.WereYouInAnAccidentViewModel;
import functions.BinaryCallback;
import functions.Callback;
import app.text.TextComposables;
import app.accident.ui.AccidentScreenHelpers;
import app.map.compose.BitmapHolder;
import app.accident.ui.ConfigHolder;
import app.illustration.IllustrationName;
import app.intents.IntentLauncher;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.LayoutFactory;
import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import app.listitem.DetailText;
import app.listitem.IllustrationResource;
import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;

import app.task2.CommonUtils;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.ui.helpers.PageHelpers;
import app.dorrorio.DorroRioViewModel;
import airship.platform.PlatformHelper;
import app.spotlight.BadgeDevice;
import app.spotlight.BadgeShape;
import app.spotlight.BadgeTheme;
import app.spotlight.SpotlightBadges;
import app.spotlight.SpotlightIllustrationData;
import app.spotlight.SpotlightData;
import app.spotlight.SpotlightVariant;
import app.labels.ModeSwitchHandler;
import app.ui.theme.Palette;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import loading.LoadingUiState;
import app.util3.StringUtils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is one two-argument callback holding three bodies. Variant 0 builds a scrolling column with
 * a formatted title, a badge row, two detail rows and a button. Variant 1 builds a column with a
 * header, three pictogram rows, two buttons and ComposeState.render. Any other variant draws a
 * list with Palette.accentBlue and then two map markers.
 */
public final class ScreenContentLambda implements BinaryCallback {
    /**
     * Selects the body in invoke: 0 and 1 pick their own cases, and every other value, negatives
     * included, falls through to the map body.
     */
    public final int variant;
    /**
     * Variant 0: the label String; variant 1: the WereYouInAnAccidentViewModel; other variants:
     * the ArrayList drawn as a list. Always Serializable when set by the six-argument constructor.
     */
    public final Object first;
    /**
     * Variant 0: the percent String, which must be non-null because invoke calls equals on it;
     * variant 1: a Callback used by the second cached action; other variants: the BitmapHolder for
     * the first marker.
     */
    public final Object second;
    /**
     * Variant 0: the detail String; variant 1: the Callback behind the primary button; other
     * variants: the BitmapHolder for the second marker.
     */
    public final Object third;
    /**
     * Variant 0: the DorroRioViewModel; variant 1: the state object cast to S0_2 and read for a
     * LoadingUiState; other variants: the Bitmap, possibly null, for the first marker icon.
     */
    public final Object fourth;
    /**
     * Variants 0 and 1: the Context; other variants: the Bitmap, possibly null, for the second
     * marker icon.
     */
    public final Object fifth;

    /**
     * General constructor: the caller picks the variant and must place each argument in the slot
     * its case casts it from, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(int variant, Serializable first, Object second, Object third, Object fourth, Object fifth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds variant 1. The parameter order differs from the field order: context goes into
     * fifth and state into fourth, which is where case 1 reads them.
     */
    public ScreenContentLambda(WereYouInAnAccidentViewModel viewModel, Callback second, Callback third, Context context, X_2 state) {
        this.variant = 1;
        this.first = viewModel;
        this.second = second;
        this.third = third;
        this.fifth = context;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int which = variant;
        VoidResult unit = VoidResult.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object fifthValue = this.fifth;
        // The value read from l_2.a is compared by identity with slot contents further down to
        // detect a slot that has not been filled yet.
        T_2 empty = androidx.compose.runtime.l_2.a;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (which) {
            case 0:
                {
                    androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg0;
                    // Skip when the composer reports nothing changed.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                        // N() is the only call made on this path; none of the layout below runs,
                        // yet unit is still returned.
                        composer.N();
                    } else {
                        UiModifier scrollModifier = i0.p_2.of(PageHelpers.verticalScrollable(androidx.compose.foundation.layout.c_2.c,
                                PageHelpers.rememberScrollState(composer, 0), true));
                        String label = (String) firstValue;
                        String percent = (String) secondValue;
                        String detail = (String) thirdValue;
                        DorroRioViewModel controller = (DorroRioViewModel) fourthValue;
                        Context context = (Context) fifthValue;
                        // The column's policy, key hash from P, local map from m() and
                        // materialized modifier are all gathered before X(), because the setter
                        // calls right after node creation apply them.
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.vertical,
                                Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.X();
                        // When O is set, l receives NodeSetters.constructor; otherwise h0 runs and
                        // no constructor is passed. The setter calls below run on both paths.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        androidx.compose.runtime.c_2.B(composer, columnPolicy, setPolicy);
                        NodeSetter setLocalMap = NodeSetters.localMap;
                        androidx.compose.runtime.c_2.B(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                        // Policy, local map and modifier are set on every pass, but the key hash
                        // goes through KeyHashUpdater only when O is set or H() returns a value
                        // different from keyHash.
                        if (composer.O || !ValueChecks.areEqual(composer.H(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.modifier;
                        androidx.compose.runtime.c_2.B(composer, materialized, setModifier);
                        // The label is passed as the single format argument of the resource text,
                        // so only this title varies with label; the other titles come from fixed
                        // resources.
                        StringUtils.sectionTitle(new com.google.android.gms.common.g_2(0),
                                AccidentScreenHelpers.formattedText(2131886691, new Object[]{label}, composer),
                                composer, 0);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // The row repeats the column's node sequence with its own key hash, local
                        // map and modifier. It reuses the constructor and setter objects already
                        // fetched for the column, and passes 54 through as given.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocalMap = composer.m();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        androidx.compose.runtime.c_2.B(composer, rowPolicy, setPolicy);
                        androidx.compose.runtime.c_2.B(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !ValueChecks.areEqual(composer.H(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.c_2.B(composer, rowMaterialized, setModifier);
                        PlatformHelper setup = new PlatformHelper(0);
                        BadgeShape shape = BadgeShape.CIRCLE;
                        BadgeTheme theme = BadgeTheme.PRIMARY;
                        SpotlightData illustration = SpotlightData.CASH;
                        SpotlightVariant spotlightVariant = SpotlightVariant.STAR;
                        BadgeDevice device = BadgeDevice.MOBILE;
                        // The badge row's DisplayCard is built from SpotlightData.CASH with the
                        // STAR variant, and false is passed as its third argument.
                        SpotlightBadges.DisplayCard(setup, new SpotlightIllustrationData(illustration, spotlightVariant), false, composer, 0);
                        // This p(true) and the one after the button each match one of this case's
                        // two X calls: this one matches the row's, the later one the column's.
                        // That keeps the row nested inside the column, with the detail rows and
                        // button following the row.
                        composer.p(true);
                        com.google.android.gms.common.g_2 firstRowStyle = new com.google.android.gms.common.g_2(0);
                        UiModifier firstRowModifier = androidx.compose.ui.platform.a_2.a(companion, "listItemRow0");
                        String firstRowTitle = AccidentScreenHelpers.text(2131886687, composer);
                        // Each T call in invoke is followed by exactly one p(false) before the
                        // next T. Each uses a different integer key and brackets one conditional
                        // block.
                        composer.T(1230312053);
                        // An empty percent shows a fixed resource text instead of a number;
                        // otherwise a percent sign is appended, so "42" becomes "42%". A null
                        // percent throws NullPointerException at equals.
                        String percentText = percent.equals("") ? AccidentScreenHelpers.text(2131886860, composer)
                                : percent.concat("%");
                        composer.p(false);
                        DetailText percentDetail = new DetailText(null, percentText, null, null, 1787);
                        ListItemComposables.ListItemRow(firstRowStyle, new ListItemRowData(firstRowTitle, null, null, null,
                                percentDetail, null, true, null, null, 8110), firstRowModifier, composer, 448, 0);
                        com.google.android.gms.common.g_2 secondRowStyle = new com.google.android.gms.common.g_2(0);
                        // The second detail row has the same shape as the first, but shows the
                        // detail field as given, without the empty check or an appended sign.
                        UiModifier secondRowModifier = androidx.compose.ui.platform.a_2.a(companion, "listItemRow1");
                        String secondRowTitle = AccidentScreenHelpers.text(2131886688, composer);
                        DetailText detailText = new DetailText(null, detail, null, null, 1787);
                        ListItemComposables.ListItemRow(secondRowStyle, new ListItemRowData(secondRowTitle, null, null, null,
                                detailText, null, true, null, null, 8110), secondRowModifier, composer, 448, 0);
                        StringUtils.sectionTitle(new com.google.android.gms.common.g_2(0),
                                AccidentScreenHelpers.text(2131886690, composer), composer, 0);
                        ModeSwitchHandler buttonStyle = new ModeSwitchHandler(19);
                        String buttonText = AccidentScreenHelpers.text(2131886879, composer);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.ui.platform.a_2.a(companion, "secondaryButton"), 16, 24);
                        composer.T(1230351114);
                        // The single | evaluates both checks on every pass; || would skip the
                        // context check whenever the controller check is true.
                        boolean changed = composer.i(controller) | composer.i(context);
                        Object remembered = composer.H();
                        // The click action is rebuilt when the controller or context check reports
                        // a change, or when the slot still holds empty. Otherwise the stored
                        // TripTaskRunner is reused.
                        if (changed || remembered == empty) {
                            remembered = new TripTaskRunner(controller, 0, context);
                            composer.e0(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.p(false);
                        // The cached runner becomes the button's click action; 0 and 28 are passed
                        // through as given.
                        DesignComponents.SecondaryButton(buttonStyle, buttonText, buttonModifier, false, null, onClick,
                                composer, 0, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg0;
                    // Only arg1's low two bits matter here, and every case uses the same test. For
                    // arg1 = 6, 6 & 3 is 2, so x() is consulted and N() runs if it returns true.
                    // For arg1 = 7 the result is 3, and the body is always built.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // fill is used twice: wrapped with vertical scrolling for the outer
                        // column, and again as the base of the button column's padding modifier.
                        i0.p_2 fill = androidx.compose.foundation.layout.c_2.c;
                        UiModifier scrollModifier = i0.p_2.of(PageHelpers.verticalScrollable(fill, PageHelpers.rememberScrollState(composer, 0),
                                true));
                        WereYouInAnAccidentViewModel viewModel = (WereYouInAnAccidentViewModel) firstValue;
                        Callback secondCallback = (Callback) secondValue;
                        Callback thirdCallback = (Callback) thirdValue;
                        Context context = (Context) fifthValue;
                        // state comes from fourth, which the five-argument constructor fills from
                        // its X_2 parameter. It must hold a LoadingUiState when read for loading.
                        S0_2 state = (S0_2) fourthValue;
                        VerticalArrangement arrangement = Arrangements.vertical;
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.columnPolicy(arrangement, Alignments.columnAlignment,
                                composer, 0);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        androidx.compose.runtime.c_2.B(composer, columnPolicy, setPolicy);
                        NodeSetter setLocalMap = NodeSetters.localMap;
                        androidx.compose.runtime.c_2.B(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                        if (composer.O || !ValueChecks.areEqual(composer.H(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.modifier;
                        androidx.compose.runtime.c_2.B(composer, materialized, setModifier);
                        com.google.android.gms.common.g_2 headerStyle = new com.google.android.gms.common.g_2(0);
                        String headerText = AccidentScreenHelpers.text(2131886355, composer);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        TextComposables.HeaderText(headerStyle, headerText, androidx.compose.ui.platform.a_2.a(companion,
                                "headerText"), composer, 0, 0);
                        StringUtils.sectionTitle(new com.google.android.gms.common.g_2(0),
                                AccidentScreenHelpers.text(2131886350, composer), composer, 0);
                        com.google.android.gms.common.g_2 carStyle = new com.google.android.gms.common.g_2(0);
                        String carTitle = AccidentScreenHelpers.text(2131886353, composer);
                        IllustrationName carIcon = IllustrationName.CAR;
                        IllustrationResource carIllustration = new IllustrationResource(carIcon);
                        String carSubtitle = AccidentScreenHelpers.text(2131886354, composer);
                        // Each of the three rows pairs a title resource, an IllustrationName (CAR,
                        // PEN_WRITING, CAMERA) and a subtitle resource, tagged listItemRow0 to
                        // listItemRow2 in that order. Unlike case 0, these rows carry no
                        // DetailText.
                        ListItemComposables.ListItemRow(carStyle, new ListItemRowData(carTitle, carIllustration, carSubtitle,
                                null, null, null, true, null, null, 8120),
                                androidx.compose.ui.platform.a_2.a(companion, "listItemRow0"), composer, 448, 0);
                        com.google.android.gms.common.g_2 penStyle = new com.google.android.gms.common.g_2(0);
                        String penTitle = AccidentScreenHelpers.text(2131886351, composer);
                        IllustrationName penIcon = IllustrationName.PEN_WRITING;
                        IllustrationResource penIllustration = new IllustrationResource(penIcon);
                        String penSubtitle = AccidentScreenHelpers.text(2131886352, composer);
                        ListItemComposables.ListItemRow(penStyle, new ListItemRowData(penTitle, penIllustration, penSubtitle,
                                null, null, null, true, null, null, 8120),
                                androidx.compose.ui.platform.a_2.a(companion, "listItemRow1"), composer, 448, 0);
                        com.google.android.gms.common.g_2 cameraStyle = new com.google.android.gms.common.g_2(0);
                        String cameraTitle = AccidentScreenHelpers.text(2131886356, composer);
                        IllustrationName cameraIcon = IllustrationName.CAMERA;
                        IllustrationResource cameraIllustration = new IllustrationResource(cameraIcon);
                        String cameraSubtitle = AccidentScreenHelpers.text(2131886357, composer);
                        ListItemComposables.ListItemRow(cameraStyle, new ListItemRowData(cameraTitle, cameraIllustration,
                                cameraSubtitle, null, null, null, true, null, null, 8120),
                                androidx.compose.ui.platform.a_2.a(companion, "listItemRow2"), composer, 448, 0);
                        float spacing;
                        // spacing and endSpacing both hold 16. spacing is also reused as the fifth
                        // argument of the modifiers for both buttons.
                        float endSpacing = spacing = 16;
                        UiModifier buttonsPadding = androidx.compose.foundation.layout.a_2.n(fill, spacing, 24,
                                endSpacing, 0.0F, 8);
                        // A nested button column opens with the same node sequence, but uses
                        // buttonColumnAlignment and 48. Its matching p(true) comes after the
                        // secondary button and before the actions for render are cached.
                        ColumnMeasurePolicy buttonsPolicy = LayoutFactory.columnPolicy(arrangement,
                                Alignments.buttonColumnAlignment, composer, 48);
                        int buttonsKeyHash = composer.P;
                        j0_2 buttonsLocalMap = composer.m();
                        UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsPadding);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        androidx.compose.runtime.c_2.B(composer, buttonsPolicy, setPolicy);
                        androidx.compose.runtime.c_2.B(composer, buttonsLocalMap, setLocalMap);
                        if (composer.O || !ValueChecks.areEqual(composer.H(), buttonsKeyHash)) {
                            KeyHashUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.c_2.B(composer, buttonsMaterialized, setModifier);
                        ModeSwitchHandler primaryStyle = new ModeSwitchHandler(19);
                        String primaryText = AccidentScreenHelpers.text(2131886569, composer);
                        UiModifier primaryModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, spacing, 7),
                                "primaryButton");
                        composer.T(372271627);
                        // The primary action depends only on the third field's callback, checked
                        // through g; this case uses g for Callback values and i for the view model
                        // and context.
                        boolean primaryChanged = composer.g(thirdCallback);
                        Object primaryRemembered = composer.H();
                        if (primaryChanged || primaryRemembered == empty) {
                            // DriverProfileService with 10 wraps the primary callback and is built
                            // only when the g check fires or the slot holds the empty marker.
                            primaryRemembered = new DriverProfileService(10, thirdCallback);
                            composer.e0(primaryRemembered);
                        }
                        Callback onPrimary = (Callback) primaryRemembered;
                        composer.p(false);
                        PageHelpers.LabeledButton(primaryStyle, primaryText, primaryModifier, false, null, onPrimary,
                                composer, 384, 28);
                        ModeSwitchHandler secondaryStyle = new ModeSwitchHandler(19);
                        String secondaryText = AccidentScreenHelpers.text(2131886149, composer);
                        UiModifier secondaryModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, spacing, 7),
                                "secondaryButton");
                        composer.T(372283288);
                        // The secondary button's IntentLauncher depends only on the context, so a
                        // new view model or new callbacks leave it as stored.
                        boolean contextChanged = composer.i(context);
                        Object secondaryRemembered = composer.H();
                        if (contextChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new IntentLauncher(context, 1);
                            composer.e0(secondaryRemembered);
                        }
                        Callback onSecondary = (Callback) secondaryRemembered;
                        composer.p(false);
                        DesignComponents.SecondaryButton(secondaryStyle, secondaryText, secondaryModifier, false, null,
                                onSecondary, composer, 0, 28);
                        composer.p(true);
                        // The three actions for render sit in separate cached blocks. A change in
                        // the second callback rebuilds only secondAction, while a view model
                        // change rebuilds all three.
                        composer.T(768591323);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object firstActionRemembered = composer.H();
                        if (viewModelChanged || firstActionRemembered == empty) {
                            firstActionRemembered = new ViewModelAction(viewModel, 4);
                            composer.e0(firstActionRemembered);
                        }
                        Callback firstAction = (Callback) firstActionRemembered;
                        composer.p(false);
                        composer.T(768594282);
                        // As in case 0, the single | makes both the view model check and the
                        // callback check run on every pass.
                        boolean bothChanged = composer.i(viewModel) | composer.g(secondCallback);
                        Object secondActionRemembered = composer.H();
                        if (bothChanged || secondActionRemembered == empty) {
                            secondActionRemembered = new TripTaskRunner(viewModel, 5, secondCallback);
                            composer.e0(secondActionRemembered);
                        }
                        Callback secondAction = (Callback) secondActionRemembered;
                        composer.p(false);
                        // loading is read from state on each pass, outside any cached block, so
                        // render always receives the value current at this pass.
                        boolean loading = ((LoadingUiState) state.getValue()).loading;
                        composer.T(768601814);
                        boolean viewModelChangedAgain = composer.i(viewModel);
                        Object thirdActionRemembered = composer.H();
                        if (viewModelChangedAgain || thirdActionRemembered == empty) {
                            thirdActionRemembered = new ViewModelAction(viewModel, 5);
                            composer.e0(thirdActionRemembered);
                        }
                        Callback thirdAction = (Callback) thirdActionRemembered;
                        composer.p(false);
                        // render gets firstAction (ViewModelAction with 4), secondAction
                        // (TripTaskRunner with 5) and thirdAction (ViewModelAction with 5) in the
                        // fourth, fifth and seventh positions, with loading in the sixth.
                        ComposeState.render(null, null, null, firstAction, secondAction, loading, thirdAction,
                                composer, 0, 7);
                        // Matches the first X call of this case, after the button column and
                        // render have been placed.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // first must be an ArrayList in this variant, and second and third must be
                        // BitmapHolder (marker state) values. fourth and fifth must be Bitmap or null.
                        com.bumptech.glide.d_2.f((ArrayList) firstValue, Palette.accentBlue, 0.0F, composer, 0, 0, 8186);
                        // Icons are cached with no dependency check. The descriptor is computed
                        // only while the slot holds the empty marker, so a different Bitmap passed
                        // on a later pass does not change firstIcon.
                        composer.T(635949493);
                        Bitmap bitmap = (Bitmap) fourthValue;
                        Object firstRemembered = composer.H();
                        com.google.android.gms.maps.model.BitmapDescriptor secondDescriptor = null;
                        if (firstRemembered == empty) {
                            // A null bitmap stores null as the cached value, and null is then
                            // passed on as the first marker's icon.
                            if (bitmap != null) {
                                firstRemembered = B2.CommonUtils.toBitmapDescriptor(bitmap);
                            } else {
                                firstRemembered = null;
                            }
                            composer.e0(firstRemembered);
                        }
                        com.google.android.gms.maps.model.BitmapDescriptor firstIcon = (com.google.android.gms.maps.model.BitmapDescriptor) firstRemembered;
                        composer.p(false);
                        composer.T(635953274);
                        Bitmap secondBitmap = (Bitmap) fifthValue;
                        Object secondRemembered = composer.H();
                        // The same rule holds for the second icon. secondDescriptor starts as
                        // null, so a null secondBitmap stores null, and secondRemembered is
                        // assigned after e0 so this pass uses the stored value.
                        if (secondRemembered == empty) {
                            if (secondBitmap != null) {
                                secondDescriptor = B2.CommonUtils.toBitmapDescriptor(secondBitmap);
                            }
                            composer.e0(secondDescriptor);
                            secondRemembered = secondDescriptor;
                        }
                        com.google.android.gms.maps.model.BitmapDescriptor secondIcon = (com.google.android.gms.maps.model.BitmapDescriptor) secondRemembered;
                        composer.p(false);
                        // Anchor (0.5, 0.5) packed as two floats into one long.
                        long firstAnchor = (long) Float.floatToRawIntBits(0.5F) << 32
                                | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                        // The first marker takes the second field's holder, firstAnchor and
                        // firstIcon; 3072 is passed through as given.
                        BitmapHolder firstMarker = (BitmapHolder) secondValue;
                        ConfigHolder defaultHolder = BitmapHolder.SAVER;
                        android.support.v4.media.session.g_2.e(firstMarker, null, 0.0F, firstAnchor, firstIcon, 0L,
                                false, null, null, null, null, composer, 3072);
                        // Precedence makes this (a << 32) | (b & 0xffffffffL). The mask keeps the
                        // int-to-long sign extension of the low value out of the high half, and
                        // the bits of 0.5F fill both halves.
                        long secondAnchor = (long) Float.floatToRawIntBits(0.5F) << 32
                                | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                        // The second marker repeats the call with the third field's holder and
                        // secondIcon, so the two markers differ only in holder and icon.
                        android.support.v4.media.session.g_2.e((BitmapHolder) thirdValue, null, 0.0F, secondAnchor,
                                secondIcon, 0L, false, null, null, null, null, composer, 3072);
                    }
                    // Returned on both the N() path and after both markers are placed.
                    return unit;
                }
        }
    }
}
