package I6;

/**
 * An error event's device (the "device" object): its type (1 mobile ... 7 other, none when
 * unknown), name, model, brand and architecture.
 */
public final class P_2 {
    public final Integer a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public P_2(Integer type, String name, String model, String brand, String architecture) {
        this.a = type;
        this.b = name;
        this.c = model;
        this.d = brand;
        this.e = architecture;
    }
}
