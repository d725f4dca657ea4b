package com.google.cloud.kms.v1

/**
 * Holds the Kotlin builder DSL for ListCryptoKeysResponse; every accessor writes straight through
 * to one wrapped builder.
 */
public object ListCryptoKeysResponseKt {
  /**
   * The DSL marker keeps an outer builder's members from being called implicitly inside a nested
   * message block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListCryptoKeysResponse.Builder
  ) {
    /**
     * Construction goes only through _create, so each Dsl wraps exactly the builder it was given.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline entry points reach this internal factory after
       * inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListCryptoKeysResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block runs; the builder must hold every change before this point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListCryptoKeysResponse = _builder.build()

    /**
     * The list of CryptoKeys.
     */
     public class CryptoKeysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The list of CryptoKeys.
      */
    public val cryptoKeys: com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>
      /**
       * Wraps the builder's current list as a read view; changes go through the extension
       * functions below, not this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCryptoKeysList()
      )
    /**
     * The list of CryptoKeys.
     * @param value The cryptoKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCryptoKeys")
    public fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.add(value: CryptoKey) {
      // Appends to the end of the repeated field, after any entries copied from an existing
      // message.
      _builder.addCryptoKeys(value)
    }
    /**
     * The list of CryptoKeys.
     * @param value The cryptoKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCryptoKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.plusAssign(value: CryptoKey) {
      // Forwards to add, so += and add append the same way.
      add(value)
    }
    /**
     * The list of CryptoKeys.
     * @param values The cryptoKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCryptoKeys")
    public fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.addAll(values: kotlin.collections.Iterable<CryptoKey>) {
      // Appends all values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCryptoKeys(values)
    }
    /**
     * The list of CryptoKeys.
     * @param values The cryptoKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCryptoKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.plusAssign(values: kotlin.collections.Iterable<CryptoKey>) {
      // Forwards to addAll, so += with an iterable appends every element.
      addAll(values)
    }
    /**
     * The list of CryptoKeys.
     * @param index The index to set the value at.
     * @param value The cryptoKeys to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCryptoKeys")
    public operator fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.set(index: kotlin.Int, value: CryptoKey) {
      // Replaces an existing entry; the index must already be within the current list size.
      _builder.setCryptoKeys(index, value)
    }
    /**
     * The list of CryptoKeys.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCryptoKeys")
    public fun com.google.protobuf.kotlin.DslList<CryptoKey, CryptoKeysProxy>.clear() {
      // Removes every entry, including those carried over by copy.
      _builder.clearCryptoKeys()
    }

    /**
     * A token to retrieve the next page of results.
     */
    public var nextPageToken: kotlin.String
      /**
       * Reads an empty string when unset, since proto3 strings have no null.
       */
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        // The builder receives the value unchanged; this accessor does no null or format check of
        // its own.
        _builder.setNextPageToken(value)
      }
    /**
     * A token to retrieve the next page of results.
     */
    public fun clearNextPageToken() {
      // Resets to the empty string default.
      _builder.clearNextPageToken()
    }

    /**
     * The total number of CryptoKeys that matched the query.
     */
    public var totalSize: kotlin.Int
      /**
       * Reads 0 when unset, so zero and absent look the same.
       */
      @JvmName("getTotalSize")
      get() = _builder.getTotalSize()
      @JvmName("setTotalSize")
      set(value) {
        // Stored as given; no check against the list's length.
        _builder.setTotalSize(value)
      }
    /**
     * The total number of CryptoKeys that matched the query.
     */
    public fun clearTotalSize() {
      // Resets to 0.
      _builder.clearTotalSize()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun listCryptoKeysResponse(block: com.google.cloud.kms.v1.ListCryptoKeysResponseKt.Dsl.() -> Unit): com.google.cloud.kms.v1.ListCryptoKeysResponse =
  com.google.cloud.kms.v1.ListCryptoKeysResponseKt.Dsl._create(com.google.cloud.kms.v1.ListCryptoKeysResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ListCryptoKeysResponse.copy(block: com.google.cloud.kms.v1.ListCryptoKeysResponseKt.Dsl.() -> Unit): ListCryptoKeysResponse =
  com.google.cloud.kms.v1.ListCryptoKeysResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
