/*
 * Lets Kotlin code fill in an AsymmetricDecryptResponse through a DSL receiver that forwards every
 * property read, write and clear to one wrapped protobuf builder. _create binds the builder, the
 * caller's block mutates it, and _build produces the immutable message. Edits made to the builder
 * after _build do not reach the message it returned.
 */
package com.google.cloud.kms.v1

public object AsymmetricDecryptResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.AsymmetricDecryptResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the inline asymmetricDecryptResponse and copy functions can
       * call it from code compiled into their callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.AsymmetricDecryptResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.AsymmetricDecryptResponse {
      return _builder.build()
    }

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

    public var plaintextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getPlaintextCrc32C")
      get() = _builder.getPlaintextCrc32C()
      @JvmName("setPlaintextCrc32C")
      set(value) {
        _builder.setPlaintextCrc32C(value)
      }
    /**
     * Among these fields, only this wrapper has a presence check. After clearing,
     * hasPlaintextCrc32C() is false and plaintextCrc32C reads as a default Int64Value with value
     * 0.
     */
    public fun clearPlaintextCrc32C() {
      _builder.clearPlaintextCrc32C()
    }
    /**
     * @return Whether the plaintextCrc32c field is set.
     */
    public fun hasPlaintextCrc32C(): kotlin.Boolean {
      return _builder.hasPlaintextCrc32C()
    }

    /**
     * A plain boolean with no has method, so false and never set look the same, and clearing sets
     * it back to false.
     */
    public var verifiedCiphertextCrc32C: kotlin.Boolean
      @JvmName("getVerifiedCiphertextCrc32C")
      get() = _builder.getVerifiedCiphertextCrc32C()
      @JvmName("setVerifiedCiphertextCrc32C")
      set(value) {
        _builder.setVerifiedCiphertextCrc32C(value)
      }
    public fun clearVerifiedCiphertextCrc32C() {
      _builder.clearVerifiedCiphertextCrc32C()
    }

    /**
     * Clearing returns this enum field to its default constant rather than leaving it absent.
     */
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
