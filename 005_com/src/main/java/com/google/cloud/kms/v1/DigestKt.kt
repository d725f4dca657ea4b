package com.google.cloud.kms.v1

/**
 * A Digest holds a cryptographic message digest.
 */
public object DigestKt {
  /**
   * The DSL wraps a builder it does not own exclusively; every property reads and writes straight
   * through to it, so values set here appear in the message produced by _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.Digest.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline builder functions can call them
     * from other modules while they stay internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.Digest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.Digest = _builder.build()

    /**
     * A SHA-256 hash.
     */
    public var sha256: com.google.protobuf.ByteString
      @JvmName("getSha256")
      get() = _builder.getSha256()
      @JvmName("setSha256")
      set(value) {
        // The three hashes share one oneof, so setting sha256 clears any sha384 or sha512 already
        // set.
        _builder.setSha256(value)
      }
    /**
     * Clears the SHA-256 hash.
     */
    public fun clearSha256() {
      _builder.clearSha256()
    }
    /**
     * @return Whether the sha256 field is set.
     */
    public fun hasSha256(): kotlin.Boolean {
      // Unlike the other fields' getters, this tells an explicitly set empty hash apart from an
      // unset one.
      return _builder.hasSha256()
    }

    /**
     * A SHA-384 hash.
     */
    public var sha384: com.google.protobuf.ByteString
      @JvmName("getSha384")
      get() = _builder.getSha384()
      @JvmName("setSha384")
      set(value) {
        // Setting sha384 replaces whichever other hash was set, since only one digest case can be
        // held.
        _builder.setSha384(value)
      }
    /**
     * Clears the SHA-384 hash.
     */
    public fun clearSha384() {
      _builder.clearSha384()
    }
    /**
     * @return Whether the sha384 field is set.
     */
    public fun hasSha384(): kotlin.Boolean {
      return _builder.hasSha384()
    }

    /**
     * A SHA-512 hash.
     */
    public var sha512: com.google.protobuf.ByteString
      @JvmName("getSha512")
      get() = _builder.getSha512()
      @JvmName("setSha512")
      set(value) {
        // Setting sha512 likewise drops a previously set sha256 or sha384.
        _builder.setSha512(value)
      }
    /**
     * Clears the SHA-512 hash.
     */
    public fun clearSha512() {
      _builder.clearSha512()
    }
    /**
     * @return Whether the sha512 field is set.
     */
    public fun hasSha512(): kotlin.Boolean {
      return _builder.hasSha512()
    }

    /**
     * Which of the hashes is set.
     */
    public val digestCase: com.google.cloud.kms.v1.Digest.DigestCase
      /**
       * Reports which hash currently occupies the oneof, or the not-set case when none does.
       */
      @JvmName("getDigestCase")
      get() = _builder.getDigestCase()

    /**
     * Clears whichever hash is set.
     */
    public fun clearDigest() {
      // Clears all three hashes at once, unlike the per-field clear methods.
      _builder.clearDigest()
    }
  }
}
