package com.google.api

/**
 * Holder object for the SystemParameter DSL, opted in to use the generated-code-only helpers.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SystemParameterKt {
  /**
   * Wraps one SystemParameter builder; the string properties below read and write that builder
   * directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.SystemParameter.Builder
  ) {
    /**
     * PublishedApi keeps _create callable from the inlined systemParameter and copy functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.SystemParameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the wrapped builder into the finished message after the DSL block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.SystemParameter = _builder.build()

    /**
     * <pre>
     * Define the name of the parameter, such as "api_key" . It is case sensitive.
     * </pre>
     *
     * `string name = 1;`
     */
    var name: kotlin.String
      /**
       * Reads the builder's current value, which is empty rather than null when the field was
       * never set.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Stores the value as given; the name is case sensitive, so "API_KEY" and "api_key" stay
        // distinct.
        _builder.setName(value)
      }
    /**
     * <pre>
     * Define the name of the parameter, such as "api_key" . It is case sensitive.
     * </pre>
     *
     * `string name = 1;`
     */
    fun clearName() {
      // Resets name to its default so it is dropped from the built message.
      _builder.clearName()
    }

    /**
     * <pre>
     * Define the HTTP header name to use for the parameter. It is case
     * insensitive.
     * </pre>
     *
     * `string http_header = 2;`
     */
    var httpHeader: kotlin.String
      @JvmName("getHttpHeader")
      get() = _builder.getHttpHeader()
      @JvmName("setHttpHeader")
      set(value) {
        // Stored exactly as passed; header matching is case insensitive, so no case folding
        // happens here.
        _builder.setHttpHeader(value)
      }
    /**
     * <pre>
     * Define the HTTP header name to use for the parameter. It is case
     * insensitive.
     * </pre>
     *
     * `string http_header = 2;`
     */
    fun clearHttpHeader() {
      // Resets the header name to its default, the empty string.
      _builder.clearHttpHeader()
    }

    /**
     * <pre>
     * Define the URL query parameter name to use for the parameter. It is case
     * sensitive.
     * </pre>
     *
     * `string url_query_parameter = 3;`
     */
    var urlQueryParameter: kotlin.String
      @JvmName("getUrlQueryParameter")
      get() = _builder.getUrlQueryParameter()
      @JvmName("setUrlQueryParameter")
      set(value) {
        // Stored as given; query parameter names are case sensitive, so case must match what
        // callers send.
        _builder.setUrlQueryParameter(value)
      }
    /**
     * <pre>
     * Define the URL query parameter name to use for the parameter. It is case
     * sensitive.
     * </pre>
     *
     * `string url_query_parameter = 3;`
     */
    fun clearUrlQueryParameter() {
      // Resets the query parameter name to its default, the empty string.
      _builder.clearUrlQueryParameter()
    }

  }
}
