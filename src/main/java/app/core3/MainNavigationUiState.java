/*
 * Immutable holder for four navigation flags (verification, onboarding, login, terms acceptance),
 * with value equality, a hash built from the same flags and a readable string; getAnimationDone
 * reads the verification flag.
 */
package app.core3;

import app.crash.HashHelper;

public final class MainNavigationUiState {
    public final boolean isLoggedIn;
    public final boolean onboardingCompleted;
    public final boolean tncAccepted;
    public final boolean verificationCompleted;

    /**
     * Arguments are positional booleans in the order verification, onboarding, logged-in, terms
     * accepted, which differs from the field declaration order, so swapping two still compiles.
     */
    public MainNavigationUiState(boolean verificationCompleted, boolean onboardingCompleted, boolean isLoggedIn, boolean tncAccepted) {
        this.verificationCompleted = verificationCompleted;
        this.onboardingCompleted = onboardingCompleted;
        this.isLoggedIn = isLoggedIn;
        this.tncAccepted = tncAccepted;
    }

    /**
     * The splash screen routes by onboarding once this is true: the boot logo has ended or the
     * splash route has saved the authorization state, either of which marks verification done.
     */
    public final boolean getAnimationDone() {
        // No separate animation flag is stored; the result always equals verificationCompleted.
        return this.verificationCompleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNavigationUiState)) {
            return false;
        }
        MainNavigationUiState mainViewModelUiState = (MainNavigationUiState) obj;
        // Two states are equal only when all four flags match, so changing any one flag gives an
        // unequal state.
        return this.verificationCompleted == mainViewModelUiState.verificationCompleted && this.onboardingCompleted == mainViewModelUiState.onboardingCompleted && this.isLoggedIn == mainViewModelUiState.isLoggedIn && this.tncAccepted == mainViewModelUiState.tncAccepted;
    }

    public final int hashCode() {
        // The hash draws on all four flags, the same set that equals compares.
        return Boolean.hashCode(this.tncAccepted) + HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.verificationCompleted) * 31, 31, this.onboardingCompleted), 31, this.isLoggedIn);
    }

    public final String toString() {
        // Output starts with MainNavigationViewModelUiState( rather than the class name, e.g.
        // MainNavigationViewModelUiState(verificationCompleted=true, onboardingCompleted=false,
        // isLoggedIn=true, tncAccepted=false).
        StringBuilder sb = new StringBuilder("MainNavigationViewModelUiState(verificationCompleted=");
        sb.append(this.verificationCompleted);
        sb.append(", onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", tncAccepted=");
        sb.append(this.tncAccepted);
        sb.append(")");
        return sb.toString();
    }
}
