package app.keyset;

/**
 * The status of a key in a keyset, under this program's name: each constant hands on to the
 * matching one of Tink's com.google.crypto.tink.KeyStatus and prints as it does.
 */
public final class KeyStatus {
    public static final KeyStatus ENABLED = new KeyStatus(com.google.crypto.tink.KeyStatus.ENABLED);
    public static final KeyStatus DISABLED = new KeyStatus(com.google.crypto.tink.KeyStatus.DISABLED);
    public static final KeyStatus DESTROYED = new KeyStatus(com.google.crypto.tink.KeyStatus.DESTROYED);

    public final com.google.crypto.tink.KeyStatus status;

    private KeyStatus(com.google.crypto.tink.KeyStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return this.status.toString();
    }
}
