package com.google.cloud.kms.v1

/**
 * Request message for
 * [KeyManagementService.MacSign][google.cloud.kms.v1.KeyManagementService.MacSign].
 *
 * Protobuf type `google.cloud.kms.v1.MacSignRequest`
 */
object MacSignRequestKt {
  /**
   * DSL wrapper over the MacSignRequest builder. The message returned by _build is independent of
   * later edits.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.MacSignRequest.Builder
  ) {
    /**
     * Only the generated inline functions create Dsl instances.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.MacSignRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshot of the current builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.MacSignRequest = _builder.build()

    /**
     * ```
     * The resource name of the
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to use for signing.
     * ```
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * The resource name of the
     * [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to use for signing.
     * ```
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * The data to sign.
     * ```
     */
    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        // Stored as given. No checksum is computed here, so dataCrc32C does not follow changes to
        // data.
        _builder.setData(value)
      }
    /**
     * ```
     * The data to sign.
     * ```
     */
    fun clearData() {
      _builder.clearData()
    }

    /**
     * ```
     * An optional CRC32C checksum of the
     * [MacSignRequest.data][google.cloud.kms.v1.MacSignRequest.data].
     * ```
     */
    var dataCrc32C: com.google.protobuf.Int64Value
      /**
       * A wrapper message type, so presence is tracked. When unset, this getter returns the
       * default Int64Value, so check hasDataCrc32C to tell unset apart from an explicit 0.
       */
      @JvmName("getDataCrc32C")
      get() = _builder.getDataCrc32C()
      @JvmName("setDataCrc32C")
      set(value) {
        // Setting any Int64Value, even one holding 0, makes hasDataCrc32C return true.
        _builder.setDataCrc32C(value)
      }
    /**
     * ```
     * An optional CRC32C checksum of the
     * [MacSignRequest.data][google.cloud.kms.v1.MacSignRequest.data].
     * ```
     */
    fun clearDataCrc32C() {
      _builder.clearDataCrc32C()
    }
    /**
     * ```
     * An optional CRC32C checksum of the
     * [MacSignRequest.data][google.cloud.kms.v1.MacSignRequest.data].
     * ```
     */
    fun hasDataCrc32C(): kotlin.Boolean {
      // Tells an absent checksum from a present zero, which the getter alone cannot do.
      return _builder.hasDataCrc32C()
    }
  }
}
