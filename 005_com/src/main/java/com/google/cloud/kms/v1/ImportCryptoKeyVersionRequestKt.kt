package com.google.cloud.kms.v1

/**
 * ```
 * // Request message for
 * // [KeyManagementService.ImportCryptoKeyVersion][google.cloud.kms.v1.KeyManagementService.ImportCryptoKeyVersion].
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.ImportCryptoKeyVersionRequest`
 */
public object ImportCryptoKeyVersionRequestKt {
  /**
   * Thin wrapper over a protobuf builder. Required fields such as parent, algorithm and importJob
   * are not checked when the message is built.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder functions can call it from other modules; the wrapper
       * changes the given builder in place.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the builder holds at this point, including any oneof member that was set
     * last.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest = _builder.build()

    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.CryptoKey.name] of the
     * // [CryptoKey][google.cloud.kms.v1.CryptoKey] to be imported into.
     * ```
     *
     * `string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public var parent: kotlin.String
      @JvmName("getParent")
      get() = _builder.getParent()
      @JvmName("setParent")
      set(value) {
        _builder.setParent(value)
      }
    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.CryptoKey.name] of the
     * // [CryptoKey][google.cloud.kms.v1.CryptoKey] to be imported into.
     * ```
     *
     * `string parent = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public fun clearParent() {
      _builder.clearParent()
    }

    /**
     * ```
     * // Optional. The optional `name` of an existing
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to target for an import
     * // operation. If this field is not present, a new
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] containing the
     * // supplied key material is created. If this field is present, the
     * // supplied key material is imported into the existing
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]. To import into a new
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion], specify only
     * // [CryptoKey][google.cloud.kms.v1.CryptoKey]'s full resource name.
     * ```
     *
     * `string crypto_key_version = 5 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }`
     */
    public var cryptoKeyVersion: kotlin.String
      /**
       * Leaving this empty or cleared means the request targets a new version under parent, not an
       * existing one.
       */
      @JvmName("getCryptoKeyVersion")
      get() = _builder.getCryptoKeyVersion()
      @JvmName("setCryptoKeyVersion")
      set(value) {
        _builder.setCryptoKeyVersion(value)
      }
    /**
     * ```
     * // Optional. The optional `name` of an existing
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] to target for an import
     * // operation. If this field is not present, a new
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion] containing the
     * // supplied key material is created. If this field is present, the
     * // supplied key material is imported into the existing
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion]. To import into a new
     * // [CryptoKeyVersion][google.cloud.kms.v1.CryptoKeyVersion], specify only
     * // [CryptoKey][google.cloud.kms.v1.CryptoKey]'s full resource name.
     * ```
     *
     * `string crypto_key_version = 5 [(.google.api.field_behavior) = OPTIONAL, (.google.api.resource_reference) = { ... }`
     */
    public fun clearCryptoKeyVersion() {
      _builder.clearCryptoKeyVersion()
    }

