/*
 * HTTP contract for sending one file. uploadFile posts the body to mobile-upload/v1/upload with
 * the file name as a query parameter and completes with Unit. The Content-Encoding header declares
 * the body as bzip2, so the payload passed in must already be compressed that way.
 */
package app.sensor;

import app.context2.Continuation;
import app.httpapi.BodyParam;
import app.httpapi.PostRequest;
import app.httpapi.QueryParam;
import app.httpapi.RequestHeaders;
import app.httpbody.RequestPayload;
import app.lang.Unit;

public interface UploadApi {
    @RequestHeaders({"Content-Encoding: bzip2"})
    @PostRequest("mobile-upload/v1/upload")
    Object uploadFile(@QueryParam("filename") String str, @BodyParam RequestPayload body, Continuation<? super Unit> continuation);
}
