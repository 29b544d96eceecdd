package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.compose.support.ComposableLambda;
import app.search.ui.BottomSheetComponents;
import app.search.ui.BackgroundColor;
import app.sensor.ServiceAdapter;
import app.sensor.SensorFlowDelegate2;
import androidx.compose.material.BottomSheetScaffoldState;
import app.util2.UtilsKt;

import functions.Callback;
import functions.SheetContentBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.SheetStyle;

import sheet.SheetHeader;

import ui.Modifier;

/**
 * Recomposes a sheet with the values it was last called with; the runtime calls it with the
 * composer and the changed flags when the sheet's scope is invalidated. Built by
 * BottomSheetComponents.BottomSheetScaffold (the search screen's scaffold) or by
 * UtilsKt.ModalSheet, and calls the one that built it again.
 */
public final class DispatchWrapper implements Function2<Object, Object, Unit> {
    /** 0: the scaffold of BottomSheetComponents; 1: UtilsKt's modal sheet. */
    public final int target;
    public final Object first;
    public final Object title;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /** colorRole is the scaffold's own constant, which it takes again; it is kept, not passed. */
    public DispatchWrapper(SensorFlowDelegate2 sensorFlowDelegate, String title, Object navigationIcon, Object actions,
            Object sheetStyle, Object bottomSheetState, Object colorRole, Object onCollapsedChange, Object sheetTitle,
            Object sheetContent, Object content, int changed, int changed1, int defaults) {
        this(0, sensorFlowDelegate, title, navigationIcon, actions, sheetStyle, bottomSheetState, colorRole,
                onCollapsedChange, sheetTitle, sheetContent, content, changed, changed1, defaults);
    }

    public DispatchWrapper(ServiceAdapter adapter, String title, Object onDismissRequest, Object modifier, Object header,
            Object primaryAction, Object background, Object sheetState, Object secondaryAction, Object content,
            Object slot, int changed, int changed1, int defaults) {
        this(1, adapter, title, onDismissRequest, modifier, header, primaryAction, background, sheetState,
                secondaryAction, content, slot, changed, changed1, defaults);
    }

    private DispatchWrapper(int target, Object first, Object title, Object arg2, Object arg3, Object arg4, Object arg5,
            Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int changed, int changed1, int defaults) {
        this.target = target;
        this.first = first;
        this.title = title;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        int restartChanged = androidx.compose.runtime.c_2.F(this.changed | 1);
        int restartChanged1 = androidx.compose.runtime.c_2.F(this.changed1);
        if (this.target == 0) {
            BottomSheetComponents.BottomSheetScaffold((SensorFlowDelegate2) this.first, (String) this.title,
                    (androidx.compose.runtime.a_2) this.arg2, (List) this.arg3, (SheetStyle) this.arg4,
                    (androidx.compose.material.BottomSheetScaffoldState) this.arg5, (sd.a_2) this.arg7, (String) this.arg8, (sd.f_2) this.arg9,
                    (e0.c_2) this.arg10, shortComposer, restartChanged, restartChanged1, this.defaults);
        } else {
            UtilsKt.ModalSheet((ServiceAdapter) this.first, (String) this.title, (Callback) this.arg2,
                    (Modifier) this.arg3, (SheetHeader) this.arg4, (Callback) this.arg5, (BackgroundColor) this.arg6,
                    (BottomSheetScaffoldState) this.arg7, (Callback) this.arg8, (SheetContentBuilder) this.arg9,
                    (ComposableLambda) this.arg10, shortComposer, restartChanged, restartChanged1, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
