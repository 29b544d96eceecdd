package network;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import http.HttpRequest;
import http.RequestException;
import http.Response;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Sends the push SDK's requests (through OkHttp) and hands each response's status, headers and
 * body text to the request's parser; the response carries what the parser made of it. A body is
 * sent as its JSON text.
 */
public class RequestSession {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;

    public RequestSession() {
        this(new OkHttpClient());
    }

    public RequestSession(OkHttpClient client) {
        this.client = client;
    }

    /** Sends the request and parses the answer; a request that cannot be sent or read throws. */
    public Response execute(HttpRequest request, ResponseHandler parser) throws RequestException {
        if (request.url == null) {
            throw new RequestException("Missing URL", null);
        }
        Request.Builder builder = new Request.Builder().url(request.url.toString());
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = request.body == null ? null : RequestBody.create(request.body.toString(), JSON);
        builder.method(request.method, body);
        OkHttpClient sender = request.followRedirects ? client : client.newBuilder().followRedirects(false).build();
        try (okhttp3.Response response = sender.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? null : responseBody.string();
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            Object value = parser == null ? null : parser.parseResponse(response.code(), headers, text);
            return new Response(response.code(), value, text, headers);
        } catch (IOException e) {
            throw new RequestException("Request failed: " + request, e);
        } catch (Exception e) {
            throw new RequestException("Failed to parse response: " + request, e);
        }
    }
}
