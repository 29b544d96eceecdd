package stack;

/**
 * A column's or row's measure policy (Compose's MeasurePolicy) as the app's screens hold it; the
 * values are Compose's own policies given this type through layout.Delegates.
 */
public interface StackPolicy extends E0.J_2 {
}
