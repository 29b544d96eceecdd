/*
 * An immutable state holder for the terms-and-conditions screen, with value equality, hashing and
 * text output over its three fields. copy$default builds a modified copy, and its mask picks which
 * fields come from the source.
 */
package app.onboarding;

import app.crash.HashHelper;

import text.StringBuilders;

import app.kotlin.util.k_2;

public final class TermsAndConditionsUiState {
    public final String errorCode;
    public final boolean showLoadingIndicator;
    public final boolean tncAccepted;

    /**
     * The constructor takes errorCode first, while equals and toString list it last.
     */
    public TermsAndConditionsUiState(String errorCode, boolean showLoadingIndicator, boolean tncAccepted) {
        this.showLoadingIndicator = showLoadingIndicator;
        this.tncAccepted = tncAccepted;
        this.errorCode = errorCode;
    }

    /**
     * Mask bit 1 keeps showLoadingIndicator, bit 2 keeps tncAccepted and bit 4 keeps errorCode.
     * For example, mask 5 applied to a source with (false, false, "E1") returns
     * showLoadingIndicator false, tncAccepted true and errorCode "E1". The showLoadingIndicator
     * and errorCode arguments are used only when their bit is clear.
     */
    public static TermsAndConditionsUiState copy$default(TermsAndConditionsUiState termsAndConditionsUiState, boolean showLoadingIndicator, String errorCode, int mask) {
        if ((mask & 1) != 0) {
            showLoadingIndicator = termsAndConditionsUiState.showLoadingIndicator;
        }
        // tncAccepted has no parameter here; unless kept from the source it becomes true
        boolean tncAccepted = true;
        if ((mask & 2) != 0) {
            tncAccepted = termsAndConditionsUiState.tncAccepted;
        }
        if ((mask & 4) != 0) {
            errorCode = termsAndConditionsUiState.errorCode;
        }
        return new TermsAndConditionsUiState(errorCode, showLoadingIndicator, tncAccepted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsUiState)) {
            return false;
        }
        TermsAndConditionsUiState termsAndConditionsUiState = (TermsAndConditionsUiState) obj;
        // errorCode is compared through k_2.a, which is handed values that may be null, so no
        // direct dereference is made here.
        return this.showLoadingIndicator == termsAndConditionsUiState.showLoadingIndicator && this.tncAccepted == termsAndConditionsUiState.tncAccepted && k_2.a(this.errorCode, termsAndConditionsUiState.errorCode);
    }

    @Override
    public final int hashCode() {
        // The two booleans are folded first, and the errorCode hash is then added, with null
        // counting as 0.
        int b = HashHelper.hashBoolean(Boolean.hashCode(this.showLoadingIndicator) * 31, 31, this.tncAccepted);
        String str = this.errorCode;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TermsAndConditionsUiState(showLoadingIndicator=").append(this.showLoadingIndicator)
                .append(", tncAccepted=").append(this.tncAccepted).append(", errorCode="), this.errorCode, ")");
    }
}
