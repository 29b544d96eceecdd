package C;

/**
 * The draw operation of a border node that has no border to draw (Compose foundation's
 * drawContentWithoutBorder): i draws the content only.
 */
public final class m extends td.l_2 implements sd.c_2 {
    public static final m i = new m();

    private m() {
        super(1);
    }

    @Override
    public Object h(Object o) {
        ((r0.c_2) o).a();
        return dd.A_2.a;
    }
}
