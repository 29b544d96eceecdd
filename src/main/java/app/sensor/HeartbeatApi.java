/*
 * Declares the suspending HTTP POST that uploads one heartbeat. deviceId fills the {device_id}
 * path segment, whose name DEVICE_ID_KEY repeats; the content type is sent as a header and the
 * body comes from the factory.
 */
package app.sensor;

import app.context2.Continuation2;
import app.http.HttpBody;
import app.http.HttpHeader;
import app.http.HttpPost;
import app.http.UrlPath;
import app.lang.Unit2;
import app.net.RequestBodyFactory;

public interface HeartbeatApi {
    String DEVICE_ID_KEY = "device_id";
    Defaults2 json = Defaults2.INSTANCE;

    @HttpPost("sensor-upload/v1/device/{device_id}/heartbeat")
 Object uploadHeartbeat(@HttpHeader("Content-Type") String contentTyper, @UrlPath("device_id") String deviceId, @HttpBody RequestBodyFactory requestBodyFactory, Continuation2<? super Unit2> continuation);
}
