package drareria;

/** The driving state that the user sets by hand: not driving, or driving. */
public enum ManualTrigger {
    NOT_DRIVING,
    DRIVING
}
