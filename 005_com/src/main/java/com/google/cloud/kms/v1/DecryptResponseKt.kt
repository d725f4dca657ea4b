/*
 * Provides the Kotlin DSL for building and copying DecryptResponse messages. decryptResponse and
 * copy each create a Dsl around a builder, apply the caller's block to it and build the result
 * once the block has finished; copy seeds the builder from an existing response. Each property
 * getter reads back what the builder currently holds, so a block can read a value it set earlier
 * in the same block.
 */
package com.google.cloud.kms.v1

public inline fun decryptResponse(block: com.google.cloud.kms.v1.DecryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DecryptResponse =
  com.google.cloud.kms.v1.DecryptResponseKt.Dsl._create(com.google.cloud.kms.v1.DecryptResponse.newBuilder()).apply { block() }._build()
public object DecryptResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.DecryptResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.DecryptResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.DecryptResponse = _builder.build()

    public var plaintext: com.google.protobuf.ByteString
      @JvmName("getPlaintext")
      get() = _builder.getPlaintext()
      @JvmName("setPlaintext")
      set(value) {
        _builder.setPlaintext(value)
      }
    public fun clearPlaintext() {
      _builder.clearPlaintext()
    }

    /**
     * plaintextCrc32C is a wrapper message and so has presence: after clearPlaintextCrc32C,
     * hasPlaintextCrc32C reports false, while the getter still returns a default instance.
     */
    public var plaintextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getPlaintextCrc32C")
      get() = _builder.getPlaintextCrc32C()
      @JvmName("setPlaintextCrc32C")
      set(value) {
        _builder.setPlaintextCrc32C(value)
      }
    public fun clearPlaintextCrc32C() {
      _builder.clearPlaintextCrc32C()
    }
    /**
     * @return Whether the plaintextCrc32C field is set.
     */
    public fun hasPlaintextCrc32C(): kotlin.Boolean {
      return _builder.hasPlaintextCrc32C()
    }

    public var usedPrimary: kotlin.Boolean
      @JvmName("getUsedPrimary")
      get() = _builder.getUsedPrimary()
      @JvmName("setUsedPrimary")
      set(value) {
        _builder.setUsedPrimary(value)
      }
    /**
     * Clearing usedPrimary resets it to false, the same value an unset boolean reads as, so the
     * DSL cannot tell a cleared field from one that was never set.
     */
    public fun clearUsedPrimary() {
      _builder.clearUsedPrimary()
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
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.DecryptResponse.copy(block: com.google.cloud.kms.v1.DecryptResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DecryptResponse =
  com.google.cloud.kms.v1.DecryptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
