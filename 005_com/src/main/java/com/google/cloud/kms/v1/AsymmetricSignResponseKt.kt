/*
 * Provides two ways to produce AsymmetricSignResponse messages, a fresh build and a modified copy,
 * both routed through a DSL class that forwards property access to one protobuf builder. Each
 * wraps a builder with _create, runs the caller's block against it, and finishes with _build. Copy
 * starts from toBuilder(), so the receiver message itself is left unchanged.
 */
package com.google.cloud.kms.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default: empty name
 * and signature, false flags and an unset signatureCrc32C.
 */
public inline fun asymmetricSignResponse(block: com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignResponse =
  com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl._create(com.google.cloud.kms.v1.AsymmetricSignResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder() seeds the builder with this message's fields. For example, copying a response whose
 * name is set and assigning only verifiedDataCrc32C = true keeps that name and changes just the
 * flag.
 */
public inline fun com.google.cloud.kms.v1.AsymmetricSignResponse.copy(block: com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.AsymmetricSignResponse =
  com.google.cloud.kms.v1.AsymmetricSignResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object AsymmetricSignResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.AsymmetricSignResponse.Builder
  ) {
    /**
     * Because the inline functions above are compiled into their callers, _create and _build must
     * stay PublishedApi, while JvmSynthetic keeps them out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.AsymmetricSignResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.AsymmetricSignResponse {
      return _builder.build()
    }

    public var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }

    public var signatureCrc32C: com.google.protobuf.Int64Value
      @JvmName("getSignatureCrc32C")
      get() = _builder.getSignatureCrc32C()
      @JvmName("setSignatureCrc32C")
      set(value) {
        _builder.setSignatureCrc32C(value)
      }
    /**
     * After clearing, hasSignatureCrc32C() is false and signatureCrc32C reads as a default
     * Int64Value with value 0.
     */
    public fun clearSignatureCrc32C() {
      _builder.clearSignatureCrc32C()
    }
    /**
     * @return Whether the signatureCrc32c field is set.
     */
    public fun hasSignatureCrc32C(): kotlin.Boolean {
      return _builder.hasSignatureCrc32C()
    }

    /**
     * Plain booleans like this one and verifiedDataCrc32C have no presence check, so an unset flag
     * and false cannot be told apart.
     */
    public var verifiedDigestCrc32C: kotlin.Boolean
      @JvmName("getVerifiedDigestCrc32C")
      get() = _builder.getVerifiedDigestCrc32C()
      @JvmName("setVerifiedDigestCrc32C")
      set(value) {
        _builder.setVerifiedDigestCrc32C(value)
      }
    public fun clearVerifiedDigestCrc32C() {
      _builder.clearVerifiedDigestCrc32C()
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

    public var verifiedDataCrc32C: kotlin.Boolean
      @JvmName("getVerifiedDataCrc32C")
      get() = _builder.getVerifiedDataCrc32C()
      @JvmName("setVerifiedDataCrc32C")
      set(value) {
        _builder.setVerifiedDataCrc32C(value)
      }
    public fun clearVerifiedDataCrc32C() {
      _builder.clearVerifiedDataCrc32C()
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
