package com.google.cloud.kms.v1

/**
 * Builds a new request from an empty builder; fields the block leaves unset keep their protobuf
 * defaults.
 */
public inline fun listCryptoKeysRequest(block: com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListCryptoKeysRequest =
  com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl._create(com.google.cloud.kms.v1.ListCryptoKeysRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so only fields the block assigns differ; the receiver itself
 * is not changed.
 */
public inline fun com.google.cloud.kms.v1.ListCryptoKeysRequest.copy(block: com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListCryptoKeysRequest =
  com.google.cloud.kms.v1.ListCryptoKeysRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder DSL over ListCryptoKeysRequest. Each property is a thin pass-through to the
 * wrapped builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ListCryptoKeysRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListCryptoKeysRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListCryptoKeysRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The build runs after the block, with no validation here of the required parent or its
     * format.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListCryptoKeysRequest = _builder.build()

    /**
     * <pre>
     * Required. The resource name of the KeyRing to list, in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;`.
     * </pre>
     */
    public var parent: kotlin.String
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        // The value is stored as given. Nothing here checks it against the KeyRing resource
        // format.
        _builder.setParent(value)
      }
    /**
     * <pre>
     * Required. The resource name of the KeyRing to list, in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;`.
     * </pre>
     */
    public fun clearParent() {
      _builder.clearParent()
    }

    /**
     * <pre>
     * Optional. Optional limit on the number of [CryptoKey][google.cloud.kms.v1.CryptoKey]s to
     * include in the response. Further [CryptoKey][google.cloud.kms.v1.CryptoKey]s may exist beyond a
     * single page of results. The server may return fewer results than
     * requested.
     * </pre>
     */
    public var pageSize: kotlin.Int
      /**
       * 0 is the proto3 default and the same as unset. Negative values are not rejected here.
       */
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        _builder.setPageSize(value)
      }
    /**
     * <pre>
     * Optional. Optional limit on the number of [CryptoKey][google.cloud.kms.v1.CryptoKey]s to
     * include in the response. Further [CryptoKey][google.cloud.kms.v1.CryptoKey]s may exist beyond a
     * single page of results. The server may return fewer results than
     * requested.
     * </pre>
     */
    public fun clearPageSize() {
      _builder.clearPageSize()
    }

    /**
     * <pre>
     * Optional. Optional pagination token, returned earlier via
     * [ListCryptoKeysResponse.next_page_token][google.cloud.kms.v1.ListCryptoKeysResponse.next_page_token].
     * </pre>
     */
    public var pageToken: kotlin.String
      /**
       * An empty token is the same as unset. Pass the previous response's next_page_token to get
       * the following page.
       */
      @JvmName("getPageToken")
      get() = _builder.getPageToken()
      @JvmName("setPageToken")
      set(value) {
        _builder.setPageToken(value)
      }
    /**
     * <pre>
     * Optional. Optional pagination token, returned earlier via
     * [ListCryptoKeysResponse.next_page_token][google.cloud.kms.v1.ListCryptoKeysResponse.next_page_token].
     * </pre>
     */
    public fun clearPageToken() {
      _builder.clearPageToken()
    }

    /**
     * <pre>
     * The fields of the primary version to include in the response.
     * </pre>
     */
    public var versionView: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionView
      /**
       * This sets the view for the primary version included with each key, not for the key itself.
       * Unset, it reads as the enum default.
       */
      @JvmName("getVersionView")
      get() = _builder.getVersionView()
      @JvmName("setVersionView")
      set(value) {
        _builder.setVersionView(value)
      }
    /**
     * <pre>
     * The fields of the primary version to include in the response.
     * </pre>
     */
    public fun clearVersionView() {
      _builder.clearVersionView()
    }

    /**
     * <pre>
     * Optional. Only include resources that match the filter in the response.
     * </pre>
     */
    public var filter: kotlin.String
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        // The filter string is passed on without any syntax check here.
        _builder.setFilter(value)
      }
    /**
     * <pre>
     * Optional. Only include resources that match the filter in the response.
     * </pre>
     */
    public fun clearFilter() {
      _builder.clearFilter()
    }

    /**
     * <pre>
     * Optional. Specify how the results should be sorted. If not specified, the results
     * will be sorted in the default order.
     * </pre>
     */
    public var orderBy: kotlin.String
      @JvmName("getOrderBy")
      get() = _builder.getOrderBy()
      @JvmName("setOrderBy")
      set(value) {
        // Leaving this empty means the results come back in the default order.
        _builder.setOrderBy(value)
      }
    /**
     * <pre>
     * Optional. Specify how the results should be sorted. If not specified, the results
     * will be sorted in the default order.
     * </pre>
     */
    public fun clearOrderBy() {
      _builder.clearOrderBy()
    }
  }
}
