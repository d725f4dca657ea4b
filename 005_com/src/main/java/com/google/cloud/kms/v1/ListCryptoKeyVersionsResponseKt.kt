package com.google.cloud.kms.v1

/**
 * Kotlin builder DSL over ListCryptoKeyVersionsResponse, including DslList helpers for the
 * repeated cryptoKeyVersions field.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ListCryptoKeyVersionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ListCryptoKeyVersionsResponse = _builder.build()

    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     */
     public val cryptoKeyVersions: com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>
      /**
       * The list is read-only. Its proxy type means only the extension functions below can change
       * it, and each one goes through the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCryptoKeyVersionsList()
      )
    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     *
     * @param value The cryptoKeyVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCryptoKeyVersions")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.add(value: com.google.cloud.kms.v1.CryptoKeyVersion) {
      // Appends to the end of the repeated field. Duplicates are kept, in the order they were
      // added.
      _builder.addCryptoKeyVersions(value)
    }
    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     *
     * @param value The cryptoKeyVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCryptoKeyVersions")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.plusAssign(value: com.google.cloud.kms.v1.CryptoKeyVersion) {
      // Makes `cryptoKeyVersions += version` the same as calling add.
      add(value)
    }
    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     *
     * @param values The cryptoKeyVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCryptoKeyVersions")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.addAll(values: kotlin.collections.Iterable<com.google.cloud.kms.v1.CryptoKeyVersion>) {
      // Appends the values in the order they are iterated. An empty iterable leaves the list
      // unchanged.
      _builder.addAllCryptoKeyVersions(values)
    }
    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     *
     * @param values The cryptoKeyVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCryptoKeyVersions")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.cloud.kms.v1.CryptoKeyVersion>) {
      // Makes `cryptoKeyVersions += list` the same as calling addAll.
      addAll(values)
    }
    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     *
     * @param index The index to set the value at.
     * @param value The cryptoKeyVersions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCryptoKeyVersions")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.set(index: kotlin.Int, value: com.google.cloud.kms.v1.CryptoKeyVersion) {
      // Replaces only an existing element. An index outside the current list size is not appended.
      _builder.setCryptoKeyVersions(index, value)
    }    /**
     * The list of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCryptoKeyVersions")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.kms.v1.CryptoKeyVersion, CryptoKeyVersionsProxy>.clear() {
      // Empties the repeated field. Elements added afterwards start again at index 0.
      _builder.clearCryptoKeyVersions()
    }


    /**
     * <pre>
     * A token to retrieve next page of results. Pass this value in
     * [ListCryptoKeyVersionsRequest.page_token][google.cloud.kms.v1.ListCryptoKeyVersionsRequest.page_token] to retrieve the next page of results.
     * </pre>
     */
    public var nextPageToken: kotlin.String
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        // An empty string here means there are no more pages.
        _builder.setNextPageToken(value)
      }
    /**
     * <pre>
     * A token to retrieve next page of results. Pass this value in
     * [ListCryptoKeyVersionsRequest.page_token][google.cloud.kms.v1.ListCryptoKeyVersionsRequest.page_token] to retrieve the next page of results.
     * </pre>
     */
    public fun clearNextPageToken() {
      _builder.clearNextPageToken()
    }

    /**
     * <pre>
     * The total number of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s that matched the
     * query.
     * </pre>
     */
    public var totalSize: kotlin.Int
      @JvmName("getTotalSize")
      get() = _builder.getTotalSize()
      @JvmName("setTotalSize")
      set(value) {
        // The Int is passed through unchecked. Nothing here keeps it consistent with the number of
        // entries in cryptoKeyVersions.
        _builder.setTotalSize(value)
      }
    /**
     * <pre>
     * The total number of [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]s that matched the
     * query.
     * </pre>
     */
    public fun clearTotalSize() {
      _builder.clearTotalSize()
    }

    /**
     * Marker type only, with a private constructor so it is never created. It ties the DslList to
     * this field's extension functions.
     */
    public class CryptoKeyVersionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
