/*
 * Contract for writing one field under a given name, with IOException passed on to the caller.
 */
package app.sensor;

import java.io.IOException;

public interface JsonFieldWriter {
    void writeField(com.google.gson.m json, String name) throws IOException;
    
}
