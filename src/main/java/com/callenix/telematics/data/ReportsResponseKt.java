package com.callenix.telematics.data;

/**
 * Strings representing various report types we can get
 * @see ReportTypes.RENEWAL
 * @see ReportTypes.LEARNING
 */
public final class ReportsResponseKt {
/**
 * Must stay equal to the reportType strings of ReportTypes.LEARNING and ReportTypes.RENEWAL.
 */
public static final String LEARNING_REPORT = "Learning";
public static final String RENEWAL_REPORT = "Renewal";
}
