/*
 * Immutable value record of how an app process was started: a reason and a type string, whether
 * the app had been force-stopped, and an optional intent action. Equality, hashing and the text
 * form each cover all four fields, so two instances built from the same values compare equal and
 * hash alike.
 */
package app.sensor;

import app.compat.AppHelpers;
import app.kotlin.util.Intrinsics;
import text.HashCombiner;
import app.ui.helpers.PageHelpers;

public final class ApplicationStartInfo2 {
    public final String reason;
    public final String type;
    public final boolean wasForceStopped;
    public final String intentAction;

    /**
     * Only reason and type go through checkNotNullParameter; intentAction is stored as given and
     * may be null, which hashCode turns into 0.
     */
    public ApplicationStartInfo2(String reason, String type, String intentAction, boolean wasForceStopped) {
        Intrinsics.checkNotNullParameter("reason", reason);
        Intrinsics.checkNotNullParameter("type", type);
        this.reason = reason;
        this.type = type;
        this.wasForceStopped = wasForceStopped;
        this.intentAction = intentAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationStartInfo2)) {
            return false;
        }
        ApplicationStartInfo2 applicationStartInfo = (ApplicationStartInfo2) obj;
        if (!Intrinsics.areEqual(this.reason, applicationStartInfo.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, applicationStartInfo.type)) {
            return false;
        }
        if (this.wasForceStopped != applicationStartInfo.wasForceStopped) {
            return false;
        }
        return Intrinsics.areEqual(this.intentAction, applicationStartInfo.intentAction);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order: reason's hash times 31 seeds the type, the
        // force-stop flag is combined next, and intentAction's hash is added last.
        int hashWithSeed = AppHelpers.hashWithSeed(this.reason.hashCode() * 31, this.type);
        int hashCode = this.intentAction == null ? 0 : this.intentAction.hashCode();
        return PageHelpers.combineHash(hashWithSeed, this.wasForceStopped) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationStartInfo(reason=");
        sb.append(this.reason);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", wasForceStopped=");
        sb.append(this.wasForceStopped);
        sb.append(", intentAction=");
        return HashCombiner.appendStringAndClose(sb, this.intentAction, ')');
    }
}
