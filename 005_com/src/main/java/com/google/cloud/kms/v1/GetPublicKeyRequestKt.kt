package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.GetPublicKey][google.cloud.kms.v1.KeyManagementService.GetPublicKey].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetPublicKeyRequest`
 */
public object GetPublicKeyRequestKt {
  /**
   * Thin wrapper over a protobuf builder; every property reads and writes straight through to that
   * builder, and nothing is checked until build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GetPublicKeyRequest.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder functions can call it from other modules; the builder
       * passed in is the one that gets changed.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GetPublicKeyRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder state; a required name left unset still builds here as the
     * empty string.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GetPublicKeyRequest = _builder.build()

    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.CryptoKeyVersion.name] of the
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] public key to get.
     * ```
     *
     * `string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.CryptoKeyVersion.name] of the
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] public key to get.
     * ```
     *
     * `string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
