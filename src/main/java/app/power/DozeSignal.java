package app.power;

/** What the doze-mode wrapper is asked to do through its event flow: CHECK, check doze mode now. */
public enum DozeSignal {
    CHECK
}
