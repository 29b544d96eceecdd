package A0;

/**
 * Draw operations of a border node over a path, chosen by kind (app.crash.DispatchLambda kind 3
 * builds both): after the content, kind 7 fills the path of a generic outline (a p0.x_2, its path
 * b) and kind 8 fills the border path a (a p0.f_2), each with the brush c.
 */
public final class C_2 extends td.l_2 implements sd.c_2 {
    public final Object a;
    public final int b;
    public final p0.I_2 c;

    public C_2(Object target, int kind, p0.I_2 brush) {
        super(1);
        this.a = target;
        this.b = kind;
        this.c = brush;
    }

    @Override
    public Object h(Object o) {
        r0.c_2 scope = (r0.c_2) o;
        scope.a();
        p0.B_2 path;
        switch (this.b) {
            case 7:
                path = ((p0.x_2) this.a).b;
                break;
            case 8:
                path = (p0.f_2) this.a;
                break;
            default:
                throw new IllegalStateException("A0.C_2 kind " + this.b + " is built by no file");
        }
        r0.d_2.u(scope, path, this.c, 0.0F, null, 60);
        return dd.A_2.a;
    }
}
