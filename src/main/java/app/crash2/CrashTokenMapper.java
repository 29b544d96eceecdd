/*
 * Converts a CrashToken to a string and back, with one method for each direction.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.crashtriage.CrashToken;

public interface CrashTokenMapper {

    CrashToken parseToken(String s);

    String serializeToken(CrashToken crashToken);
}
