/*
 * An immutable record of one log entry: a numeric status, service, message, date, logger, _dd
 * info, user, network, error, tags and extra properties. The constructor checks status, service
 * and ddtags and stores every reference as given. equals compares the fields one by one, hashCode
 * folds them with a multiplier of 31, and toString turns the status code into a name before
 * listing the fields.
 */
package app.logs;

import app.crash.HashHelper;

import app.kotlin.util.ParamChecks;

import enums.EnumOrdinals;

import text.HashCombiner;

import java.util.Map;

import app.image.resource.ValueUtils;

public final class LogEvent {

    /**
     * Ten key names, in the same order as the constructor's first ten parameters; "_dd" pairs with
     * the dd field.
     */
    public static final String[] LOG_FIELDS = {"status", "service", "message", "date", "logger", "_dd", "usr", "network", "error", "ddtags"};
    public final Map additionalProperties;
    public final String date;

    public final DdInfo dd;
    public final String ddtags;
    public final ErrorInfo2 error;
    public final String message;
    public final LoggerInfo logger;
    public final NetworkInfo2 network;
    public final String service;

    /**
     * Numeric status code; toString names codes 1 through 7 and prints "null" for any other value.
     */
    public final int status;
    public final Usr usr;

    /**
     * Only status, service and ddtags go through checks here; message, date, logger, dd, usr,
     * network, error and additionalProperties are stored unchecked.
     */
    public LogEvent(int status, String service, String message, String date, LoggerInfo loggerInfo, DdInfo ddInfo, Usr usr, NetworkInfo2 networkInfo, ErrorInfo2 errorInfo, String ddtags, Map additionalProperties) {
        ValueUtils.throwCallerNpe(status, "status");
        ParamChecks.checkParameterIsNotNull("service", service);
        ParamChecks.checkParameterIsNotNull("ddtags", ddtags);
        this.status = status;
        this.service = service;
        this.message = message;
        this.date = date;
        this.logger = loggerInfo;
        this.dd = ddInfo;
        this.usr = usr;
        this.network = networkInfo;
        this.error = errorInfo;
        this.ddtags = ddtags;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Returns true for the same instance. Otherwise it needs a LogEvent with the same status
     * value. service, usr, network, error and ddtags go through ParamChecks.areEqual, while
     * message, date, logger, dd and additionalProperties call equals on this object's own field.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogEvent) {
                LogEvent logEvent = (LogEvent) obj;
                if (this.status == logEvent.status && ParamChecks.areEqual(this.service, logEvent.service)
                        && this.message.equals(logEvent.message) && this.date.equals(logEvent.date)
                        && this.logger.equals(logEvent.logger) && this.dd.equals(logEvent.dd)
                        && ParamChecks.areEqual(this.usr, logEvent.usr)
                        && ParamChecks.areEqual(this.network, logEvent.network)
                        && ParamChecks.areEqual(this.error, logEvent.error)
                        && ParamChecks.areEqual(this.ddtags, logEvent.ddtags)
                        && this.additionalProperties.equals(logEvent.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The chain starts from the ordinal of status and runs service, message and date through
     * HashCombiner.combine. It then adds logger, dd, usr, network's client, error and ddtags,
     * multiplying by 31 after each. additionalProperties is added last with no final multiply.
     */
    public final int hashCode() {
        // status enters the hash through EnumOrdinals.ordinal instead of as the raw code.
        int hashCode = (this.logger.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(EnumOrdinals.ordinal(this.status) * 31, 31, this.service), 31, this.message), 31, this.date)) * 31;
        int hashCode2 = (this.dd.hashCode() + hashCode) * 31;
        Usr usr = this.usr;
        // A null usr, and likewise a null network or error below, adds 0 before the multiply.
        int hashCode3 = (hashCode2 + (usr != null ? usr.hashCode() : 0)) * 31;
        NetworkInfo2 network = this.network;
        int hashCode4 = (hashCode3 + (network != null ? network.client.hashCode() : 0)) * 31;
        ErrorInfo2 error = this.error;
        return this.additionalProperties.hashCode() + HashCombiner.combine((hashCode4 + (error != null ? error.hashCode() : 0)) * 31, 31, this.ddtags);
    }

    public final String toString() {
        String statusName;
        StringBuilder beginFields = new StringBuilder("LogEvent(status=");
        // Example: status 4 makes the text start "LogEvent(status=INFO, service=".
        switch (this.status) {
            case 1:
                statusName = "CRITICAL";
                break;
            case 2:
                statusName = "ERROR";
                break;
            case 3:
                statusName = "WARN";
                break;
            case 4:
                statusName = "INFO";
                break;
            case 5:
                statusName = "DEBUG";
                break;
            case 6:
                statusName = "TRACE";
                break;
            case 7:
                statusName = "EMERGENCY";
                break;
            default:
                // Codes outside 1 to 7, such as 0 or 8, print the literal word null.
                statusName = "null";
                break;
        }
        beginFields.append(statusName);
        beginFields.append(", service=");
        beginFields.append(this.service);
        beginFields.append(", message=");
        // Arguments follow output order and end with the logger label, which the next append
        // completes.
        HashHelper.appendFields(beginFields, this.message, ", date=", this.date, ", logger=");
        beginFields.append(this.logger);
        beginFields.append(", dd=");
        beginFields.append(this.dd);
        beginFields.append(", usr=");
        beginFields.append(this.usr);
        beginFields.append(", network=");
        beginFields.append(this.network);
        beginFields.append(", error=");
        beginFields.append(this.error);
        beginFields.append(", ddtags=");
        beginFields.append(this.ddtags);
        beginFields.append(", additionalProperties=");
        beginFields.append(this.additionalProperties);
        beginFields.append(")");
        return beginFields.toString();
    }
}
