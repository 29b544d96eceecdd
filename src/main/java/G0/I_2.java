package G0;

/** What makes a layout measure again at once (Compose UI's Remeasurement): l() forces it. */
public interface I_2 {
    void l();
}
