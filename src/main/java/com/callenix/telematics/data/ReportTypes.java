/*
 * Defines the fixed set of report types as singleton subclasses, each holding its report name in
 * reportType. The strings "Renewal" and "Learning" match RENEWAL_REPORT and LEARNING_REPORT in
 * ReportsResponseKt, so a name read from a response can be matched against either. Equality is by
 * subclass: any two RENEWAL objects are equal and share one fixed hash code.
 */
package com.callenix.telematics.data;

import support.StateFactory;

/**
 * Sealed class representing the possible report types
 */
public abstract class ReportTypes {
    public final String reportType;

    public final String getReportType() {
        return this.reportType;
    }

    public ReportTypes(String reportType) {
        this.reportType = reportType;
    }

    /**
     * Ignores the marker. Both subclasses pass null and delegate to the one-argument constructor.
     */
    public ReportTypes(String reportType, StateFactory marker) {
        this(reportType);
    }

    /**
     * Represents the Renewal report type
     */
    public static final class RENEWAL extends ReportTypes {
        public static final RENEWAL INSTANCE = new RENEWAL();

        public RENEWAL() {
            super("Renewal", null);
        }

        @Override
        public String toString() {
            // Returns the upper-case class name rather than reportType. So RENEWAL.INSTANCE prints
            // as "RENEWAL" while its report name is "Renewal".
            return "RENEWAL";
        }

        @Override
        public int hashCode() {
            return 1543566067;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RENEWAL)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Represents the Learning report type
     */
    public static final class LEARNING extends ReportTypes {
        public static final LEARNING INSTANCE = new LEARNING();

        public LEARNING() {
            super("Learning", null);
        }

        @Override
        public String toString() {
            return "LEARNING";
        }

        @Override
        public int hashCode() {
            return -1621453085;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LEARNING)) {
                return false;
            }
            return true;
        }
    }
}
