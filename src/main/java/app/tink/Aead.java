package app.tink;

/**
 * Authenticated encryption with associated data, as the keyset code names it: Tink's Aead, so an
 * instance is usable wherever Tink takes one.
 */
public interface Aead extends com.google.crypto.tink.Aead {
}
