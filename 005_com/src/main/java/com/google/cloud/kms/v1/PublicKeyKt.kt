/*
 * Wraps a PublicKey builder in a Dsl so Kotlin code can set the PEM text, algorithm, checksum,
 * name and protection level by property assignment. A Dsl is made only through _create, and _build
 * turns the wrapped builder into a PublicKey. Every property and clear method in between forwards
 * straight to that builder, so the Dsl adds no state or checks of its own.
 */
package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building `PublicKey` messages.
 */
public object PublicKeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.PublicKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.PublicKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.PublicKey = _builder.build()

    public var pem: kotlin.String
      @JvmName("getPem")
      get() = _builder.getPem()
      @JvmName("setPem")
      set(value) {
        _builder.setPem(value)
      }
    public fun clearPem() {
      _builder.clearPem()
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

    /**
     * pemCrc32C is a message field, so its getter returns a default Int64Value when unset.
     * hasPemCrc32C is the only member here that tells that case apart from an explicitly stored
     * value.
     */
    public var pemCrc32C: com.google.protobuf.Int64Value
      @JvmName("getPemCrc32C")
      get() = _builder.getPemCrc32C()
      @JvmName("setPemCrc32C")
      set(value) {
        _builder.setPemCrc32C(value)
      }
    public fun clearPemCrc32C() {
      _builder.clearPemCrc32C()
    }
    public fun hasPemCrc32C(): kotlin.Boolean {
      return _builder.hasPemCrc32C()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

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
  }
}
