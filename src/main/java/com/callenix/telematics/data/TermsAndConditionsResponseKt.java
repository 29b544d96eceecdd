/*
 * Holds the six status strings a terms and conditions response may carry. Each equals the detail
 * of the StatusDetail subclass of the same name, so the two sets must be changed together.
 */
package com.callenix.telematics.data;

/**
 * Strings representing the different types of response statuses we can get
 */
public final class TermsAndConditionsResponseKt {
public static final String RESPONSE_OK = "OK";
public static final String SUCCESS_TERMS_AND_CONDITIONS_UPDATED = "TermsAndConditionsUpdated";
public static final String ERROR_SERVER_ERROR = "ServerError";
public static final String ERROR_DRIVER_NOT_FOUND = "DriverNotFound";
public static final String ERROR_COMPANY_NOT_FOUND = "CompanyNotFound";
public static final String ERROR_TERMS_AND_CONDITIONS_NOT_FOUND = "TermsAndConditionsNotFound";
}
