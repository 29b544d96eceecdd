package r0;

/** A draw scope that can draw the content it decorates (Compose's ContentDrawScope): a() draws it. */
public interface c_2 extends d_2 {

    /** drawContent */
    void a();
}
