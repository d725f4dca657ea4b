/*
 * Builds and copies CryptoKeyVersionTemplate messages through a Kotlin receiver-lambda DSL. Both
 * top-level entry points wrap a message builder in a Dsl and run the caller's block on it, so each
 * property assignment goes straight to that builder. They then call _build once, after the block
 * returns. cryptoKeyVersionTemplate starts from a new builder, while copy starts from toBuilder of
 * an existing message and leaves that message unchanged.
 */
package com.google.cloud.kms.v1

public inline fun cryptoKeyVersionTemplate(block: com.google.cloud.kms.v1.CryptoKeyVersionTemplateKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKeyVersionTemplate =
  com.google.cloud.kms.v1.CryptoKeyVersionTemplateKt.Dsl._create(com.google.cloud.kms.v1.CryptoKeyVersionTemplate.newBuilder()).apply { block() }._build()
public object CryptoKeyVersionTemplateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CryptoKeyVersionTemplate.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but published so the public inline functions, which are
       * expanded at call sites, can still reach them; JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CryptoKeyVersionTemplate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CryptoKeyVersionTemplate = _builder.build()

    public var protectionLevel: com.google.cloud.kms.v1.ProtectionLevel
      @JvmName("getProtectionLevel")
      get() = _builder.getProtectionLevel()
      @JvmName("setProtectionLevel")
      set(value) {
        _builder.setProtectionLevel(value)
      }
    public fun clearProtectionLevel() {
      _builder.clearProtectionLevel()
    }
    public var algorithm: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm
      @JvmName("getAlgorithm")
      get() = _builder.getAlgorithm()
      @JvmName("setAlgorithm")
      set(value) {
        _builder.setAlgorithm(value)
      }
    public fun clearAlgorithm() {
      _builder.clearAlgorithm()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.CryptoKeyVersionTemplate.copy(block: com.google.cloud.kms.v1.CryptoKeyVersionTemplateKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.CryptoKeyVersionTemplate =
  com.google.cloud.kms.v1.CryptoKeyVersionTemplateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
