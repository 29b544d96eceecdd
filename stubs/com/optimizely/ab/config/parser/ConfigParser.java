/*
 * Stand-in for the config parser of the experiment SDK (outside code that no registry serves):
 * reads a value of the given class from JSON text and writes a value as JSON text.
 */
package com.optimizely.ab.config.parser;

public interface ConfigParser {
    <T> T fromJson(String json, Class<T> clazz) throws JsonParseException;

    String toJson(Object src) throws JsonParseException;
}
