package app.holder;

import H5.h;

/**
 * Single shared instance; defaultHandler is created once when the class is initialized.
 */
public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final h defaultHandler = new h(null);
}
