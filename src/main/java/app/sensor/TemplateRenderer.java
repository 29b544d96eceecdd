/*
 * Renders a map of named values into a single string.
 */
package app.sensor;

import java.util.Map;

public interface TemplateRenderer {
    String render(Map<String, ? extends Object> data);
}
