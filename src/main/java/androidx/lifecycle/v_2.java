package androidx.lifecycle;

/**
 * An owner of a lifecycle (AndroidX's LifecycleOwner) under its short name.
 */
public interface v_2 extends LifecycleOwner {
}
