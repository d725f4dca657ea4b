package com.google.cloud.kms.v1

/**
 * Holds the DSL for ListImportJobsResponse; the list, token and count all write through one
 * builder.
 */
public object ListImportJobsResponseKt {
  /**
   * The marker limits implicit receivers inside nested message blocks.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListImportJobsResponse.Builder
  ) {
    /**
     * The private constructor leaves _create as the only way in.
     */
    public companion object {
      /**
       * PublishedApi lets the inline builders below call this.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListImportJobsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds once at the end of the block; edits made after this never reach the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListImportJobsResponse = _builder.build()

    /**
     * The list of ImportJobs.
     */
     public class ImportJobsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The list of ImportJobs.
      */
    public val importJobs: com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>
      /**
       * A view of the builder's current list; edits go through the extension functions, not this
       * list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getImportJobsList()
      )
    /**
     * The list of ImportJobs.
     * @param value The importJobs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImportJobs")
    public fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.add(value: ImportJob) {
      // Appends one job after any entries already present.
      _builder.addImportJobs(value)
    }
    /**
     * The list of ImportJobs.
     * @param value The importJobs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImportJobs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.plusAssign(value: ImportJob) {
      // += forwards to add and has the same append behaviour.
      add(value)
    }
    /**
     * The list of ImportJobs.
     * @param values The importJobs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImportJobs")
    public fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.addAll(values: kotlin.collections.Iterable<ImportJob>) {
      // Appends in the iterable's order; an empty iterable changes nothing.
      _builder.addAllImportJobs(values)
    }
    /**
     * The list of ImportJobs.
     * @param values The importJobs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImportJobs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.plusAssign(values: kotlin.collections.Iterable<ImportJob>) {
      // += with an iterable forwards to addAll.
      addAll(values)
    }
    /**
     * The list of ImportJobs.
     * @param index The index to set the value at.
     * @param value The importJobs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImportJobs")
    public operator fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.set(index: kotlin.Int, value: ImportJob) {
      // Overwrites an existing position; the index must be below the current size.
      _builder.setImportJobs(index, value)
    }
    /**
     * The list of ImportJobs.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearImportJobs")
    public fun com.google.protobuf.kotlin.DslList<ImportJob, ImportJobsProxy>.clear() {
      // Empties the list, including entries copied from a source message.
      _builder.clearImportJobs()
    }

    /**
     * A token to retrieve the next page of results. Pass this value in
     * ListImportJobsRequest.page_token to retrieve the next page of results.
     */
    public var nextPageToken: kotlin.String
      /**
       * Empty when unset.
       */
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        // Per the field comment, callers pass this value into ListImportJobsRequest.page_token.
        _builder.setNextPageToken(value)
      }
    /**
     * A token to retrieve the next page of results. Pass this value in
     * ListImportJobsRequest.page_token to retrieve the next page of results.
     */
    public fun clearNextPageToken() {
      // Resets to the empty token.
      _builder.clearNextPageToken()
    }

    /**
     * The total number of ImportJobs that matched the query.
     */
    public var totalSize: kotlin.Int
      /**
       * Reads 0 when unset.
       */
      @JvmName("getTotalSize")
      get() = _builder.getTotalSize()
      @JvmName("setTotalSize")
      set(value) {
        // Stored as given; not checked against importJobs.
        _builder.setTotalSize(value)
      }
    /**
     * The total number of ImportJobs that matched the query.
     */
    public fun clearTotalSize() {
      // Resets to 0.
      _builder.clearTotalSize()
    }
  }
}
/**
 * Starts from an empty builder, so unset fields take their defaults.
 */
@kotlin.jvm.JvmSynthetic
public inline fun listImportJobsResponse(block: com.google.cloud.kms.v1.ListImportJobsResponseKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListImportJobsResponse =
  com.google.cloud.kms.v1.ListImportJobsResponseKt.Dsl._create(com.google.cloud.kms.v1.ListImportJobsResponse.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver's builder; the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ListImportJobsResponse.copy(block: com.google.cloud.kms.v1.ListImportJobsResponseKt.Dsl.() -> Unit): ListImportJobsResponse =
  com.google.cloud.kms.v1.ListImportJobsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
