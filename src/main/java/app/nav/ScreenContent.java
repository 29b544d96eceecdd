/*
 * Builds a screen body inside the padding values it receives. The body hosts the navigation graph
 * starting at the home tab route and runs an effect keyed on two snackbar flags read from the
 * bottom-tab state. The constructor only stores its inputs, and each composition through invoke
 * reads them again. Two blocks are remembered: the navigation builder (a ScreenActionLambda) and
 * the effect body (a SuspendTaskLambda). Each is rebuilt only when one of its own inputs changes,
 * which keeps both stable across recompositions.
 */
package app.nav;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.dorrorio.SnackbarViewModel;
import com.callenix.core.viewModels.trips.TripListViewModel;
import androidx.compose.material3.SnackbarHostState;
import app.trip.ui.ScreenActionLambda;
import app.functions.Callback;
import app.functional.Function2;
import app.functions.SheetContentBuilder;
import f2.C_2;
import kotlin.jvm.functions.Function1;
import app.crash.ContentLambda;
import app.ui.nav.HomeTab;
import app.core2.SuspendTaskLambda;
import navhost.NavHosts;
import app.kotlin.util.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ScreenContent implements SheetContentBuilder {
    public final Callback $onHelp;
    public final SnackbarViewModel $repository;
    public final SnackbarHostState $scrollState;
    public final String $urlPath;
    public final String $urlType;
    public final MutableState $windowSize$delegate;
    public final C_2 navController;
    public final Callback callback;
    public final Callback callback2;
    public final TripListViewModel tripListUiState;

    /**
     * Parameter names differ from field names: callback3 goes to $onHelp, snapshotState to
     * $windowSize$delegate, str and str2 to $urlPath and $urlType, and snackbarController to
     * $scrollState.
     */
    public ScreenContent(C_2 navController, Callback callback, Callback callback2, TripListViewModel tripListUiState, Callback callback3, MutableState snapshotState, String str, String str2, SnackbarViewModel snackbarViewModel, SnackbarHostState snackbarController) {
        this.navController = navController;
        this.callback = callback;
        this.callback2 = callback2;
        this.tripListUiState = tripListUiState;
        this.$onHelp = callback3;
        this.$windowSize$delegate = snapshotState;
        this.$urlPath = str;
        this.$urlType = str2;
        this.$repository = snackbarViewModel;
        this.$scrollState = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues crashSource = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("paddingValues", crashSource);
        // When the caller left the padding's change bits unset, the padding is compared here: 4
        // records it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(crashSource) ? 4 : 2;
        }
        // Skip recomposition when the input is unchanged
        if ((intValue & 19) == 18) {
            // Example: incoming flags 16 with unchanged padding become 18 and may skip. Flags 16
            // with changed padding become 20, and 20 & 19 = 16, so the body runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier then = PaddingKt.padding(Modifier.Companion, crashSource);
        Alignment companion = Alignment.Companion.getCenter();
        // Adds a composed modifier, built by ContentLambda from the argument 2 and the same
        // padding, on top of the plain padding modifier.
        Modifier then2 = ComposedModifierKt.composed(then, InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) new ContentLambda(2, crashSource));
        String route = HomeTab.INSTANCE.route;
        // The fixed group key brackets the remembered value so that its slot stays at the same
        // position on each composition.
        composer.startReplaceableGroup(120220719);
        // The non-short-circuit | makes every changed check run and record its slot. With ||,
        // later checks could be skipped and slot positions would shift.
        boolean changedInstance = composer.changed(this.callback) | composer.changedInstance(this.navController) | composer.changed(this.callback2) | composer.changedInstance(this.tripListUiState) | composer.changed(this.$onHelp);
        Object rememberedValue = composer.rememberedValue();
        // The navigation builder is rebuilt on the first composition, when nothing is remembered
        // yet, or when any of the five inputs differs.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            ScreenActionLambda actionHandler = new ScreenActionLambda(this.callback, this.navController, this.callback2, this.tripListUiState, this.$onHelp, 3);
            composer.updateRememberedValue(actionHandler);
            rememberedValue = actionHandler;
        }
        composer.endReplaceableGroup();
        // The remembered builder defines the graph, and the graph opens at the home tab route.
        NavHosts.navHost(this.navController, route, then2, (Function1) rememberedValue, composer, 0, 8);
        MutableState snapshotState = this.$windowSize$delegate;
        // Both flags are read from the current state value and become the effect keys below.
        Boolean bool = ((uistate.BottomTabUiState) snapshotState.getValue()).showSnackbar;
        Boolean bool2 = ((uistate.BottomTabUiState) snapshotState.getValue()).showReminderSnackbar;
        composer.startReplaceableGroup(120249742);
        // The effect body depends on the state holder, both URL strings and the snackbar view
        // model, so a change to any of them rebuilds it.
        boolean changed = composer.changed(snapshotState) | composer.changed(this.$urlPath) | composer.changed(this.$urlType);
        SnackbarViewModel snackbarViewModel = this.$repository;
        boolean changedInstance2 = changed | composer.changedInstance(snackbarViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new SuspendTaskLambda(snackbarViewModel, snapshotState, this.$scrollState, this.$urlPath, this.$urlType, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.endReplaceableGroup();
        // The effect restarts only when showSnackbar or showReminderSnackbar changes. A rebuilt
        // body alone does not restart an effect that is already running.
        EffectsKt.LaunchedEffect(bool, bool2, function2, composer, 0);
        return Unit.INSTANCE;
    }
}
