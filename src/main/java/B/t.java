package B;

/**
 * One arc of an arc spline (Compose animation's ArcSpline.Arc) under its short name: the curve
 * from (x1, y1) at time1 to (x2, y2) at time2, drawn as mode says (1 starting vertical, 2
 * starting horizontal, 3 a straight line; 4 and 5 the other arc modes).
 */
public final class t {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public t(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
