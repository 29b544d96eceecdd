/*
 * Immutable description of a logger: its name, an optional thread name and a version, with
 * value-based equals, hashCode and toString.
 */
package app.logs;

import androidx.fragment.app.d0_2;

import app.kotlin.util.ParamChecks;

import text.HashCombiner;

public final class LoggerInfo {

    public final String name;
    public final String threadName;
    public final String version;

    /**
     * name and version are null-checked because hashCode uses them with no guard; threadName may
     * be null.
     */
    public LoggerInfo(String name, String threadName, String version) {
        ParamChecks.checkParameterIsNotNull("name", name);
        ParamChecks.checkParameterIsNotNull("version", version);
        this.name = name;
        this.threadName = threadName;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggerInfo)) {
            return false;
        }
        LoggerInfo loggerInfo = (LoggerInfo) obj;
        if (!ParamChecks.areEqual(this.name, loggerInfo.name)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.threadName, loggerInfo.threadName)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.version, loggerInfo.version)) {
            return false;
        }
        return true;
    }

    /**
     * Combines name, threadName and version with a 31 multiplier, counting a null threadName as 0.
     * Example: with threadName null, the result is name.hashCode() * 961 + version.hashCode().
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String threadName = this.threadName;
        int hashCode2 = (hashCode + (threadName != null ? threadName.hashCode() : 0)) * 31;
        return this.version.hashCode() + hashCode2;
    }

    public final String toString() {
        String name = this.name;
        String threadName = this.threadName;
        String version = this.version;
        return HashCombiner.appendAndFinish(d0_2.n("Logger(name=", name, ", threadName=", threadName, ", version="), version, ")");
    }
}
