package telematics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.search.ui.BottomSheetComponents;
import app.search.ui.ListItemRowData;
import app.sensor.SensorFlowDelegate2;

/**
 * The block that recomposes a row of the search sheet's list (BottomSheetComponents.ListItemRow)
 * with the row data and divider it was drawn with.
 */
public final class TelematicsStateFactory extends td.l_2 implements sd.e_2 {
    public final SensorFlowDelegate2 delegate;
    public final ListItemRowData rowData;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public TelematicsStateFactory(SensorFlowDelegate2 delegate, ListItemRowData rowData, boolean showDivider, int changed, int defaults) {
        super(2);
        this.delegate = delegate;
        this.rowData = rowData;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        ((Number) p1).intValue();
        BottomSheetComponents.ListItemRow(this.delegate, this.rowData, this.showDivider, composer, androidx.compose.runtime.c_2.F(this.changed | 1), this.defaults);
        return dd.A_2.a;
    }
}
