package com.google.cloud.kms.v1

/**
 * ```
 * A request to list [KeyRings][google.cloud.kms.v1.KeyRing] in
 * a location.
 * ```
 * Protobuf type `google.cloud.kms.v1.ListKeyRingsRequest`
 */
object ListKeyRingsRequestKt {
  /**
   * Thin mutable wrapper over one protobuf builder. Every property reads and writes that builder
   * directly, so nothing is cached here and the built message reflects the last assignment.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListKeyRingsRequest.Builder
  ) {
    /**
     * Construction goes only through _create, so callers cannot wrap a builder they keep using
     * elsewhere.
     */
    companion object {
      /**
       * PublishedApi lets the public inline listKeyRingsRequest call this internal factory.
       * Removing it breaks those inlined call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListKeyRingsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new immutable message. Later changes through this Dsl do not alter a message
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListKeyRingsRequest = _builder.build()

    /**
     * ```
     * The resource name of the location containing the
     * [KeyRings][google.cloud.kms.v1.KeyRing] to list.
     * ```
     */
    var parent: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's, so Java callers see
       * getParent and setParent.
       */
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        // The protobuf builder rejects null here, and an empty string is the proto3 default,
        // meaning unset.
        _builder.setParent(value)
      }
    /**
     * ```
     * The resource name of the location containing the
     * [KeyRings][google.cloud.kms.v1.KeyRing] to list.
     * ```
     */
    fun clearParent() {
      // Resets the field to the empty string. In proto3 this cannot be told apart from never
      // setting it.
      _builder.clearParent()
    }

    /**
     * ```
     * Optional limit on the number of [KeyRings][google.cloud.kms.v1.KeyRing] to
     * include in the response.
     * ```
     */
    var pageSize: kotlin.Int
      /**
       * Reads back 0 when unset, since proto3 integers have no separate presence bit.
       */
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        _builder.setPageSize(value)
      }
    /**
     * ```
     * Optional limit on the number of [KeyRings][google.cloud.kms.v1.KeyRing] to
     * include in the response.
     * ```
     */
    fun clearPageSize() {
      // Returns the field to 0, the same value as an omitted limit.
      _builder.clearPageSize()
    }

    /**
     * ```
     * Optional pagination token, returned earlier via
     * [ListKeyRingsResponse.next_page_token][google.cloud.kms.v1.ListKeyRingsResponse.next_page_token].
     * ```
     */
    var pageToken: kotlin.String
      @JvmName("getPageToken")
      get() = _builder.getPageToken()
      @JvmName("setPageToken")
      set(value) {
        _builder.setPageToken(value)
      }
    /**
     * ```
     * Optional pagination token, returned earlier via
     * [ListKeyRingsResponse.next_page_token][google.cloud.kms.v1.ListKeyRingsResponse.next_page_token].
     * ```
     */
    fun clearPageToken() {
      // An empty token and a cleared token are the same on the wire.
      _builder.clearPageToken()
    }

    /**
     * ```
     * Only include resources that match the filter in the response.
     * ```
     */
    var filter: kotlin.String
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        _builder.setFilter(value)
      }
    /**
     * ```
     * Only include resources that match the filter in the response.
     * ```
     */
    fun clearFilter() {
      _builder.clearFilter()
    }

    /**
     * ```
     * Specify how the results should be sorted.
     * ```
     */
    var orderBy: kotlin.String
      @JvmName("getOrderBy")
      get() = _builder.getOrderBy()
      @JvmName("setOrderBy")
      set(value) {
        _builder.setOrderBy(value)
      }
    /**
     * ```
     * Specify how the results should be sorted.
     * ```
     */
    fun clearOrderBy() {
      _builder.clearOrderBy()
    }
  }
}
