package app.setup;

import java.util.Objects;

/**
 * The verify-number screen's state: the phone number entered so far, the error code of the last
 * failed request (null: none), whether the invalid-number error shows (valid, as the screen's
 * input handler reads it), whether the code was sent to the number (the screen then goes on to the
 * code entry) and whether the loading indicator shows. A fresh screen has no number and shows
 * none of them.
 */
public final class TripState {
    public final String phoneNumber;
    public final String errorCode;
    public final boolean valid;
    public final boolean codeSent;
    public final boolean showLoadingIndicator;

    public TripState() {
        this("", null, false, false, false);
    }

    public TripState(String phoneNumber, String errorCode, boolean valid, boolean codeSent, boolean showLoadingIndicator) {
        this.phoneNumber = phoneNumber;
        this.errorCode = errorCode;
        this.valid = valid;
        this.codeSent = codeSent;
        this.showLoadingIndicator = showLoadingIndicator;
    }

    /**
     * A copy with the given values, except those whose bit is set in mask (1 phone number, 2 error
     * code, 4 the error flag, 8 the code-sent flag, 16 the loading flag), which keep the state's
     * own. The code-sent flag takes no value: its bit is clear only where the code was sent.
     */
    public static TripState copy(TripState state, String phoneNumber, String errorCode, boolean valid,
            boolean showLoadingIndicator, int mask) {
        return new TripState(
                (mask & 1) != 0 ? state.phoneNumber : phoneNumber,
                (mask & 2) != 0 ? state.errorCode : errorCode,
                (mask & 4) != 0 ? state.valid : valid,
                (mask & 8) != 0 ? state.codeSent : true,
                (mask & 16) != 0 ? state.showLoadingIndicator : showLoadingIndicator);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripState)) {
            return false;
        }
        TripState state = (TripState) other;
        return Objects.equals(phoneNumber, state.phoneNumber) && Objects.equals(errorCode, state.errorCode)
                && valid == state.valid && codeSent == state.codeSent && showLoadingIndicator == state.showLoadingIndicator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumber, errorCode, valid, codeSent, showLoadingIndicator);
    }

    @Override
    public String toString() {
        return "VerifyNumberUiState(phoneNumber=" + phoneNumber + ", errorCode=" + errorCode + ", showInvalidNumberError="
                + valid + ", codeSent=" + codeSent + ", showLoadingIndicator=" + showLoadingIndicator + ')';
    }
}
