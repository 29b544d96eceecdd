/*
 * Contract for anything that supplies a list of string names.
 */
package app.sensor;

import java.util.List;

public interface StringListSource {
    List<String> names();
}
