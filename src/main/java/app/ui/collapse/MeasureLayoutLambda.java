/*
 * Places two measured Placeables inside a layout's placement scope at offsets fixed when the
 * lambda was built, both at z-index 0.
 */
package app.ui.collapse;

public final class MeasureLayoutLambda extends td.l_2 implements sd.c_2 {

    public final androidx.compose.ui.layout.Placeable first;
    public final int thirdOffset;
    public final androidx.compose.ui.layout.Placeable second;
    public final int secondOffset;
    public final int firstOffset;

    public MeasureLayoutLambda(androidx.compose.ui.layout.Placeable first, int firstOffset, androidx.compose.ui.layout.Placeable second, int secondOffset, int thirdOffset) {
        super(1);
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        int localFirstOffset = this.firstOffset;
        androidx.compose.ui.layout.Placeable firstMeasure = this.first;
        // First always sits at x 0 and y firstOffset; for example, a firstOffset of 24 puts it 24
        // pixels down along the left edge.
        layout.place(firstMeasure, 0, localFirstOffset, 0f);
        androidx.compose.ui.layout.Placeable secondMeasure = this.second;
        int secondOffset = this.secondOffset;
        int thirdOffset = this.thirdOffset;
        // Second uses secondOffset as x and thirdOffset as y, so its position does not depend on
        // the size of first.
        layout.place(secondMeasure, secondOffset, thirdOffset, 0f);
        return dd.A_2.a;
    }
}
