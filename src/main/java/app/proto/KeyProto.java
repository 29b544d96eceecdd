package app.proto;

/** The key message of the AEAD key type that the app registers (the class its handler is for). */
public final class KeyProto {

    private KeyProto() {
    }
}
