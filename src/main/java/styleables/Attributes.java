package styleables;

public abstract class Attributes {
    public static final int[] emptyArrayA = {};
    public static final int[] emptyB = {};
    public static final int[] attrsC = {
            0x7f04009d, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2,
            0x7f04033f, 0x7f040351, 0x7f040352};
    public static final int[] attrsD = {0x7f0400be, 0x7f0400c1,};
    public static final int[] attrsE = {0x7f0400bf, 0x7f0402a1, 0x7f040340,};
    public static final int[] attrsF = {0x7f040057, 0x7f040058,};
    public static final int[] attrsG = {0x7f040057,};
    public static final int[] attrsH = {0x7f040212, 0x7f04026d,};
    public static final int[] attrsI = {0x01010109, 0x01010200, 0x7f0401ca,};
    public static final int[] attrsJ = {0x01010220,};
    public static final int[] emptyK = {};
    public static final int[] attrsL = {0x7f04009c, 0x7f04033f, 0x7f040352,};
    public static final int[] emptyM = {};
    public static final int[] emptyN = {};
    public static final int[] attrsO = {0x7f040081, 0x7f04042b,};
    public static final int[] attrsP = {0x7f040081, 0x7f04042b,};
    public static final int[] attrsQ = {0x7f040341, 0x7f040344};
    public static final int[] attrsR = {0x010104b6, 0x0101057f, 0x7f04026c};
    public static final int[] attrsS = {0x01010034, 0x0101057f, 0x7f04026c};
    public static final int[] attrsT = {0x7f0402dc, 0x7f04037d, 0x7f0403f3};
    public static final int[] attrsU = {0x7f0402a1,};
    public static final int[] attrsV = {0x7f04005e};
    public static final int[] attrsW = {
            0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011b,
            0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121,};
    public static final int[] emptyX = {};
    public static final int[] emptyY = {};
    public static final int[] attrsZ = {
            0x7f0403d7,};
    public static final int[] emptyUpperA = {};
    public static final int[] attrsUpperB = {
            0x01010034, 0x7f040172, 0x7f040173};
}
