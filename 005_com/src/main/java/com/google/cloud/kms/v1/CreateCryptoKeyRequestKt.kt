/*
 * Builds and edits CreateCryptoKeyRequest messages through a Kotlin block syntax. The top-level
 * functions wrap a protobuf builder in a Dsl, run the caller's block on it, and then call _build
 * to get an immutable message. Every Dsl property reads and writes that single builder directly.
 */
package com.google.cloud.kms.v1

public object CreateCryptoKeyRequestKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CreateCryptoKeyRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CreateCryptoKeyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CreateCryptoKeyRequest = _builder.build()

    public var parent: kotlin.String
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        _builder.setParent(value)
      }
    public fun clearParent() {
      _builder.clearParent()
    }

    public var cryptoKeyId: kotlin.String
      @JvmName("getCryptoKeyId")
      get() = _builder.getCryptoKeyId()
      @JvmName("setCryptoKeyId")
      set(value) {
        _builder.setCryptoKeyId(value)
      }
    public fun clearCryptoKeyId() {
      _builder.clearCryptoKeyId()
    }

    /**
     * When unset, this still reads as the default CryptoKey, so hasCryptoKey is how to tell unset
     * from empty.
     */
    public var cryptoKey: com.google.cloud.kms.v1.CryptoKey
      @JvmName("getCryptoKey")
      get() = _builder.getCryptoKey()
      @JvmName("setCryptoKey")
      set(value) {
        _builder.setCryptoKey(value)
      }
    public fun clearCryptoKey() {
      _builder.clearCryptoKey()
    }
    /**
     * @return Whether the cryptoKey field is set.
     */
    public fun hasCryptoKey(): kotlin.Boolean {
      return _builder.hasCryptoKey()
    }

    public var skipInitialVersionCreation: kotlin.Boolean
      @JvmName("getSkipInitialVersionCreation")
      get() = _builder.getSkipInitialVersionCreation()
      @JvmName("setSkipInitialVersionCreation")
      set(value) {
        _builder.setSkipInitialVersionCreation(value)
      }
    public fun clearSkipInitialVersionCreation() {
      _builder.clearSkipInitialVersionCreation()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun createCryptoKeyRequest(block: com.google.cloud.kms.v1.CreateCryptoKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateCryptoKeyRequest =
  com.google.cloud.kms.v1.CreateCryptoKeyRequestKt.Dsl._create(com.google.cloud.kms.v1.CreateCryptoKeyRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.CreateCryptoKeyRequest.copy(block: com.google.cloud.kms.v1.CreateCryptoKeyRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateCryptoKeyRequest =
  com.google.cloud.kms.v1.CreateCryptoKeyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
