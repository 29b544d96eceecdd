/*
 * Describes one outgoing HTTP call: scheme, host, port, path, method, query parameters, headers,
 * body, a name, and response header keys.
 */
package network;

import java.util.HashMap;
import java.util.List;

public interface HttpRequest {
    Object getBody();

    HashMap getHeaders();

    String getHost();

    HttpMethod getMethod();

    String getPath();

    int getPort();

    HashMap getQueryParameters();

    String getRequestName();

    List getResponseHeaderKeys();

    String getScheme();
}
