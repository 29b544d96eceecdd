package app.sensor;

public interface StateCode {
    public static final Holder COMPANION = Holder.INSTANCE;
    public static final int VALUE_MINUS_ONE = -1;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_ZERO = 0;

    int getCode();
}
