package com.google.cloud.kms.v1

/**
 * DSL for building an [EncryptRequest].
 */
public object EncryptRequestKt {
  /**
   * Same builder-backed DSL shape as the Digest DSL; each property forwards to the EncryptRequest
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.EncryptRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.EncryptRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.EncryptRequest = _builder.build()

    /**
     * The resource name of the CryptoKey or CryptoKeyVersion to use for encryption.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Name is a plain string field with no presence check; clearing it restores the empty
        // string.
        _builder.setName(value)
      }
    /**
     * Clears the resource name.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * The data to encrypt.
     */
    public var plaintext: com.google.protobuf.ByteString
      @JvmName("getPlaintext")
      get() = _builder.getPlaintext()
      @JvmName("setPlaintext")
      set(value) {
        // Plaintext has no has method, so an empty ByteString cannot be told apart from an unset
        // one.
        _builder.setPlaintext(value)
      }
    /**
     * Clears the data to encrypt.
     */
    public fun clearPlaintext() {
      _builder.clearPlaintext()
    }

    /**
     * Optional data that, if specified, must also be provided during decryption.
     */
    public var additionalAuthenticatedData: com.google.protobuf.ByteString
      @JvmName("getAdditionalAuthenticatedData")
      get() = _builder.getAdditionalAuthenticatedData()
      @JvmName("setAdditionalAuthenticatedData")
      set(value) {
        // Whatever is set here must be supplied again at decryption, so leaving it empty keeps
        // decryption free of that requirement.
        _builder.setAdditionalAuthenticatedData(value)
      }
    /**
     * Clears the additional authenticated data.
     */
    public fun clearAdditionalAuthenticatedData() {
      _builder.clearAdditionalAuthenticatedData()
    }

    /**
     * An optional CRC32C checksum of the plaintext.
     */
    public var plaintextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getPlaintextCrc32C")
      get() = _builder.getPlaintextCrc32C()
      @JvmName("setPlaintextCrc32C")
      set(value) {
        // The checksum is wrapped in Int64Value so a checksum of zero still counts as present.
        _builder.setPlaintextCrc32C(value)
      }
    /**
     * Clears the plaintext checksum.
     */
    public fun clearPlaintextCrc32C() {
      _builder.clearPlaintextCrc32C()
    }
    /**
     * @return Whether the plaintextCrc32c field is set.
     */
    public fun hasPlaintextCrc32C(): kotlin.Boolean {
      // Use this rather than comparing the value, because an unset wrapper reads as a default
      // instance.
      return _builder.hasPlaintextCrc32C()
    }

    /**
     * An optional CRC32C checksum of the additional authenticated data.
     */
    public var additionalAuthenticatedDataCrc32C: com.google.protobuf.Int64Value
      @JvmName("getAdditionalAuthenticatedDataCrc32C")
      get() = _builder.getAdditionalAuthenticatedDataCrc32C()
      @JvmName("setAdditionalAuthenticatedDataCrc32C")
      set(value) {
        // Same wrapper arrangement as the plaintext checksum, so a zero checksum of the data stays
        // distinguishable from none.
        _builder.setAdditionalAuthenticatedDataCrc32C(value)
      }
    /**
     * Clears the additional authenticated data checksum.
     */
    public fun clearAdditionalAuthenticatedDataCrc32C() {
      _builder.clearAdditionalAuthenticatedDataCrc32C()
    }
    /**
     * @return Whether the additionalAuthenticatedDataCrc32c field is set.
     */
    public fun hasAdditionalAuthenticatedDataCrc32C(): kotlin.Boolean {
      return _builder.hasAdditionalAuthenticatedDataCrc32C()
    }
  }
}