    /**
     * ```
     * // Required. The algorithm of the key being imported. This does not need to
     * // match the [version_template][google.cloud.kms.v1.CryptoKey.version_template]
     * // of the [CryptoKey][google.cloud.kms.v1.CryptoKey] this version imports into.
     * ```
     *
     * `.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm algorithm = 2 [(.google.api.field_behavior) = REQUIRED];`
     */
    public var algorithm: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm
      /**
       * Unless set, this reads as the enum's zero value.
       */
      @JvmName("getAlgorithm")
      get() = _builder.getAlgorithm()
      @JvmName("setAlgorithm")
      set(value) {
        _builder.setAlgorithm(value)
      }
    /**
     * ```
     * // Required. The algorithm of the key being imported. This does not need to
     * // match the [version_template][google.cloud.kms.v1.CryptoKey.version_template]
     * // of the [CryptoKey][google.cloud.kms.v1.CryptoKey] this version imports into.
     * ```
     *
     * `.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm algorithm = 2 [(.google.api.field_behavior) = REQUIRED];`
     */
    public fun clearAlgorithm() {
      _builder.clearAlgorithm()
    }

    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.ImportJob.name] of the
     * // [ImportJob][google.cloud.kms.v1.ImportJob] that was used to wrap this key material.
     * ```
     *
     * `string import_job = 4 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public var importJob: kotlin.String
      @JvmName("getImportJob")
      get() = _builder.getImportJob()
      @JvmName("setImportJob")
      set(value) {
        _builder.setImportJob(value)
      }
    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.ImportJob.name] of the
     * // [ImportJob][google.cloud.kms.v1.ImportJob] that was used to wrap this key material.
     * ```
     *
     * `string import_job = 4 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public fun clearImportJob() {
      _builder.clearImportJob()
    }

    /**
     * ```
     * // Wrapped key material produced with
     * //   [RSA_OAEP_3072_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_3072_SHA1_AES_256]
     * //   or
     * //   [RSA_OAEP_4096_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_4096_SHA1_AES_256].
     * // This field contains the concatenation of two wrapped keys:
     * // <ol>
     * // <li>An RSAES-OAEP-encrypted disposable key, with SHA-1 as the main hashing function.
     * // <li>An AES 256 key wrapped with the disposable key using AES-KWP (RFC 5649).
     * // </ol>
     * // This format is the same as the format produced by PKCS#11 mechanism
     * // CKM_RSA_AES_KEY_WRAP.
     * ```
     *
     * `bytes rsa_aes_wrapped_key = 6;`
     */
    public var rsaAesWrappedKey: com.google.protobuf.ByteString
      /**
       * Member of the wrappedKeyMaterial oneof; setting it replaces any other member that was set
       * before.
       */
      @JvmName("getRsaAesWrappedKey")
      get() = _builder.getRsaAesWrappedKey()
      @JvmName("setRsaAesWrappedKey")
      set(value) {
        _builder.setRsaAesWrappedKey(value)
      }
    /**
     * ```
     * // Wrapped key material produced with
     * //   [RSA_OAEP_3072_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_3072_SHA1_AES_256]
     * //   or
     * //   [RSA_OAEP_4096_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_4096_SHA1_AES_256].
     * // This field contains the concatenation of two wrapped keys:
     * // <ol>
     * // <li>An RSAES-OAEP-encrypted disposable key, with SHA-1 as the main hashing function.
     * // <li>An AES 256 key wrapped with the disposable key using AES-KWP (RFC 5649).
     * // </ol>
     * // This format is the same as the format produced by PKCS#11 mechanism
     * // CKM_RSA_AES_KEY_WRAP.
     * ```
     *
     * `bytes rsa_aes_wrapped_key = 6;`
     */
    public fun clearRsaAesWrappedKey() {
      _builder.clearRsaAesWrappedKey()
    }
    /**
     * ```
     * // Wrapped key material produced with
     * //   [RSA_OAEP_3072_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_3072_SHA1_AES_256]
     * //   or
     * //   [RSA_OAEP_4096_SHA1_AES_256][google.cloud.kms.v1.ImportJob.ImportMethod.RSA_OAEP_4096_SHA1_AES_256].
     * // This field contains the concatenation of two wrapped keys:
     * // <ol>
     * // <li>An RSAES-OAEP-encrypted disposable key, with SHA-1 as the main hashing function.
     * // <li>An AES 256 key wrapped with the disposable key using AES-KWP (RFC 5649).
     * // </ol>
     * // This format is the same as the format produced by PKCS#11 mechanism
     * // CKM_RSA_AES_KEY_WRAP.
     * ```
     *
     * `bytes rsa_aes_wrapped_key = 6;`
     * @return Whether the rsaAesWrappedKey field is set.
     */
    public fun hasRsaAesWrappedKey(): kotlin.Boolean {
      // Presence check for a oneof member: true only while this member is the active case, even
      // when it holds empty bytes.
      return _builder.hasRsaAesWrappedKey()
    }

    /**
     * Shows which oneof member is set, if any; read this before relying on getRsaAesWrappedKey,
     * which returns empty bytes when another case is active.
     */
    public val wrappedKeyMaterialCase: com.google.cloud.kms.v1.ImportCryptoKeyVersionRequest.WrappedKeyMaterialCase
      @JvmName("getWrappedKeyMaterialCase")
      get() = _builder.getWrappedKeyMaterialCase()

    /**
     * Clears whichever oneof member is set, leaving the case unset.
     */
    public fun clearWrappedKeyMaterial() {
      _builder.clearWrappedKeyMaterial()
    }
  }
}
