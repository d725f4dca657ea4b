package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building [UpdateCryptoKeyRequest] messages.
 */
public object UpdateCryptoKeyRequestKt {
  /**
   * The DSL marker keeps a nested cryptoKey builder from reaching this request's setters
   * implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.UpdateCryptoKeyRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this factory to the inline builder functions.
       */
      @PublishedApi
       internal fun _create(builder: com.google.cloud.kms.v1.UpdateCryptoKeyRequest.Builder): Dsl = Dsl(builder)
    }

     /**
      * Building happens only after the block has finished.
      */
     @PublishedApi
      internal fun _build(): com.google.cloud.kms.v1.UpdateCryptoKeyRequest = _builder.build()

    /**
     * The [CryptoKey] with updated values.
     */
    public var cryptoKey: com.google.cloud.kms.v1.CryptoKey
      /**
       * If the field is unset, this returns a default CryptoKey, not null. Use hasCryptoKey to
       * tell the two cases apart.
       */
      @JvmName("getCryptoKey")
      get() = _builder.getCryptoKey()
      @JvmName("setCryptoKey")
      set(value) {
        _builder.setCryptoKey(value)
      }
    /**
     * Clears the `cryptoKey` field.
     */
    public fun clearCryptoKey() {
      // After clearing, hasCryptoKey returns false.
      _builder.clearCryptoKey()
    }
    /**
     * @return Whether the cryptoKey field is set.
     */
    public fun hasCryptoKey(): kotlin.Boolean {
      return _builder.hasCryptoKey()
    }

    /**
     * The fields to be updated in this request.
     */
    public var updateMask: com.google.protobuf.FieldMask
      /**
       * If the mask is unset, this returns an empty mask. hasUpdateMask tells an empty mask apart
       * from an unset one.
       */
      @JvmName("getUpdateMask")
      get() = _builder.getUpdateMask()
      @JvmName("setUpdateMask")
      set(value) {
        _builder.setUpdateMask(value)
      }
    /**
     * Clears the `updateMask` field.
     */
    public fun clearUpdateMask() {
      _builder.clearUpdateMask()
    }
    /**
     * @return Whether the updateMask field is set.
     */
    public fun hasUpdateMask(): kotlin.Boolean {
      return _builder.hasUpdateMask()
    }
  }
}
