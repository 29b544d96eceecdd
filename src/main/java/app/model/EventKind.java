/*
 * Six constants of a UiHelpers subtype that carry no fields of their own. Each is a separate
 * object created once when the class loads.
 */
package app.model;

import app.sensor.UiHelpers;

public final class EventKind extends UiHelpers {
   public static final EventKind KIND_ONE = new EventKind();
   public static final EventKind KIND_TWO = new EventKind();
   public static final EventKind KIND_THREE = new EventKind();
   public static final EventKind KIND_FOUR = new EventKind();
   public static final EventKind KIND_FIVE = new EventKind();
   public static final EventKind KIND_SIX = new EventKind();
}
