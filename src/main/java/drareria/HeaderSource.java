/*
 * Read-all and put-one access to a string-to-string header map.
 */
package drareria;

import java.util.Map;

public interface HeaderSource {
    Map<String, String> getHeaders();
    void putHeader(String key, String value);
}
