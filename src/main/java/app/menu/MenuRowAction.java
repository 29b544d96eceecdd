package app.menu;

import app.kotlin.functions.ActionHandler;
import app.dorrorio.ReportTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the report tracking menu, as its click action, by kind: 0 the reports, 1 the
 * settings, 2 the legal documents, 3 support; each opens its screen through the navigation it
 * was made with. The menu's view model is kept with it, as the menu rebuilds the action when
 * either changes.
 */
public final class MenuRowAction implements ActionHandler {
    public final Function0 navigate;
    public final ReportTrackingViewModel viewModel;
    public final int kind;

    public MenuRowAction(Function0 navigate, ReportTrackingViewModel viewModel, int kind) {
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object row) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.navigate.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown menu row kind " + this.kind);
        }
    }
}
