package app.kotlin.util;

/** A local variable that a lambda captures and may set (Kotlin's Ref.ObjectRef). */
public final class ItemHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
