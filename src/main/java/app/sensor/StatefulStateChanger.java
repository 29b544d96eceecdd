package app.sensor;

/** Changes the engine's state as the manual state requests ask (MultiStateHandler kind 9 holds it). */
public interface StatefulStateChanger {
}
