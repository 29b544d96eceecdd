package app.crypto.mac;

/** How a MAC's tag is prefixed: Tink's, the legacy or Crunchy prefix, or none. */
public enum MacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
