/*
 * Wraps a protobuf AsymmetricDecryptRequest builder in a DSL class whose properties read and write
 * straight through to that builder. Callers never construct it directly. _create binds a builder,
 * a receiver block edits it, and _build turns it into an immutable message, so _create must come
 * first and _build last.
 */
package com.google.cloud.kms.v1

public object AsymmetricDecryptRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.AsymmetricDecryptRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions outside this class reach this internal
       * factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.AsymmetricDecryptRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.AsymmetricDecryptRequest {
      return _builder.build()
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

    public var ciphertext: com.google.protobuf.ByteString
      @JvmName("getCiphertext")
      get() = _builder.getCiphertext()
      @JvmName("setCiphertext")
      set(value) {
        _builder.setCiphertext(value)
      }
    public fun clearCiphertext() {
      _builder.clearCiphertext()
    }

    public var ciphertextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getCiphertextCrc32C")
      get() = _builder.getCiphertextCrc32C()
      @JvmName("setCiphertextCrc32C")
      set(value) {
        _builder.setCiphertextCrc32C(value)
      }
    /**
     * Clearing resets the wrapper field to unset, so hasCiphertextCrc32C() turns false and the
     * getter then yields a default Int64Value whose value is 0.
     */
    public fun clearCiphertextCrc32C() {
      _builder.clearCiphertextCrc32C()
    }
    /**
     * @return Whether the ciphertextCrc32c field is set.
     */
    public fun hasCiphertextCrc32C(): kotlin.Boolean {
      return _builder.hasCiphertextCrc32C()
    }
  }
}
