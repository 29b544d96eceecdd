package app.core2;

/** How a repeated animation starts each new round: from its start again, or playing backwards. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
