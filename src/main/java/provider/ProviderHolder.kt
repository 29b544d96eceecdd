package provider

/**
 * The holder through which the telematics repository reaches its request executor: the
 * application fills its value with the executor built over the SDK's OkHttp client.
 */
typealias ProviderHolder = app.adapter.ProxyAdapter
