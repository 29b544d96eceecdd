package I;

/** A row's measure policy (what Compose's rowMeasurePolicy gives) under its short name. */
public interface m0_2 extends E0.J_2 {
}
