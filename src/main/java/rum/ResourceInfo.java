package rum;

/**
 * A RUM resource (a resource event's "resource" object): its id, type (1 document ... 11 native,
 * EnumNames.resourceTypeName), method (1 POST ... 6 PATCH, 0 when missing), url, status code,
 * duration and size, the timings of its loading phases, its provider and its GraphQL request.
 * Everything but type and url may be missing (null).
 */
public final class ResourceInfo {
    public final String id;
    public final int type;
    public final int method;
    public final String url;
    public final Long statusCode;
    public final Long duration;
    public final Long size;
    public final RedirectTiming redirect;
    public final DnsTiming dns;
    public final ConnectTiming connect;
    public final SslTiming ssl;
    public final FirstByteTiming firstByte;
    public final DownloadTiming download;
    public final ProviderInfo provider;
    public final GraphqlInfo graphql;

    public ResourceInfo(String id, int type, int method, String url, Long statusCode, Long duration, Long size,
            RedirectTiming redirect, DnsTiming dns, ConnectTiming connect, SslTiming ssl, FirstByteTiming firstByte,
            DownloadTiming download, ProviderInfo provider, GraphqlInfo graphql) {
        this.id = id;
        this.type = type;
        this.method = method;
        this.url = url;
        this.statusCode = statusCode;
        this.duration = duration;
        this.size = size;
        this.redirect = redirect;
        this.dns = dns;
        this.connect = connect;
        this.ssl = ssl;
        this.firstByte = firstByte;
        this.download = download;
        this.provider = provider;
        this.graphql = graphql;
    }
}
