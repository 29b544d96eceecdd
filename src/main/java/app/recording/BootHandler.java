package app.recording;

/**
 * Switches the receiver that restores scheduled alarms after a reboot: enabled while an alarm is
 * pending, disabled when none is left.
 */
public interface BootHandler {

    void enable();

    void disable();
}
