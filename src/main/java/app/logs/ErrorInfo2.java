/*
 * Mutable error record of kind, message and stack text, with value-based equals, hashCode and
 * toString. It declares no constructor, so all three fields start null until they are assigned.
 */
package app.logs;

import androidx.fragment.app.d0_2;

import app.kotlin.util.ParamChecks;

import text.HashCombiner;

public final class ErrorInfo2 {

    public String kind;
    public String message;
    public String stack;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 error = (ErrorInfo2) obj;
        if (!ParamChecks.areEqual(this.kind, error.kind)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.message, error.message)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.stack, error.stack)) {
            return false;
        }
        return true;
    }

    /**
     * Folds kind, message and stack with a 31 multiplier and counts each null as 0, so a fresh
     * instance hashes to 0. The value follows the current fields and changes whenever one of them
     * is reassigned.
     */
    public final int hashCode() {
        String kind = this.kind;
        int hashCode = (kind != null ? kind.hashCode() : 0) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String stack = this.stack;
        return hashCode2 + (stack != null ? stack.hashCode() : 0);
    }

    public final String toString() {
        String kind = this.kind;
        String message = this.message;
        String stack = this.stack;
        return HashCombiner.appendAndFinish(d0_2.n("Error(kind=", kind, ", message=", message, ", stack="), stack, ")");
    }
}
