/*
 * Lets callers assemble or modify DecryptRequest messages with a Kotlin DSL block instead of
 * chained builder calls. decryptRequest hands a new builder to Dsl, while copy hands it toBuilder
 * of an existing request. In both cases the block's property writes change that one builder, and
 * _build turns it into the message afterwards. The two checksum fields are message-typed wrappers,
 * so unlike the other fields they carry presence and get has methods.
 */
package com.google.cloud.kms.v1

public inline fun decryptRequest(block: com.google.cloud.kms.v1.DecryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DecryptRequest =
  com.google.cloud.kms.v1.DecryptRequestKt.Dsl._create(com.google.cloud.kms.v1.DecryptRequest.newBuilder()).apply { block() }._build()
public object DecryptRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.DecryptRequest.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder as is, so every later Dsl write lands on that exact builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.DecryptRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.DecryptRequest = _builder.build()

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

    public var additionalAuthenticatedData: com.google.protobuf.ByteString
      @JvmName("getAdditionalAuthenticatedData")
      get() = _builder.getAdditionalAuthenticatedData()
      @JvmName("setAdditionalAuthenticatedData")
      set(value) {
        _builder.setAdditionalAuthenticatedData(value)
      }
    public fun clearAdditionalAuthenticatedData() {
      _builder.clearAdditionalAuthenticatedData()
    }

    /**
     * Reading ciphertextCrc32C when it is unset yields the wrapper's default instance rather than
     * null, so hasCiphertextCrc32C is the way to tell an unset checksum from a set one.
     */
    public var ciphertextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getCiphertextCrc32C")
      get() = _builder.getCiphertextCrc32C()
      @JvmName("setCiphertextCrc32C")
      set(value) {
        _builder.setCiphertextCrc32C(value)
      }
    public fun clearCiphertextCrc32C() {
      _builder.clearCiphertextCrc32C()
    }
    /**
     * @return Whether the ciphertextCrc32C field is set.
     */
    public fun hasCiphertextCrc32C(): kotlin.Boolean {
      return _builder.hasCiphertextCrc32C()
    }

    /**
     * Follows the same presence rules as ciphertextCrc32C: after
     * clearAdditionalAuthenticatedDataCrc32C, hasAdditionalAuthenticatedDataCrc32C returns false
     * again.
     */
    public var additionalAuthenticatedDataCrc32C: com.google.protobuf.Int64Value
      @JvmName("getAdditionalAuthenticatedDataCrc32C")
      get() = _builder.getAdditionalAuthenticatedDataCrc32C()
      @JvmName("setAdditionalAuthenticatedDataCrc32C")
      set(value) {
        _builder.setAdditionalAuthenticatedDataCrc32C(value)
      }
    public fun clearAdditionalAuthenticatedDataCrc32C() {
      _builder.clearAdditionalAuthenticatedDataCrc32C()
    }
    /**
     * @return Whether the additionalAuthenticatedDataCrc32C field is set.
     */
    public fun hasAdditionalAuthenticatedDataCrc32C(): kotlin.Boolean {
      return _builder.hasAdditionalAuthenticatedDataCrc32C()
    }

  }
}
/**
 * Runs the block on a builder seeded from this request, so fields the block does not touch keep
 * their current values in the returned copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.cloud.kms.v1.DecryptRequest.copy(block: com.google.cloud.kms.v1.DecryptRequestKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.DecryptRequest =
  com.google.cloud.kms.v1.DecryptRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
