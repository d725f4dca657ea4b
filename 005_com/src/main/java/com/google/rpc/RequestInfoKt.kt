package com.google.rpc

/**
 * Holds the builder DSL for RequestInfo; both of its fields are plain strings without presence.
 */
public object RequestInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.RequestInfo.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline requestInfo and copy functions can call it after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.RequestInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the builder, with unset fields defaulting to empty
     * strings.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.RequestInfo = _builder.build()

    /**
     * An opaque string that should only be interpreted by the service generating
     * it. For example, it can be used to identify requests in the service&#39;s logs.
     *
     * `string request_id = 1;`
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        // The value is stored as given; this layer does not check or interpret it.
        _builder.setRequestId(value)
      }
    /**
     * An opaque string that should only be interpreted by the service generating
     * it. For example, it can be used to identify requests in the service&#39;s logs.
     *
     * `string request_id = 1;`
     */
    public fun clearRequestId() {
      // The field reads back as the empty string afterwards.
      _builder.clearRequestId()
    }

    /**
     * Any data that was used to serve this request. For example, an encrypted
     * stack trace that can be sent back to the service provider for debugging.
     *
     * `string serving_data = 2;`
     */
    public var servingData: kotlin.String
      @JvmName("getServingData")
      get() = _builder.getServingData()
      @JvmName("setServingData")
      set(value) {
        // Proto3 string, so an empty value is the same as unset and is not written to the wire.
        _builder.setServingData(value)
      }
    /**
     * Any data that was used to serve this request. For example, an encrypted
     * stack trace that can be sent back to the service provider for debugging.
     *
     * `string serving_data = 2;`
     */
    public fun clearServingData() {
      _builder.clearServingData()
    }
  }
}
