package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building [UpdateCryptoKeyPrimaryVersionRequest] messages.
 */
public object UpdateCryptoKeyPrimaryVersionRequestKt {
  /**
   * The marker blocks implicit access to an enclosing DSL receiver, which prevents setting the
   * wrong message's name.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.UpdateCryptoKeyPrimaryVersionRequest.Builder
  ) {
    public companion object {
      /**
       * Internal with PublishedApi, so only the inline builder functions can wrap a builder.
       */
      @PublishedApi
       internal fun _create(builder: com.google.cloud.kms.v1.UpdateCryptoKeyPrimaryVersionRequest.Builder): Dsl = Dsl(builder)
    }

     /**
      * Called once, after the user's block has run.
      */
     @PublishedApi
      internal fun _build(): com.google.cloud.kms.v1.UpdateCryptoKeyPrimaryVersionRequest = _builder.build()

    /**
     * The `name` field of the request.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the `name` field.
     */
    public fun clearName() {
      // Clearing resets the name to the empty-string default. It does not make the field null.
      _builder.clearName()
    }

    /**
     * The id of the [CryptoKeyVersion] to use as primary.
     */
    public var cryptoKeyVersionId: kotlin.String
      @JvmName("getCryptoKeyVersionId")
      get() = _builder.getCryptoKeyVersionId()
      @JvmName("setCryptoKeyVersionId")
      set(value) {
        _builder.setCryptoKeyVersionId(value)
      }
    /**
     * Clears the `cryptoKeyVersionId` field.
     */
    public fun clearCryptoKeyVersionId() {
      // Clearing resets the id to the empty-string default.
      _builder.clearCryptoKeyVersionId()
    }
  }
}
