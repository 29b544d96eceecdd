package app.ui.collapse;

/**
 * Places two measured children. Fields are assigned by name, not in their declaration order.
 */
public final class MeasureLayoutLambda extends td.l_2 implements sd.c_2 {

    public final E0.X_2 first;
    public final int thirdOffset;
    public final E0.X_2 second;
    public final int secondOffset;
    public final int firstOffset;

    public MeasureLayoutLambda(E0.X_2 first, int firstOffset, E0.X_2 second, int secondOffset, int thirdOffset) {
        super(1);
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object h(Object obj) {
        E0.W_2 layout = (E0.W_2) obj;
        int localFirstOffset = this.firstOffset;
        E0.X_2 firstMeasure = this.first;
        // first gets 0 and firstOffset. second gets secondOffset and thirdOffset in the same
        // argument positions.
        E0.W_2.f(layout, firstMeasure, 0, localFirstOffset);
        E0.X_2 secondMeasure = this.second;
        int secondOffset = this.secondOffset;
        int thirdOffset = this.thirdOffset;
        E0.W_2.f(layout, secondMeasure, secondOffset, thirdOffset);
        return dd.A_2.a;
    }
}
