/*
 * Holds one shared MultiTypeHolder, created with the argument 12.
 */
package app.locale;

import app.shared.MultiTypeHolder;

public abstract class Constants {

    public static final MultiTypeHolder defaultCache = new MultiTypeHolder(12);
}
