package app.config7;

import com.optimizely.ab.config.parser.ConfigParser;
import com.optimizely.ab.config.parser.DefaultConfigParser;
import com.optimizely.ab.config.parser.JsonParseException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JsonConfigHolder {
    public static final Logger LOGGER;
    public Map map;
    public ConfigParser parser;
    public String json;

    static {
        LOGGER = LoggerFactory.getLogger(JsonConfigHolder.class);
    }

    public final Map getMap() {
        final Map config;
        Map result;
        if (this.map == null && this.json != null) {
            try {
                config = this.parser.fromJson(this.json, Map.class);
                this.map = config;
            }
            catch (final Exception exception) {
                JsonConfigHolder.LOGGER.error("Provided string could not be converted to a dictionary ({})", exception.toString());
            }
        }
        result = this.map;
        return result;
    }

    public JsonConfigHolder(final Map configMap) {
        super();
        final ConfigParser instance = DefaultConfigParser.getInstance();
        this.parser = instance;
        this.map = configMap;
    }

    public JsonConfigHolder() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if ((other != null) && (JsonConfigHolder.class == other.getClass())) {
            if (other == this) {
                return true;
            }
            if (this.getMap() == null) {
                return false;
            }
            return this.getMap().equals(((JsonConfigHolder) other).getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.getMap() != null) ? this.getMap().hashCode() : 0;
    }

    @Override
    public final String toString() {
        if (this.json == null && this.map != null) {
            try {
                this.json = this.parser.toJson(this.map);
            }
            catch (final JsonParseException exception) {
                JsonConfigHolder.LOGGER.error("Provided map could not be converted to a string ({})", exception.toString());
            }
        }
        return (this.json != null) ? this.json : "";
    }
}
