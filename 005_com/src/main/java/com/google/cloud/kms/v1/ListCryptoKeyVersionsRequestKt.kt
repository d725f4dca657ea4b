package com.google.cloud.kms.v1

/**
 * Kotlin builder DSL over ListCryptoKeyVersionsRequest. Each property reads and writes the wrapped
 * builder directly.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ListCryptoKeyVersionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The build happens once, after the block has run. A missing required parent is not rejected
     * here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListCryptoKeyVersionsRequest = _builder.build()

    /**
     * <pre>
     * Required. The resource name of the [CryptoKey][google.cloud.kms.v1.CryptoKey] to list, in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;&#47;cryptoKeys/&#42;`.
     * </pre>
     */
    public var parent: kotlin.String
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        // Nothing here checks the value against the resource format in the comment above. An empty
        // string is stored as is.
        _builder.setParent(value)
      }
    /**
     * <pre>
     * Required. The resource name of the [CryptoKey][google.cloud.kms.v1.CryptoKey] to list, in the format
     * `projects/&#42;&#47;locations/&#42;&#47;keyRings/&#42;&#47;cryptoKeys/&#42;`.
     * </pre>
     */
    public fun clearParent() {
      _builder.clearParent()
    }

    /**
     * <pre>
     * Optional. Optional limit on the number of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s to
     * include in the response. Further [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s may exist
     * beyond a single page of results. The server may return fewer results than
     * requested.
     * </pre>
     */
    public var pageSize: kotlin.Int
      /**
       * With proto3 scalar semantics, 0 means unset. Reading after clearPageSize therefore gives
       * 0.
       */
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        // Any Int is passed through, including zero or a negative number. This code applies no
        // bound.
        _builder.setPageSize(value)
      }
    /**
     * <pre>
     * Optional. Optional limit on the number of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s to
     * include in the response. Further [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s may exist
     * beyond a single page of results. The server may return fewer results than
     * requested.
     * </pre>
     */
    public fun clearPageSize() {
      _builder.clearPageSize()
    }

    /**
     * <pre>
     * Optional. Optional pagination token, returned earlier via
     * [ListCryptoKeyVersionsResponse.next_page_token][google.cloud.kms.v1.ListCryptoKeyVersionsResponse.next_page_token].
     * </pre>
     */
    public var pageToken: kotlin.String
      /**
       * An empty token is the same as unset. Pass the nextPageToken from the previous response to
       * continue from there.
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
     * [ListCryptoKeyVersionsResponse.next_page_token][google.cloud.kms.v1.ListCryptoKeyVersionsResponse.next_page_token].
     * </pre>
     */
    public fun clearPageToken() {
      _builder.clearPageToken()
    }

    /**
     * <pre>
     * The fields of the [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to be returned in the results.
     * </pre>
     */
    public var view: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionView
      /**
       * Reading an unset view gives the enum's default value.
       */
      @JvmName("getView")
      get() = _builder.getView()
      @JvmName("setView")
      set(value) {
        _builder.setView(value)
      }
    /**
     * <pre>
     * The fields of the [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to be returned in the results.
     * </pre>
     */
    public fun clearView() {
      _builder.clearView()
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
        // The filter string is passed on as is. Its syntax is not checked here.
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
        // An empty orderBy leaves sorting up to the default order described above.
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
