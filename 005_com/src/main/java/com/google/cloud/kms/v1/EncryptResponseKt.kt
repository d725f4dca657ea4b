package com.google.cloud.kms.v1

/**
 * DSL for building an [EncryptResponse].
 */
public object EncryptResponseKt {
  /**
   * Builder-backed DSL for EncryptResponse, mainly useful for constructing responses in code such
   * as tests.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.EncryptResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.EncryptResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.EncryptResponse = _builder.build()

    /**
     * The resource name of the CryptoKeyVersion used in encryption.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Names the CryptoKeyVersion actually used, which can be more specific than the name in
        // the request.
        _builder.setName(value)
      }
    /**
     * Clears the resource name.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * The encrypted data.
     */
    public var ciphertext: com.google.protobuf.ByteString
      @JvmName("getCiphertext")
      get() = _builder.getCiphertext()
      @JvmName("setCiphertext")
      set(value) {
        _builder.setCiphertext(value)
      }
    /**
     * Clears the encrypted data.
     */
    public fun clearCiphertext() {
      _builder.clearCiphertext()
    }

    /**
     * A CRC32C checksum of the returned ciphertext.
     */
    public var ciphertextCrc32C: com.google.protobuf.Int64Value
      @JvmName("getCiphertextCrc32C")
      get() = _builder.getCiphertextCrc32C()
      @JvmName("setCiphertextCrc32C")
      set(value) {
        // Wrapped in Int64Value so presence is tracked separately from the numeric value,
        // including zero.
        _builder.setCiphertextCrc32C(value)
      }
    /**
     * Clears the ciphertext checksum.
     */
    public fun clearCiphertextCrc32C() {
      _builder.clearCiphertextCrc32C()
    }
    /**
     * @return Whether the ciphertextCrc32c field is set.
     */
    public fun hasCiphertextCrc32C(): kotlin.Boolean {
      // Distinguishes a response carrying no ciphertext checksum from one whose checksum is zero.
      return _builder.hasCiphertextCrc32C()
    }

    /**
     * Whether the request's plaintext checksum was received and used to verify the plaintext.
     */
    public var verifiedPlaintextCrc32C: kotlin.Boolean
      @JvmName("getVerifiedPlaintextCrc32C")
      get() = _builder.getVerifiedPlaintextCrc32C()
      @JvmName("setVerifiedPlaintextCrc32C")
      set(value) {
        // A plain boolean with no presence tracking, so false covers both not verified and never
        // set.
        _builder.setVerifiedPlaintextCrc32C(value)
      }
    /**
     * Clears the plaintext verification flag.
     */
    public fun clearVerifiedPlaintextCrc32C() {
      _builder.clearVerifiedPlaintextCrc32C()
    }

    /**
     * Whether the request's additional authenticated data checksum was received and used
     * to verify the additional authenticated data.
     */
    public var verifiedAdditionalAuthenticatedDataCrc32C: kotlin.Boolean
      @JvmName("getVerifiedAdditionalAuthenticatedDataCrc32C")
      get() = _builder.getVerifiedAdditionalAuthenticatedDataCrc32C()
      @JvmName("setVerifiedAdditionalAuthenticatedDataCrc32C")
      set(value) {
        // Same as the plaintext flag: clearing it and setting false give the same message.
        _builder.setVerifiedAdditionalAuthenticatedDataCrc32C(value)
      }
    /**
     * Clears the additional authenticated data verification flag.
     */
    public fun clearVerifiedAdditionalAuthenticatedDataCrc32C() {
      _builder.clearVerifiedAdditionalAuthenticatedDataCrc32C()
    }

    /**
     * The ProtectionLevel of the CryptoKeyVersion used in encryption.
     */
    public var protectionLevel: com.google.cloud.kms.v1.ProtectionLevel
      @JvmName("getProtectionLevel")
      get() = _builder.getProtectionLevel()
      @JvmName("setProtectionLevel")
      set(value) {
        // Clearing resets this enum to its zero value rather than removing it.
        _builder.setProtectionLevel(value)
      }
    /**
     * Clears the protection level.
     */
    public fun clearProtectionLevel() {
      _builder.clearProtectionLevel()
    }
  }
}
