/*
 * Immutable splash-screen state: three flags plus an optional error code, which SplashViewModel
 * starts as all false with no error. copy$default builds a modified copy, taking each field from
 * the source when its mask bit is set and from the argument otherwise. equals, hashCode and
 * toString each use all four fields.
 */
package app.core3;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

public final class SplashScreenUiState {
    public final String errorCode;
    public final boolean isLoggedIn;
    public final boolean tncAccepted;
    public final boolean verificationCompleted;

    public SplashScreenUiState(boolean verificationCompleted, boolean isLoggedIn, boolean tncAccepted, String errorCode) {
        this.verificationCompleted = verificationCompleted;
        this.isLoggedIn = isLoggedIn;
        this.tncAccepted = tncAccepted;
        this.errorCode = errorCode;
    }

    /**
     * Bits 1, 2, 4 and 8 select verificationCompleted, isLoggedIn, tncAccepted and errorCode.
     * Example: mask 11 (1+2+8) keeps verification, login and error code from the source and uses
     * the passed tncAccepted, so only that flag can change.
     */
    public static SplashScreenUiState copy$default(SplashScreenUiState splashScreenUiState, boolean verificationCompleted, boolean isLoggedIn, boolean tncAccepted, String errorCode, int mask) {
        if ((mask & 1) != 0) {
            verificationCompleted = splashScreenUiState.verificationCompleted;
        }
        if ((mask & 2) != 0) {
            isLoggedIn = splashScreenUiState.isLoggedIn;
        }
        if ((mask & 4) != 0) {
            tncAccepted = splashScreenUiState.tncAccepted;
        }
        if ((mask & 8) != 0) {
            errorCode = splashScreenUiState.errorCode;
        }
        // Dereferences the source, so a null source throws NullPointerException even when mask is
        // 0 and no field was read.
        splashScreenUiState.getClass();
        return new SplashScreenUiState(verificationCompleted, isLoggedIn, tncAccepted, errorCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenUiState)) {
            return false;
        }
        SplashScreenUiState splashScreenUiState = (SplashScreenUiState) obj;
        if (this.verificationCompleted != splashScreenUiState.verificationCompleted || this.isLoggedIn != splashScreenUiState.isLoggedIn || this.tncAccepted != splashScreenUiState.tncAccepted) {
            return false;
        }
        // errorCode may be null, so it is compared through Intrinsics.areEqual rather than by
        // calling equals on it.
        return Intrinsics.areEqual(this.errorCode, splashScreenUiState.errorCode);
    }

    public final int hashCode() {
        int combine = HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.verificationCompleted) * 31, 31, this.isLoggedIn), 31, this.tncAccepted);
        String str = this.errorCode;
        // A null errorCode adds 0 instead of being dereferenced, which keeps hashCode consistent
        // with the null-tolerant equals.
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SplashScreenUiState(verificationCompleted=");
        sb.append(this.verificationCompleted);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", tncAccepted=");
        sb.append(this.tncAccepted);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
