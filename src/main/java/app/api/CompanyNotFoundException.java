package app.api;

/**
 * Thrown when a terms-and-conditions request fails with the service's company-not-found status detail; the
 * message is that detail.
 */
public final class CompanyNotFoundException extends Exception {
    public CompanyNotFoundException(String message) {
        super(message);
    }
}
