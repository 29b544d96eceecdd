/*
 * Record of one session: a fixed id, plus a last event time, an event count and a started flag
 * that can change. Equality, hashing and text cover all four fields.
 */
package app.tealium;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;

public final class SessionState {
	public final long sessionId;
	/**
	 * These fields are mutable, so updating a state that sits in a hashed set or map changes its
	 * hash code.
	 */
	public long lastEventTime;
	public int eventCount;
	public boolean sessionStarted;

	public SessionState(long sessionId, long lastEventTime, int eventCount, boolean sessionStarted) {
		this.sessionId = sessionId;
		this.lastEventTime = lastEventTime;
		this.eventCount = eventCount;
		this.sessionStarted = sessionStarted;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionState)) {
			return false;
		}
		SessionState sessionData = (SessionState) obj;
		if (this.sessionId != sessionData.sessionId) {
			return false;
		}
		if (this.lastEventTime != sessionData.lastEventTime) {
			return false;
		}
		if (this.eventCount != sessionData.eventCount) {
			return false;
		}
		return this.sessionStarted == sessionData.sessionStarted;
	}

	@Override
	public final int hashCode() {
		// Folds in the usual 31-multiplier pattern: the id's hash times 31 is combined with
		// lastEventTime, then with eventCount, and the started flag adds 1 or 0.
		int partial = HashHelper.combineLong(Long.hashCode(this.sessionId) * 31, 31, this.lastEventTime);
		return HashHelper.combineInt(this.eventCount, partial, 31) + (this.sessionStarted ? 1 : 0);
	}

	@Override
	public final String toString() {
		long lastEventTime = this.lastEventTime;
		int eventCount = this.eventCount;
		boolean sessionStarted = this.sessionStarted;
		// The builder returned by d0_2.k is given the id and both labels; the remaining fields are
		// appended to it in declaration order.
		StringBuilder k = d0_2.k(this.sessionId, "Session(id=", ", lastEventTime=");
		k.append(lastEventTime);
		k.append(", eventCount=");
		k.append(eventCount);
		k.append(", sessionStarted=");
		k.append(sessionStarted);
		k.append(")");
		return k.toString();
	}
}
