/*
 * Immutable UI state for a terms screen with a loading flag, an accepted flag and a nullable error
 * code, with value-style equality. copy builds a new instance from an existing one, and the bits
 * of flags choose which fields are kept.
 */
package app.dorrorio;

import app.crash.HashHelper;
import strings.HashCombiner;

public final class TermsAndConditionsUiState {
    public final boolean showLoadingIndicator;
    public final boolean tncAccepted;
    public final String errorCode;

    /**
     * The constructor order is code, loading, accepted, which differs from the field order.
     */
    public TermsAndConditionsUiState(String code, boolean isLoading, boolean isAccepted) {
        this.showLoadingIndicator = isLoading;
        this.tncAccepted = isAccepted;
        this.errorCode = code;
    }

    public static TermsAndConditionsUiState copy(TermsAndConditionsUiState uiState, boolean isLoading, String code, int flags) {
        boolean loading = (flags & 1) != 0 ? uiState.showLoadingIndicator : isLoading;
        // No parameter supplies acceptance, so with bit 2 clear the copy is always marked
        // accepted. Example: flags 5 keeps loading and the error code and sets tncAccepted to
        // true, while flags 7 copies every field.
        boolean accepted = (flags & 2) != 0 ? uiState.tncAccepted : true;
        String errorCode = (flags & 4) != 0 ? uiState.errorCode : code;
        return new TermsAndConditionsUiState(errorCode, loading, accepted);
    }


    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TermsAndConditionsUiState)) {
            return false;
        }
        if(this.showLoadingIndicator != ((TermsAndConditionsUiState)obj).showLoadingIndicator) {
            return false;
        }
        if(this.tncAccepted != ((TermsAndConditionsUiState)obj).tncAccepted) {
            return false;
        }
        return td.k_2.a(this.errorCode, ((TermsAndConditionsUiState)obj).errorCode);
    }

    @Override
    public final int hashCode() {
        int v = HashHelper.g(Boolean.hashCode(this.showLoadingIndicator) * 0x1F, 0x1F, this.tncAccepted);
        String errorCode = this.errorCode;
        // hashCode adds 0 for a null errorCode, so a state with no error set still hashes.
        return v + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.s(new StringBuilder("TermsAndConditionsUiState(showLoadingIndicator=").append(this.showLoadingIndicator)
                .append(", tncAccepted=").append(this.tncAccepted).append(", errorCode="), this.errorCode, ")");
    }
}
