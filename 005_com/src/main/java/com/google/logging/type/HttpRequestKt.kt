package com.google.logging.type

/**
 *
 *
 * A common proto for logging HTTP requests. Only contains semantics
 * defined by the HTTP specification.
 *
 *
 * Protobuf type `google.logging.type.HttpRequest`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object HttpRequestKt {
  /**
   * Kotlin DSL receiver that wraps an HttpRequest.Builder; the httpRequest { } and copy { }
   * functions build the message through it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.logging.`type`.HttpRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.logging.`type`.HttpRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the user block has finished, so whatever the block set last is what gets built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.logging.`type`.HttpRequest = _builder.build()

    /**
     * The request method. Examples: `"GET"`, `"HEAD"`, `"PUT"`, `"POST"`.
     */
     public var requestMethod: kotlin.String
      /**
       * Scalar fields have no has-method, so an unset requestMethod cannot be told apart from one
       * set to the empty string.
       */
      @JvmName("getRequestMethod")
      get() = _builder.getRequestMethod()
      @JvmName("setRequestMethod")
      set(value) {
        _builder.setRequestMethod(value)
      }
    /**
     * Clears the request method.
     */
    public fun clearRequestMethod() {
      _builder.clearRequestMethod()
    }

    /**
     * The scheme (http, https), the host name, the path and the query
     * portion of the URL that was requested.
     * Example: `"http://example.com/some/info?color=red"`.
     */
     public var requestUrl: kotlin.String
      @JvmName("getRequestUrl")
      get() = _builder.getRequestUrl()
      @JvmName("setRequestUrl")
      set(value) {
        _builder.setRequestUrl(value)
      }
    /**
     * Clears the requested URL.
     */
    public fun clearRequestUrl() {
      _builder.clearRequestUrl()
    }

    /**
     * The size of the HTTP request message in bytes, including the request
     * headers and the request body.
     */
     public var requestSize: kotlin.Long
      /**
       * For the same reason, a requestSize of 0 could mean either "unset" or a real zero-byte
       * request.
       */
      @JvmName("getRequestSize")
      get() = _builder.getRequestSize()
      @JvmName("setRequestSize")
      set(value) {
        _builder.setRequestSize(value)
      }
    /**
     * Clears the request size.
     */
    public fun clearRequestSize() {
      _builder.clearRequestSize()
    }

    /**
     * The response code indicating the status of response.
     * Examples: 200, 404.
     */
     public var status: kotlin.Int
      /**
       * An unset status reads as 0, which is not a valid HTTP status code, so callers see 0 when
       * no code was recorded.
       */
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * Clears the response status code.
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }

    /**
     * The size of the HTTP response message sent back to the client, in bytes,
     * including the response headers and the response body.
     */
     public var responseSize: kotlin.Long
      @JvmName("getResponseSize")
      get() = _builder.getResponseSize()
      @JvmName("setResponseSize")
      set(value) {
        _builder.setResponseSize(value)
      }
    /**
     * Clears the response size.
     */
    public fun clearResponseSize() {
      _builder.clearResponseSize()
    }

    /**
     * The user agent sent by the client. Example:
     * `"Mozilla/4.0 (compatible; MSIE 6.0; Windows 98; Q312461; .NET
     * CLR 1.0.3705)"`.
     */
     public var userAgent: kotlin.String
      @JvmName("getUserAgent")
      get() = _builder.getUserAgent()
      @JvmName("setUserAgent")
      set(value) {
        _builder.setUserAgent(value)
      }
    /**
     * Clears the user agent.
     */
    public fun clearUserAgent() {
      _builder.clearUserAgent()
    }

    /**
     * The IP address (IPv4 or IPv6) of the client that issued the HTTP
     * request. Examples: `"192.168.1.1"`,
     * `"FE80::0202:B3FF:FE1E:8329"`.
     */
     public var remoteIp: kotlin.String
      @JvmName("getRemoteIp")
      get() = _builder.getRemoteIp()
      @JvmName("setRemoteIp")
      set(value) {
        _builder.setRemoteIp(value)
      }
    /**
     * Clears the client IP address.
     */
    public fun clearRemoteIp() {
      _builder.clearRemoteIp()
    }

    /**
     * The IP address (IPv4 or IPv6) of the origin server that the request was
     * sent to.
     */
     public var serverIp: kotlin.String
      @JvmName("getServerIp")
      get() = _builder.getServerIp()
      @JvmName("setServerIp")
      set(value) {
        _builder.setServerIp(value)
      }
    /**
     * Clears the server IP address.
     */
    public fun clearServerIp() {
      _builder.clearServerIp()
    }

    /**
     * The referer URL of the request.
     */
     public var referer: kotlin.String
      @JvmName("getReferer")
      get() = _builder.getReferer()
      @JvmName("setReferer")
      set(value) {
        _builder.setReferer(value)
      }
    /**
     * Clears the referer URL.
     */
    public fun clearReferer() {
      _builder.clearReferer()
    }

    /**
     * The request processing latency on the server, from the time the request was
     * received until the response was sent.
     */
     public var latency: com.google.protobuf.Duration
      /**
       * Latency is a message field and reads as the default Duration when unset; check
       * hasLatency() before treating it as a measured value.
       */
      @JvmName("getLatency")
      get() = _builder.getLatency()
      @JvmName("setLatency")
      set(value) {
        _builder.setLatency(value)
      }
    /**
     * Clears the value of the 'latency' field
     */
    public fun clearLatency() {
      _builder.clearLatency()
    }
    /**
     * @return Whether the latency field is set.
     */
    public fun hasLatency(): kotlin.Boolean {
      // Latency is the only field in this class with presence tracking, which makes it the only
      // field where "not set" can be detected.
      return _builder.hasLatency()
    }

    /**
     * Whether or not a cache lookup was attempted.
     */
     public var cacheLookup: kotlin.Boolean
      /**
       * The three cache flags are set one by one, and nothing ties them together; cacheHit can be
       * true while cacheLookup is false.
       */
      @JvmName("getCacheLookup")
      get() = _builder.getCacheLookup()
      @JvmName("setCacheLookup")
      set(value) {
        _builder.setCacheLookup(value)
      }
    /**
     * Clears the cache lookup flag.
     */
    public fun clearCacheLookup() {
      _builder.clearCacheLookup()
    }

    /**
     * Whether or not an entity was served from cache
     * (with or without validation).
     */
     public var cacheHit: kotlin.Boolean
      @JvmName("getCacheHit")
      get() = _builder.getCacheHit()
      @JvmName("setCacheHit")
      set(value) {
        _builder.setCacheHit(value)
      }
    /**
     * Clears the cache hit flag.
     */
    public fun clearCacheHit() {
      _builder.clearCacheHit()
    }

    /**
     * Whether or not the response was validated with the origin server before
     * being served from cache.
     */
     public var cacheValidatedWithOriginServer: kotlin.Boolean
      @JvmName("getCacheValidatedWithOriginServer")
      get() = _builder.getCacheValidatedWithOriginServer()
      @JvmName("setCacheValidatedWithOriginServer")
      set(value) {
        _builder.setCacheValidatedWithOriginServer(value)
      }
    /**
     * Clears the origin server validation flag.
     */
    public fun clearCacheValidatedWithOriginServer() {
      _builder.clearCacheValidatedWithOriginServer()
    }

    /**
     * The number of HTTP response bytes inserted into cache.
     */
     public var cacheFillBytes: kotlin.Long
      /**
       * A Long counter; a value of 0 here can't be told apart from the field never being set.
       */
      @JvmName("getCacheFillBytes")
      get() = _builder.getCacheFillBytes()
      @JvmName("setCacheFillBytes")
      set(value) {
        _builder.setCacheFillBytes(value)
      }
    /**
     * Clears the cache fill byte count.
     */
    public fun clearCacheFillBytes() {
      _builder.clearCacheFillBytes()
    }

    /**
     * Protocol used for the request. Examples:
     * "HTTP/1.1", "HTTP/2", "websocket"
     */
     public var protocol: kotlin.String
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * Clears the protocol.
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }
  }
}
