package app.kotlin.util;

/** A local variable that a lambda captures and may set (Kotlin's Ref.ObjectRef). */
public class w_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
