package keyformat;

import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.X_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import enums.EnumOrdinals;

public final class KeyFormat extends w_2 {
    public static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static volatile X_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    public int keySize_;
    public int version_;

    static {
        w_2.t(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(i_2 data, o_2 registry) throws C_2 {
        return (KeyFormat) w_2.r(DEFAULT_INSTANCE, data, registry);
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object i(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"keySize_", "version_"};
                KeyFormat defaultInstance = DEFAULT_INSTANCE;
                return new b0_2(defaultInstance, "", fields);
            }
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
