package keyformat;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import enums.EnumOrdinals;

public final class KeyFormat extends w_2 {
    public static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static volatile Parser PARSER = null;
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

    public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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
                // The field info as protoc encodes it for uint32 key_size = 2, uint32 version = 3
                // (Tink's AesGcmKeyFormat has the same fields and string).
                return new b0_2(defaultInstance, "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u000b\u0003\u000b", fields);
            }
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2(DEFAULT_INSTANCE);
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
