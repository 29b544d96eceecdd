package m0;

/**
 * The scope a draw cache is built in (Compose's CacheDrawScope) under its short name: a is what
 * the cache is built for, a() its density, and b(block) keeps block as the cached draw operation
 * (onDrawWithContent), giving the draw result that holds it (also kept in c).
 */
public final class c_2 implements e1.c_2 {
    public a_2 a;
    public f7.j_2 c;

    public c_2(a_2 params) {
        this.a = params;
    }

    /** density */
    public float a() {
        return getDensity();
    }

    /** onDrawWithContent(block) */
    public f7.j_2 b(Object block) {
        f7.j_2 result = new f7.j_2(block);
        this.c = result;
        return result;
    }

    @Override
    public float getDensity() {
        return this.a.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.a.getDensity().getFontScale();
    }
}
