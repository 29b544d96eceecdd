package app.crypto.aead;

/** An AES-GCM key, as the key builder makes it once its parameters and key material agree. */
public final class AesGcmKey {
}
