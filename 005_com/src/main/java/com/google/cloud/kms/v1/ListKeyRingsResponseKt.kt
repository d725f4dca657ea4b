package com.google.cloud.kms.v1

/**
 * ```
 * Response message for
 * [KeyManagementService.ListKeyRings][google.cloud.kms.v1.KeyManagementService.ListKeyRings].
 * ```
 * Protobuf type `google.cloud.kms.v1.ListKeyRingsResponse`
 */
object ListKeyRingsResponseKt {
  /**
   * Wraps the response builder. List edits go through the extension functions below, not through
   * the read-only keyRings view.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListKeyRingsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListKeyRingsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshot of the builder. Repeated entries are fixed in the order they were added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListKeyRingsResponse = _builder.build()

    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     */
     val keyRings: com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>
      /**
       * Each read creates a new DslList over the builder's current list. It is a view for reading,
       * and the extensions below are the only way to change it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeyRingsList()
      )

    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     *
     * @param value The keyRings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeyRings")
    fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.add(value: com.google.cloud.kms.v1.KeyRing) {
      // The KeyRingsProxy type parameter scopes this add to this field's list, so it cannot be
      // called on another repeated field's DslList.
      _builder.addKeyRings(value)
    }
    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     *
     * @param value The keyRings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeyRings")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.plusAssign(value: com.google.cloud.kms.v1.KeyRing) {
      // `keyRings += ring` lowers to add, which appends a single entry at the end.
      add(value)
    }
    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     *
     * @param values The keyRings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeyRings")
    fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.addAll(values: kotlin.collections.Iterable<com.google.cloud.kms.v1.KeyRing>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllKeyRings(values)
    }
    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     *
     * @param values The keyRings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeyRings")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.cloud.kms.v1.KeyRing>) {
      addAll(values)
    }
    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     *
     * @param index The index to set the value at.
     * @param value The keyRings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeyRings")
    operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.set(index: kotlin.Int, value: com.google.cloud.kms.v1.KeyRing) {
      // Replaces an existing slot only. The index must already lie within the current list size.
      _builder.setKeyRings(index, value)
    }    /**
     * ```
     * The list of [KeyRings][google.cloud.kms.v1.KeyRing].
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearKeyRings")
    fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.KeyRing, KeyRingsProxy>.clear() {
      // Empties the repeated field. After this, totalSize and nextPageToken stay as they were.
      _builder.clearKeyRings()
    }

    /**
     * ```
     * A token to retrieve next page of results. Pass this value in
     * [ListKeyRingsRequest.page_token][google.cloud.kms.v1.ListKeyRingsRequest.page_token] to retrieve the next page of results.
     * ```
     */
    var nextPageToken: kotlin.String
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        // An empty string is the proto3 default, so setting "" looks the same as not setting the
        // field.
        _builder.setNextPageToken(value)
      }
    /**
     * ```
     * A token to retrieve next page of results. Pass this value in
     * [ListKeyRingsRequest.page_token][google.cloud.kms.v1.ListKeyRingsRequest.page_token] to retrieve the next page of results.
     * ```
     */
    fun clearNextPageToken() {
      _builder.clearNextPageToken()
    }

    /**
     * ```
     * The total number of [KeyRings][google.cloud.kms.v1.KeyRing] that matched the query.
     * ```
     */
    var totalSize: kotlin.Int
      @JvmName("getTotalSize")
      get() = _builder.getTotalSize()
      @JvmName("setTotalSize")
      set(value) {
        // This value is stored as given and is not derived from keyRings. For example, 2 rings
        // with totalSize 10 is valid.
        _builder.setTotalSize(value)
      }
    /**
     * ```
     * The total number of [KeyRings][google.cloud.kms.v1.KeyRing] that matched the query.
     * ```
     */
    fun clearTotalSize() {
      _builder.clearTotalSize()
    }

    /**
     * Private marker type used only to tell this DslList's extension functions apart at compile
     * time.
     */
    class KeyRingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
