package I;

/** A column's measure policy (what Compose's columnMeasurePolicy gives) under its short name. */
public interface x_2 extends E0.J_2 {
}
