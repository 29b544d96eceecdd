package app.coroutine3;

/**
 * A stream of values (kotlinx.coroutines' Flow; DataStream) under the name the sensor SDK's event
 * channels give the flows they hand out; the app's compiled flows (Hd.i_2) are ones.
 */
public interface DataFlow extends DataStream {
}
