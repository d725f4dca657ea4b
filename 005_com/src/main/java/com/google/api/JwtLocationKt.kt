package com.google.api

/**
 * Holds the builder DSL for google.api.JwtLocation; build through jwtLocation() or
 * JwtLocation.copy().
 */
public object JwtLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.JwtLocation.Builder
  ) {
    public companion object {
      /**
       * The only way to make a Dsl, because the constructor is private; PublishedApi lets the
       * public inline functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.JwtLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.JwtLocation = _builder.build()

    /**
     * <pre>
     * Specifies HTTP header name to extract JWT token.
     * </pre>
     *
     * `string header = 1;`
     */
    public var header: kotlin.String
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    /**
     * <pre>
     * Specifies HTTP header name to extract JWT token.
     * </pre>
     *
     * `string header = 1;`
     */
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * <pre>
     * Specifies HTTP header name to extract JWT token.
     * </pre>
     *
     * `string header = 1;`
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      // Unlike name or key in the other messages, header has a presence check, so an empty header
      // can be told apart from one that was never set.
      return _builder.hasHeader()
    }

    /**
     * <pre>
     * Specifies URL query parameter name to extract JWT token.
     * </pre>
     *
     * `string query = 2;`
     */
    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    /**
     * <pre>
     * Specifies URL query parameter name to extract JWT token.
     * </pre>
     *
     * `string query = 2;`
     */
    public fun clearQuery() {
      _builder.clearQuery()
    }
    /**
     * <pre>
     * Specifies URL query parameter name to extract JWT token.
     * </pre>
     *
     * `string query = 2;`
     * @return Whether the query field is set.
     */
    public fun hasQuery(): kotlin.Boolean {
      // Reports whether query is set, apart from its value, so an empty query can be told apart
      // from an unset one.
      return _builder.hasQuery()
    }

    /**
     * <pre>
     * The value prefix. The value format is "value_prefix" + JWT.
     * For example, for "Authorization: Bearer [JWT]",
     * value_prefix="Bearer " with a space at the end.
     * </pre>
     *
     * `string value_prefix = 3;`
     */
    public var valuePrefix: kotlin.String
      @JvmName("getValuePrefix")
      get() = _builder.getValuePrefix()
      @JvmName("setValuePrefix")
      set(value) {
        _builder.setValuePrefix(value)
      }
    /**
     * <pre>
     * The value prefix. The value format is "value_prefix" + JWT.
     * For example, for "Authorization: Bearer [JWT]",
     * value_prefix="Bearer " with a space at the end.
     * </pre>
     *
     * `string value_prefix = 3;`
     */
    public fun clearValuePrefix() {
      // The prefix is kept apart from header and query, so clearing it leaves the chosen location
      // as it was.
      _builder.clearValuePrefix()
    }

    /**
     * Reads which member of the "in" group, header or query, is set now; it has no setter and
     * follows the last header or query assignment.
     */
    public val inCase: com.google.api.JwtLocation.InCase
      @JvmName("getInCase")
      get() = _builder.getInCase()
    /**
     * Clears whichever of header or query is set in the "in" group; inCase then reports that
     * neither is set.
     */
    public fun clearIn() {
      _builder.clearIn()
    }
  }
}
