package drareria;

public interface ListenerRegistry {
    /**
     * Registers an ExpiryPolicy and replaces any earlier one.
     */
    void setListener(ExpiryPolicy expiryPolicy);
}
