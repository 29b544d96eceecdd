package app.window;

import java.util.logging.Logger;

import Coroutines.ScopeBuilders;

import kotlin.Unit;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.X_2;

import app.coroutines.CoroutineScope;
import app.kotlin.functions.Callback;
import app.trip.ui.DriverProfileService;

/**
 * Hides the bottom sheet of BottomSheetScaffold, as its scrim click and its back handler
 * (ContinuationTask kind 22) run it through b(). visibleState holds whether the sheet is
 * collapsed: while it is open, the sheet is collapsed on scope (the sheet's own animated move,
 * DriverProfileService kind 2), and the scaffold's collapse effect then reports onHide; when it
 * is collapsed already, no move follows, so onHide is called at once.
 */
public final class AlarmEntry implements sd.a_2<Unit> {
    public final CoroutineScope scope;
    public final Logger logger;
    public final BottomSheetScaffoldState sheetState;
    public final Callback onHide;
    public final X_2 visibleState;

    public AlarmEntry(CoroutineScope scope, Logger logger, BottomSheetScaffoldState sheetState, Callback onHide, X_2 visibleState) {
        this.scope = scope;
        this.logger = logger;
        this.sheetState = sheetState;
        this.onHide = onHide;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit b() {
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.logger.info("Bottom sheet already collapsed; hiding it");
            this.onHide.run();
        } else {
            ScopeBuilders.launch$default(this.scope, null, null, new DriverProfileService(this.sheetState, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
