/*
 * Wraps an ExternalProtectionLevelOptions builder in a Dsl whose single property, externalKeyUri,
 * reads and writes that builder directly until _build produces the message.
 */
package com.google.cloud.kms.v1

/**
 * DSL for building [ExternalProtectionLevelOptions].
 */
public object ExternalProtectionLevelOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ExternalProtectionLevelOptions.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * public inline builder functions call this internal function.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ExternalProtectionLevelOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ExternalProtectionLevelOptions = _builder.build()

    /**
     * The URI for an external resource that this CryptoKeyVersion represents.
     */
    public var externalKeyUri: kotlin.String
      @JvmName("getExternalKeyUri")
      get() = _builder.getExternalKeyUri()
      @JvmName("setExternalKeyUri")
      set(value) {
        _builder.setExternalKeyUri(value)
      }
    /**
     * Clears the external key URI.
     */
    public fun clearExternalKeyUri() {
      // Resets the URI to its default value.
      _builder.clearExternalKeyUri()
    }
  }
}
