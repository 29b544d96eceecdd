/*
 * Lists the outcomes of a terms and conditions request as singleton subclasses: two for success
 * (OK and TermsAndConditionsUpdated) and four for errors. Each holds in detail the same string as
 * the matching constant in TermsAndConditionsResponseKt, and its toString() returns that same
 * text. A status string can therefore be compared with getDetail() or with the constant. Any two
 * objects of one subclass are equal and share that subclass's fixed hash code.
 */
package com.callenix.telematics.data;

import support.StateFactory;

/**
 * Sealed class to represent the successful or failure statuses of a Terms and Conditions request
 */
public abstract class StatusDetail {
    /**
     * The status text this subclass stands for; for DriverNotFound it is "DriverNotFound".
     */
    public final String detail;

    public final String getDetail() {
        return this.detail;
    }

    public StatusDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Ignores the marker. Each subclass passes null and reaches the one-argument constructor.
     */
    public StatusDetail(String detail, StateFactory marker) {
        this(detail);
    }

    /**
     * Represents the server successfully processing the request
     */
    public static final class OK extends StatusDetail {
        /**
         * The shared instance. Because equals works by class, a separately built new OK() also
         * compares equal to it.
         */
        public static final OK INSTANCE = new OK();

        public OK() {
            super("OK", null);
        }

        @Override
        public String toString() {
            return "OK";
        }

        @Override
        public int hashCode() {
            // A constant per subclass keeps hashCode consistent with equals, which treats every OK
            // as the same value.
            return 411472811;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Null and every other status subclass fail this check. So an OK never equals, for
            // example, ServerError, even though both extend StatusDetail.
            if (!(other instanceof OK)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the server successfully applying the changes in the request
     */
    public static final class TermsAndConditionsUpdated extends StatusDetail {
        public static final TermsAndConditionsUpdated INSTANCE = new TermsAndConditionsUpdated();

        public TermsAndConditionsUpdated() {
            // A success status alongside OK. These two are the only subclasses that do not report
            // an error.
            super("TermsAndConditionsUpdated", null);
        }

        @Override
        public String toString() {
            return "TermsAndConditionsUpdated";
        }

        @Override
        public int hashCode() {
            return -834780380;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TermsAndConditionsUpdated)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the server being unable to process the request for an unspecified reason
     */
    public static final class ServerError extends StatusDetail {
        public static final ServerError INSTANCE = new ServerError();

        public ServerError() {
            // The first of the four error statuses. Unlike the three NotFound statuses that
            // follow, it names no cause.
            super("ServerError", null);
        }

        @Override
        public String toString() {
            return "ServerError";
        }

        @Override
        public int hashCode() {
            return 669612918;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServerError)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the server being unable to process the request because the driver was not found
     */
    public static final class DriverNotFound extends StatusDetail {
        public static final DriverNotFound INSTANCE = new DriverNotFound();

        public DriverNotFound() {
            // Uses the same string as ERROR_DRIVER_NOT_FOUND, so either can be used to recognise
            // this error.
            super("DriverNotFound", null);
        }

        @Override
        public String toString() {
            return "DriverNotFound";
        }

        @Override
        public int hashCode() {
            return 1080046630;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverNotFound)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the server being unable to process the request because the company was not found
     */
    public static final class CompanyNotFound extends StatusDetail {
        public static final CompanyNotFound INSTANCE = new CompanyNotFound();

        public CompanyNotFound() {
            // Uses the same string as ERROR_COMPANY_NOT_FOUND, so either can be used to recognise
            // this error.
            super("CompanyNotFound", null);
        }

        @Override
        public String toString() {
            return "CompanyNotFound";
        }

        @Override
        public int hashCode() {
            return -91327875;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyNotFound)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the server being unable to process the request because the terms and conditions were not found
     */
    public static final class TermsAndConditionsNotFound extends StatusDetail {
        public static final TermsAndConditionsNotFound INSTANCE = new TermsAndConditionsNotFound();

        public TermsAndConditionsNotFound() {
            // Matches ERROR_TERMS_AND_CONDITIONS_NOT_FOUND. Like every subclass here, its
            // toString() returns the same text as detail.
            super("TermsAndConditionsNotFound", null);
        }

        @Override
        public String toString() {
            return "TermsAndConditionsNotFound";
        }

        @Override
        public int hashCode() {
            return 122336038;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TermsAndConditionsNotFound)) {
                return false;
            }
            return true;
        }
    }
}
