package app.sensor;

/** The sensor engine's settings as its graph holds them (the tuple dispatcher is built with them). */
public interface EngineSettings {
}
