package com.google.cloud.kms.v1

/**
 * Holds the DSL for ListImportJobsRequest; each property reads and writes the wrapped builder
 * directly.
 */
public object ListImportJobsRequestKt {
  /**
   * The marker stops implicit calls to an enclosing builder's members inside nested blocks.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListImportJobsRequest.Builder
  ) {
    /**
     * Only _create builds a Dsl, keeping a one-to-one link with its builder.
     */
    public companion object {
      /**
       * Exposed to inline callers via PublishedApi but hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListImportJobsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block set; later builder changes do not affect it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListImportJobsRequest = _builder.build()

    /**
     * The resource name of the parent to list under.
     */
    public var parent: kotlin.String
      /**
       * Unset parent reads as an empty string.
       */
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        // The value goes to the builder unchanged.
        _builder.setParent(value)
      }
    /**
     * The resource name of the parent to list under.
     */
    public fun clearParent() {
      // Restores the empty string default.
      _builder.clearParent()
    }

    /**
     * Optional limit on the number of ImportJobs to include in the response.
     */
    public var pageSize: kotlin.Int
      /**
       * Unset reads 0; the field comment calls the limit optional.
       */
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        // Any Int is accepted here, including zero or negative values.
        _builder.setPageSize(value)
      }
    /**
     * Optional limit on the number of ImportJobs to include in the response.
     */
    public fun clearPageSize() {
      // Resets to 0, the same value an unset field reads.
      _builder.clearPageSize()
    }

    /**
     * Optional pagination token, returned earlier via
     * ListImportJobsResponse.next_page_token.
     */
    public var pageToken: kotlin.String
      /**
       * Empty when unset, as on the first page request.
       */
      @JvmName("getPageToken")
      get() = _builder.getPageToken()
      @JvmName("setPageToken")
      set(value) {
        // Per the field comment, this takes a next_page_token from an earlier
        // ListImportJobsResponse.
        _builder.setPageToken(value)
      }
    /**
     * Optional pagination token, returned earlier via
     * ListImportJobsResponse.next_page_token.
     */
    public fun clearPageToken() {
      // Clearing returns to the empty token.
      _builder.clearPageToken()
    }

    /**
     * Only include resources that match the filter in the response.
     */
    public var filter: kotlin.String
      /**
       * Empty string when no filter is set.
       */
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        // Passed through unchanged; this builder does not parse the syntax.
        _builder.setFilter(value)
      }
    /**
     * Only include resources that match the filter in the response.
     */
    public fun clearFilter() {
      // Restores the empty filter.
      _builder.clearFilter()
    }

    /**
     * Specify how the results should be sorted.
     */
    public var orderBy: kotlin.String
      /**
       * Empty string when no ordering is given.
       */
      @JvmName("getOrderBy")
      get() = _builder.getOrderBy()
      @JvmName("setOrderBy")
      set(value) {
        // Stored unchanged, with no check here.
        _builder.setOrderBy(value)
      }
    /**
     * Specify how the results should be sorted.
     */
    public fun clearOrderBy() {
      // Restores the empty default.
      _builder.clearOrderBy()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun listImportJobsRequest(block: com.google.cloud.kms.v1.ListImportJobsRequestKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListImportJobsRequest =
  com.google.cloud.kms.v1.ListImportJobsRequestKt.Dsl._create(com.google.cloud.kms.v1.ListImportJobsRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ListImportJobsRequest.copy(block: com.google.cloud.kms.v1.ListImportJobsRequestKt.Dsl.() -> Unit): ListImportJobsRequest =
  com.google.cloud.kms.v1.ListImportJobsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
