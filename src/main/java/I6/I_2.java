package I6;

/**
 * An error event's cellular network ("connectivity.cellular"): its technology and carrier name.
 */
public final class I_2 {
    public final String a;
    public final String b;

    public I_2(String technology, String carrierName) {
        this.a = technology;
        this.b = carrierName;
    }
}
