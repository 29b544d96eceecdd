/*
 * Declares one lookup from a name to an object that may throw GeneralSecurityException.
 */
package app.util4;

import java.security.GeneralSecurityException;

public interface Resolver {
    Object resolve(String name) throws GeneralSecurityException;
}
