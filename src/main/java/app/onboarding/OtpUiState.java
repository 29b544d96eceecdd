/*
 * Immutable snapshot of the OTP entry screen: the typed code, the error and loading flags, account
 * validation, a TermsAndConditionsState status and an optional error code. Changes build a new
 * instance, usually through copy$default. equals, hashCode and toString cover all six fields.
 */
package app.onboarding;

import app.crash.HashHelper;

import app.setup.TermsAndConditionsState;

import app.kotlin.util.k_2;

public final class OtpUiState {
    public final boolean accountValidated;
    public final String errorCode;
    public final String otp;
    public final boolean showInvalidOtpError;
    public final boolean showLoadingIndicator;
    public final TermsAndConditionsState screenStatus;

    /**
     * By default otp is empty, the status is VERIFYING_OTP, all three flags are false and there is
     * no error code.
     */
    public OtpUiState() {
        this("", false, TermsAndConditionsState.VERIFYING_OTP, false, false, null);
    }

    public OtpUiState(String otp, boolean showInvalidOtpError, TermsAndConditionsState screenStatus, boolean showLoadingIndicator, boolean accountValidated, String errorCode) {
        this.otp = otp;
        this.showInvalidOtpError = showInvalidOtpError;
        this.screenStatus = screenStatus;
        this.showLoadingIndicator = showLoadingIndicator;
        this.accountValidated = accountValidated;
        this.errorCode = errorCode;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 otp, 2
     * showInvalidOtpError, 4 screenStatus, 8 showLoadingIndicator, 16 accountValidated, 32
     * errorCode. Example: mask 62 keeps everything but otp, giving a copy that differs only in the
     * passed code.
     */
    public static OtpUiState copy$default(OtpUiState otpUiState, String otp, boolean showInvalidOtpError, TermsAndConditionsState screenStatus, boolean showLoadingIndicator, boolean accountValidated, String errorCode, int mask) {
        if ((mask & 1) != 0) {
            otp = otpUiState.otp;
        }
        if ((mask & 2) != 0) {
            showInvalidOtpError = otpUiState.showInvalidOtpError;
        }
        if ((mask & 4) != 0) {
            screenStatus = otpUiState.screenStatus;
        }
        if ((mask & 8) != 0) {
            showLoadingIndicator = otpUiState.showLoadingIndicator;
        }
        if ((mask & 16) != 0) {
            accountValidated = otpUiState.accountValidated;
        }
        if ((mask & 32) != 0) {
            errorCode = otpUiState.errorCode;
        }
        // These calls run after the mask is applied, so they see the final otp and screenStatus
        // values.
        k_2.f("otp", otp);
        k_2.f("screenStatus", screenStatus);
        return new OtpUiState(otp, showInvalidOtpError, screenStatus, showLoadingIndicator, accountValidated, errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpUiState)) {
            return false;
        }
        OtpUiState otpUiState = (OtpUiState) obj;
        return k_2.a(this.otp, otpUiState.otp) && this.showInvalidOtpError == otpUiState.showInvalidOtpError && this.screenStatus == otpUiState.screenStatus && this.showLoadingIndicator == otpUiState.showLoadingIndicator && this.accountValidated == otpUiState.accountValidated && k_2.a(this.errorCode, otpUiState.errorCode);
    }

    @Override
    public final int hashCode() {
        int g = HashHelper.hashBoolean(this.otp.hashCode() * 31, 31, this.showInvalidOtpError);
        String str = this.errorCode;
        // The hash of errorCode is added last without a further multiply by 31, and a null
        // errorCode adds 0.
        return HashHelper.hashBoolean(HashHelper.hashBoolean((this.screenStatus.hashCode() + g) * 31, 31, this.showLoadingIndicator), 31, this.accountValidated) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.otp;
        boolean z = this.showInvalidOtpError;
        TermsAndConditionsState termsAndConditionsState = this.screenStatus;
        boolean z2 = this.showLoadingIndicator;
        boolean z3 = this.accountValidated;
        String str2 = this.errorCode;
        // The printed label is OTPUiState, which is spelled differently from the class name.
        return "OTPUiState(otp=" + str + ", showInvalidOTPError=" + z + ", screenStatus=" + termsAndConditionsState + ", showLoadingIndicator=" + z2 + ", accountValidated=" + z3 + ", errorCode=" + str2 + ")";
    }
}
