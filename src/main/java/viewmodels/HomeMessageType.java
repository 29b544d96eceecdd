package viewmodels;

/**
 * The call-to-action card that the driving score screen shows under the score, in the order that
 * the screen's switch over it (HomeMessageTypeSwitch) numbers its cases 1 to 5: the learning
 * period card with its button enabled or disabled, the driving score card, the projected discount
 * card, and the card with no press handler.
 */
public enum HomeMessageType {
    LEARNING_PERIOD_UBI,
    LEARNING_PERIOD_DISABLED,
    DRIVING_SCORE,
    PROJECTED_DISCOUNT,
    NO_ACTION
}
