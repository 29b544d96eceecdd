package drareria;

public interface ListenerRegistry {
    /**
     * Registers a ManualTrigger and replaces any earlier one.
     */
    void setListener(ManualTrigger trigger);
}
