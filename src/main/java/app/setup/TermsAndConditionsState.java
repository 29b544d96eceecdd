package app.setup;

/**
 * Where the one-time-password screen stands with the terms and conditions: still verifying the
 * code, terms to accept, terms already accepted, or the user went back.
 */
public enum TermsAndConditionsState {
    VERIFYING_OTP,
    TERMS_AND_CONDITIONS_REQUIRED,
    TERMS_AND_CONDITIONS_ALREADY_ACCEPTED,
    NAV_BACK
}
