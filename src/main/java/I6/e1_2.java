package I6;

/**
 * A view event's cellular network ("connectivity.cellular"): its technology and carrier name.
 */
public final class e1_2 {
    public final String a;
    public final String b;

    public e1_2(String technology, String carrierName) {
        this.a = technology;
        this.b = carrierName;
    }
}
