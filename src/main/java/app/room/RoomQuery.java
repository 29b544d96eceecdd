package app.room;

/**
 * A query of the generated DAO code with the arguments bound to it. Arguments are numbered
 * from 1; argTypes tells for each which array holds it: 1 long, 2 double, 3 string, 4 blob,
 * 5 null (0 for an argument not bound yet).
 */
public final class RoomQuery {
    public final String sql;
    public final int[] argTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    private RoomQuery(int argumentCount, String sql) {
        this.sql = sql;
        int size = argumentCount + 1;
        this.argTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(argumentCount, sql);
    }

    public void bindLong(int index, long value) {
        argTypes[index] = 1;
        longArgs[index] = value;
    }

    public void bindDouble(int index, double value) {
        argTypes[index] = 2;
        doubleArgs[index] = value;
    }

    public void bindString(int index, String value) {
        argTypes[index] = 3;
        stringArgs[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        argTypes[index] = 4;
        blobArgs[index] = value;
    }

    public void bindNull(int index) {
        argTypes[index] = 5;
    }

    public int getArgCount() {
        return argTypes.length - 1;
    }
}
