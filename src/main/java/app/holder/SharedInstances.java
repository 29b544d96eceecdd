/*
 * A process-wide singleton that holds one static default LoggerImpl, built with a null argument.
 */
package app.holder;

import app.runtime.LoggerImpl;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final LoggerImpl defaultHandler = new LoggerImpl(null);
}
