package app.reporting;

import app.logs.LogEvent;

/**
 * Told where a log event is to be reported.
 */
public interface ReportTargetHandler {
    void setReportTarget(LogEvent event, int reportTarget);
}
