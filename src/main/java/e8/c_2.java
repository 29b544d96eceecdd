package e8;

/** A one-way call to a connected Play services service under its short name: f() sends it. */
public interface c_2 {
    void f();
}
