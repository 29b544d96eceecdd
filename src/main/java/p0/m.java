package p0;

/** A drawing canvas (Compose's Canvas) under its short name: g() saves its state, r() restores the last saved one. */
public interface m {

    void g();

    void r();
}
