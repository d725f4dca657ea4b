/*
 * Gives CreateCryptoKeyVersionRequest a Kotlin builder block: createCryptoKeyVersionRequest and
 * copy each hand a Dsl over a protobuf builder to the caller's block and then build the result.
 * The Dsl keeps no state of its own, since parent and cryptoKeyVersion pass straight through to
 * the builder.
 */
package com.google.cloud.kms.v1

public object CreateCryptoKeyVersionRequestKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest = _builder.build()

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

    /**
     * Assigning replaces the whole nested message, and clearCryptoKeyVersion drops it so
     * hasCryptoKeyVersion returns false.
     */
    public var cryptoKeyVersion: com.google.cloud.kms.v1.CryptoKeyVersion
      @JvmName("getCryptoKeyVersion")
      get() = _builder.getCryptoKeyVersion()
      @JvmName("setCryptoKeyVersion")
      set(value) {
        _builder.setCryptoKeyVersion(value)
      }
    public fun clearCryptoKeyVersion() {
      _builder.clearCryptoKeyVersion()
    }
    /**
     * @return Whether the cryptoKeyVersion field is set.
     */
    public fun hasCryptoKeyVersion(): kotlin.Boolean {
      return _builder.hasCryptoKeyVersion()
    }

  }
}
@kotlin.jvm.JvmSynthetic
public inline fun createCryptoKeyVersionRequest(block: com.google.cloud.kms.v1.CreateCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.CreateCryptoKeyVersionRequestKt.Dsl._create(com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest.copy(block: com.google.cloud.kms.v1.CreateCryptoKeyVersionRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CreateCryptoKeyVersionRequest =
  com.google.cloud.kms.v1.CreateCryptoKeyVersionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
