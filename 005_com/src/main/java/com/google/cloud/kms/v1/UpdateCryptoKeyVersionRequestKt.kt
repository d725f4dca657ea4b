package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building [UpdateCryptoKeyVersionRequest] messages.
 */
public object UpdateCryptoKeyVersionRequestKt {
  /**
   * The DSL marker stops nested message builders from implicitly calling this request's setters.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.UpdateCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      /**
       * Internal with PublishedApi, for use by the inline builder functions only.
       */
      @PublishedApi
       internal fun _create(builder: com.google.cloud.kms.v1.UpdateCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

     /**
      * Builds once, after the block has finished.
      */
     @PublishedApi
      internal fun _build(): com.google.cloud.kms.v1.UpdateCryptoKeyVersionRequest = _builder.build()

    /**
     * The [CryptoKeyVersion] with updated values.
     */
    public var cryptoKeyVersion: com.google.cloud.kms.v1.CryptoKeyVersion
      /**
       * If the field is unset, this returns a default CryptoKeyVersion, not null. Check
       * hasCryptoKeyVersion first.
       */
      @JvmName("getCryptoKeyVersion")
      get() = _builder.getCryptoKeyVersion()
      @JvmName("setCryptoKeyVersion")
      set(value) {
        _builder.setCryptoKeyVersion(value)
      }
    /**
     * Clears the `cryptoKeyVersion` field.
     */
    public fun clearCryptoKeyVersion() {
      // After clearing, hasCryptoKeyVersion returns false.
      _builder.clearCryptoKeyVersion()
    }
    /**
     * @return Whether the cryptoKeyVersion field is set.
     */
    public fun hasCryptoKeyVersion(): kotlin.Boolean {
      return _builder.hasCryptoKeyVersion()
    }

    /**
     * The fields to be updated in this request.
     */
    public var updateMask: com.google.protobuf.FieldMask
      /**
       * If the mask is unset, this returns an empty mask. Use hasUpdateMask to tell an empty mask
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
      // After clearing, hasUpdateMask returns false.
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
