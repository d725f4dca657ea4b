/*
 * Supplies a DSL receiver for building AsymmetricSignRequest messages, with each property
 * delegating to a single wrapped protobuf builder. The message carries a name, a digest message,
 * raw data bytes and Int64Value checksum wrappers. Message-typed fields expose has checks, while
 * the string and byte fields do not. _create wraps a builder, the caller's block edits it and
 * _build yields the immutable result.
 */
package com.google.cloud.kms.v1

public object AsymmetricSignRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.AsymmetricSignRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.AsymmetricSignRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.AsymmetricSignRequest {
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

    /**
     * Digest is a nested message, so assigning replaces the whole value rather than merging into
     * an existing one, and hasDigest() reports whether it was set.
     */
    public var digest: com.google.cloud.kms.v1.Digest
      @JvmName("getDigest")
      get() = _builder.getDigest()
      @JvmName("setDigest")
      set(value) {
        _builder.setDigest(value)
      }
    public fun clearDigest() {
      _builder.clearDigest()
    }
    /**
     * @return Whether the digest field is set.
     */
    public fun hasDigest(): kotlin.Boolean {
      return _builder.hasDigest()
    }

    public var digestCrc32C: com.google.protobuf.Int64Value
      @JvmName("getDigestCrc32C")
      get() = _builder.getDigestCrc32C()
      @JvmName("setDigestCrc32C")
      set(value) {
        _builder.setDigestCrc32C(value)
      }
    public fun clearDigestCrc32C() {
      _builder.clearDigestCrc32C()
    }
    /**
     * @return Whether the digestCrc32c field is set.
     */
    public fun hasDigestCrc32C(): kotlin.Boolean {
      return _builder.hasDigestCrc32C()
    }

    /**
     * The backticked name is still exposed to Java as getData and setData through the JvmName
     * annotations.
     */
    public var `data`: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * Clearing leaves an empty ByteString, which reads the same as data that was never set.
     */
    public fun clearData() {
      _builder.clearData()
    }

    public var dataCrc32C: com.google.protobuf.Int64Value
      @JvmName("getDataCrc32C")
      get() = _builder.getDataCrc32C()
      @JvmName("setDataCrc32C")
      set(value) {
        _builder.setDataCrc32C(value)
      }
    /**
     * After clearing, hasDataCrc32C() is false and dataCrc32C reads as a default Int64Value whose
     * value is 0, so check has before trusting a zero.
     */
    public fun clearDataCrc32C() {
      _builder.clearDataCrc32C()
    }
    /**
     * @return Whether the dataCrc32c field is set.
     */
    public fun hasDataCrc32C(): kotlin.Boolean {
      return _builder.hasDataCrc32C()
    }
  }
}
