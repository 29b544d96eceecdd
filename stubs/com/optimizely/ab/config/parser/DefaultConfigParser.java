/*
 * Stand-in for the default config parser of the experiment SDK (outside code that no registry
 * serves): getInstance and each parser supplier give the parser backed by Gson, the JSON library
 * the build has.
 */
package com.optimizely.ab.config.parser;

import com.google.gson.Gson;

public final class DefaultConfigParser {
    private static final ConfigParser GSON_PARSER = new GsonConfigParser();

    private DefaultConfigParser() {
    }

    public static ConfigParser getInstance() {
        return GSON_PARSER;
    }

    /** Gives a config parser. */
    public interface ParserSupplier {
        ConfigParser get();
    }

    /** The parser suppliers under their short names. */
    public static final class ConfigParserSupplier {
        private ConfigParserSupplier() {
        }

        public static ConfigParser a() {
            return GSON_PARSER;
        }

        public static ConfigParser b() {
            return GSON_PARSER;
        }

        public static ConfigParser c() {
            return GSON_PARSER;
        }

        public static ConfigParser d() {
            return GSON_PARSER;
        }
    }

    private static final class GsonConfigParser implements ConfigParser {
        private final Gson gson = new Gson();

        @Override
        public <T> T fromJson(String json, Class<T> clazz) throws JsonParseException {
            try {
                return gson.fromJson(json, clazz);
            } catch (RuntimeException e) {
                throw new JsonParseException("Unable to parse JSON string: " + e, e);
            }
        }

        @Override
        public String toJson(Object src) throws JsonParseException {
            try {
                return gson.toJson(src);
            } catch (RuntimeException e) {
                throw new JsonParseException("Serialization failed: " + e, e);
            }
        }
    }
}
