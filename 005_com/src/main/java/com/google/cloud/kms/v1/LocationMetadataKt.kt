package com.google.cloud.kms.v1

/**
 * ```
 * Cloud KMS metadata for the given [google.cloud.location.Location][google.cloud.location.Location].
 * ```
 * Protobuf type `google.cloud.kms.v1.LocationMetadata`
 */
object LocationMetadataKt {
  /**
   * DSL wrapper over the LocationMetadata builder. Each property maps one-to-one onto a builder
   * field.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.LocationMetadata.Builder
  ) {
    /**
     * The factory is internal so only the generated inline entry points can pair a Dsl with a
     * builder.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.LocationMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable snapshot. The Dsl must not escape the block that created it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.LocationMetadata = _builder.build()

    /**
     * ```
     * Indicates whether
     * [CryptoKey.protection_level][google.cloud.kms.v1.CryptoKey.protection_level]
     * [HSM][google.cloud.kms.v1.ProtectionLevel.HSM] is supported.
     * ```
     */
    var hsmAvailable: kotlin.Boolean
      /**
       * Reads back false when unset. An unset value cannot be told apart from an explicit false.
       */
      @JvmName("getHsmAvailable")
      get() = _builder.getHsmAvailable()
      @JvmName("setHsmAvailable")
      set(value) {
        _builder.setHsmAvailable(value)
      }
    /**
     * ```
     * Indicates whether
     * [CryptoKey.protection_level][google.cloud.kms.v1.CryptoKey.protection_level]
     * [HSM][google.cloud.kms.v1.ProtectionLevel.HSM] is supported.
     * ```
     */
    fun clearHsmAvailable() {
      // Clearing restores false, the same value a freshly built message carries.
      _builder.clearHsmAvailable()
    }

    /**
     * ```
     * Indicates whether an external key manager
     * [CryptoKey.protection_level][google.cloud.kms.v1.CryptoKey.protection_level]
     * is supported.
     * ```
     */
    var ekmAvailable: kotlin.Boolean
      @JvmName("getEkmAvailable")
      get() = _builder.getEkmAvailable()
      @JvmName("setEkmAvailable")
      set(value) {
        _builder.setEkmAvailable(value)
      }
    /**
     * ```
     * Indicates whether an external key manager
     * [CryptoKey.protection_level][google.cloud.kms.v1.CryptoKey.protection_level]
     * is supported.
     * ```
     */
    fun clearEkmAvailable() {
      // Restores the proto3 default of false.
      _builder.clearEkmAvailable()
    }
  }
}
