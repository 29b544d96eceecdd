/*
 * Abstract base combining the AlarmEntry and StateFactory contracts without adding any members.
 */
package app.base;

import app.alarm.AlarmEntry;
import app.state.StateFactory;

public abstract class BaseCarTracker implements AlarmEntry, StateFactory {
}
