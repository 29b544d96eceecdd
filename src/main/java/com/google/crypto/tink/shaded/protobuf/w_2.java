package com.google.crypto.tink.shaded.protobuf;

/**
 * A generated protocol buffer message (Tink's shaded GeneratedMessageLite) under its short name:
 * i answers the runtime's requests by the request's number (its ordinal + 1); a message info that
 * it gives as b0_2 is handed to the runtime as the runtime's own. t registers a message's default
 * instance, r parses a message from bytes, h makes a builder.
 */
public abstract class w_2 extends GeneratedMessageLite<w_2, u_2> {

    public abstract Object i(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object answer = i(method.ordinal() + 1);
        if (answer instanceof b0_2) {
            b0_2 info = (b0_2) answer;
            return newMessageInfo(info.a, info.b, info.c);
        }
        return answer;
    }

    public static <T extends w_2> void t(Class<T> cls, T defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static w_2 r(w_2 defaultInstance, ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, registry);
    }

    public final u_2 h() {
        return createBuilder();
    }
}
