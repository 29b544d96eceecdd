package app.onboarding.state;

import java.util.Objects;

/**
 * The phone-number entry screen's state: an input error for the number field, the error message
 * of a failed request, whether the code request was refused as a verification failure, and
 * whether a request is running. All are clear on a new screen.
 */
public final class PhoneEntryState {
    public final String inputError;
    public final String errorMessage;
    public final boolean isVerificationError;
    public final boolean isLoading;

    public PhoneEntryState() {
        this(null, null, false, false);
    }

    public PhoneEntryState(String inputError, String errorMessage, boolean isVerificationError, boolean isLoading) {
        this.inputError = inputError;
        this.errorMessage = errorMessage;
        this.isVerificationError = isVerificationError;
        this.isLoading = isLoading;
    }

    /**
     * A copy in which the fields that mask names take the given values and the others keep the
     * state's: 1 isLoading, 2 isVerificationError, 4 errorMessage, 8 inputError. Mask 1 only ends
     * loading; mask 15 replaces all four.
     */
    public static PhoneEntryState withChanges(PhoneEntryState state, String inputError, String errorMessage,
            boolean isVerificationError, boolean isLoading, int mask) {
        return new PhoneEntryState(
                (mask & 8) != 0 ? inputError : state.inputError,
                (mask & 4) != 0 ? errorMessage : state.errorMessage,
                (mask & 2) != 0 ? isVerificationError : state.isVerificationError,
                (mask & 1) != 0 ? isLoading : state.isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneEntryState)) {
            return false;
        }
        PhoneEntryState state = (PhoneEntryState) other;
        return Objects.equals(inputError, state.inputError) && Objects.equals(errorMessage, state.errorMessage)
                && isVerificationError == state.isVerificationError && isLoading == state.isLoading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputError, errorMessage, isVerificationError, isLoading);
    }

    @Override
    public String toString() {
        return "PhoneEntryState(inputError=" + inputError + ", errorMessage=" + errorMessage
                + ", isVerificationError=" + isVerificationError + ", isLoading=" + isLoading + ")";
    }
}
