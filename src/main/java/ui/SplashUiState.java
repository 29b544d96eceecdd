/*
 * Immutable state the splash screen renders, set by the start-up task: a failed check leaves
 * errorCode non-null, verificationCompleted true and isLoggedIn false. Equality and hashing cover
 * all four fields.
 */
package ui;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

/**
 * The splash screen's state: the error code of a failed start-up check (null when none) and
 * whether verification has completed, the driver is signed in and the terms are accepted.
 */
public final class SplashUiState {
    public final String errorCode;
    public final boolean verificationCompleted;
    public final boolean isLoggedIn;
    public final boolean tncAccepted;

    public SplashUiState(String errorCode, boolean verificationCompleted, boolean isLoggedIn, boolean tncAccepted) {
        this.errorCode = errorCode;
        this.verificationCompleted = verificationCompleted;
        this.isLoggedIn = isLoggedIn;
        this.tncAccepted = tncAccepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashUiState)) {
            return false;
        }
        SplashUiState other = (SplashUiState) obj;
        // The booleans are compared first, so the errorCode comparison runs only when they all
        // match.
        return this.verificationCompleted == other.verificationCompleted && this.isLoggedIn == other.isLoggedIn
                && this.tncAccepted == other.tncAccepted && Intrinsics.areEqual(this.errorCode, other.errorCode);
    }

    @Override
    public final int hashCode() {
        // A null errorCode adds 0. The running value is scaled by 31 before verificationCompleted
        // and isLoggedIn are folded in through HashHelper.combine with factor 31, and
        // tncAccepted's hash (1231 for true, 1237 for false) is added last without scaling.
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        result = HashHelper.combine(result * 31, 31, this.verificationCompleted);
        result = HashHelper.combine(result, 31, this.isLoggedIn);
        return result + Boolean.hashCode(this.tncAccepted);
    }

    @Override
    public final String toString() {
        // A missing errorCode prints as "null".
        return "SplashUiState(errorCode=" + this.errorCode + ", verificationCompleted=" + this.verificationCompleted
                + ", isLoggedIn=" + this.isLoggedIn + ", tncAccepted=" + this.tncAccepted + ")";
    }
}
