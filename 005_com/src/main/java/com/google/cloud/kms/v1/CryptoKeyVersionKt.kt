package com.google.cloud.kms.v1

/**
 * ```
 * // A `CryptoKeyVersion` represents an individual cryptographic key, and the
 * // associated key material.
 * ```
 */
public object CryptoKeyVersionKt {
  /**
   * Thin Kotlin builder wrapper over CryptoKeyVersion.Builder; every member forwards directly to
   * that builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CryptoKeyVersion.Builder
  ) {
    /**
     * Only reachable through _create, which cryptoKeyVersion and copy call with a fresh or copied
     * builder.
     */
    public companion object {
      /**
       * JvmSynthetic hides it from Java; PublishedApi lets the public inline builder functions
       * call this internal function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CryptoKeyVersion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so the built message reflects every change the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CryptoKeyVersion = _builder.build()

    /**
     * ```
     * // The resource name for this `CryptoKeyVersion`.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * // The resource name for this `CryptoKeyVersion`.
     * ```
     */
    public fun clearName() {
      // Resets name to the empty string, not null.
      _builder.clearName()
    }

    /**
     * ```
     * // The current state of the `CryptoKeyVersion`.
     * ```
     */
    public var state: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionState
      /**
       * Returns the enum's zero value when never set.
       */
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * ```
     * // The current state of the `CryptoKeyVersion`.
     * ```
     */
    public fun clearState() {
      // Resets state to the enum's zero value.
      _builder.clearState()
    }

    /**
     * ```
     * // The ProtectionLevel describing how crypto operations are performed
     * // with this `CryptoKeyVersion`.
     * ```
     */
    public var protectionLevel: com.google.cloud.kms.v1.ProtectionLevel
      @JvmName("getProtectionLevel")
      get() = _builder.getProtectionLevel()
      @JvmName("setProtectionLevel")
      set(value) {
        _builder.setProtectionLevel(value)
      }
    /**
     * ```
     * // The ProtectionLevel describing how crypto operations are performed
     * // with this `CryptoKeyVersion`.
     * ```
     */
    public fun clearProtectionLevel() {
      // Resets protectionLevel to the enum's zero value.
      _builder.clearProtectionLevel()
    }

    /**
     * ```
     * // The CryptoKeyVersionAlgorithm that this `CryptoKeyVersion` supports.
     * ```
     */
    public var algorithm: com.google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm
      @JvmName("getAlgorithm")
      get() = _builder.getAlgorithm()
      @JvmName("setAlgorithm")
      set(value) {
        _builder.setAlgorithm(value)
      }
    /**
     * ```
     * // The CryptoKeyVersionAlgorithm that this `CryptoKeyVersion` supports.
     * ```
     */
    public fun clearAlgorithm() {
      _builder.clearAlgorithm()
    }

    /**
     * ```
     * // Attestation statement for this `CryptoKeyVersion`.
     * ```
     */
    public var attestation: com.google.cloud.kms.v1.KeyOperationAttestation
      /**
       * Returns the default KeyOperationAttestation when unset; use hasAttestation to check
       * presence.
       */
      @JvmName("getAttestation")
      get() = _builder.getAttestation()
      @JvmName("setAttestation")
      set(value) {
        _builder.setAttestation(value)
      }
    /**
     * ```
     * // Attestation statement for this `CryptoKeyVersion`.
     * ```
     */
    public fun clearAttestation() {
      _builder.clearAttestation()
    }
    /**
     * ```
     * // Attestation statement for this `CryptoKeyVersion`.
     * ```
     */
    public fun hasAttestation(): kotlin.Boolean {
      // Distinguishes an unset attestation from one set to an empty message.
      return _builder.hasAttestation()
    }

    /**
     * ```
     * // The time at which this `CryptoKeyVersion` was created.
     * ```
     */
    public var createTime: com.google.protobuf.Timestamp
      /**
       * Returns the default Timestamp when unset.
       */
      @JvmName("getCreateTime")
      get() = _builder.getCreateTime()
      @JvmName("setCreateTime")
      set(value) {
        _builder.setCreateTime(value)
      }
    /**
     * ```
     * // The time at which this `CryptoKeyVersion` was created.
     * ```
     */
    public fun clearCreateTime() {
      _builder.clearCreateTime()
    }
    /**
     * ```
     * // The time at which this `CryptoKeyVersion` was created.
     * ```
     */
    public fun hasCreateTime(): kotlin.Boolean {
      return _builder.hasCreateTime()
    }

    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was generated.
     * ```
     */
    public var generateTime: com.google.protobuf.Timestamp
      @JvmName("getGenerateTime")
      get() = _builder.getGenerateTime()
      @JvmName("setGenerateTime")
      set(value) {
        _builder.setGenerateTime(value)
      }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was generated.
     * ```
     */
    public fun clearGenerateTime() {
      _builder.clearGenerateTime()
    }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was generated.
     * ```
     */
    public fun hasGenerateTime(): kotlin.Boolean {
      return _builder.hasGenerateTime()
    }

    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material is scheduled
     * // for destruction.
     * ```
     */
    public var destroyTime: com.google.protobuf.Timestamp
      /**
       * Returns the default Timestamp when unset; hasDestroyTime reports whether it was actually
       * set.
       */
      @JvmName("getDestroyTime")
      get() = _builder.getDestroyTime()
      @JvmName("setDestroyTime")
      set(value) {
        _builder.setDestroyTime(value)
      }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material is scheduled
     * // for destruction.
     * ```
     */
    public fun clearDestroyTime() {
      _builder.clearDestroyTime()
    }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material is scheduled
     * // for destruction.
     * ```
     */
    public fun hasDestroyTime(): kotlin.Boolean {
      return _builder.hasDestroyTime()
    }

    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was destroyed.
     * ```
     */
    public var destroyEventTime: com.google.protobuf.Timestamp
      /**
       * Returns the default Timestamp when unset; hasDestroyEventTime reports presence.
       */
      @JvmName("getDestroyEventTime")
      get() = _builder.getDestroyEventTime()
      @JvmName("setDestroyEventTime")
      set(value) {
        _builder.setDestroyEventTime(value)
      }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was destroyed.
     * ```
     */
    public fun clearDestroyEventTime() {
      _builder.clearDestroyEventTime()
    }
    /**
     * ```
     * // The time this `CryptoKeyVersion`'s key material was destroyed.
     * ```
     */
    public fun hasDestroyEventTime(): kotlin.Boolean {
      return _builder.hasDestroyEventTime()
    }

    /**
     * ```
     * // The name of the ImportJob used in the most recent import of this
     * // `CryptoKeyVersion`.
     * ```
     */
    public var importJob: kotlin.String
      /**
       * Unset reads as the empty string; string fields have no presence check here.
       */
      @JvmName("getImportJob")
      get() = _builder.getImportJob()
      @JvmName("setImportJob")
      set(value) {
        _builder.setImportJob(value)
      }
    /**
     * ```
     * // The name of the ImportJob used in the most recent import of this
     * // `CryptoKeyVersion`.
     * ```
     */
    public fun clearImportJob() {
      _builder.clearImportJob()
    }

    /**
     * ```
     * // The time at which this `CryptoKeyVersion`'s key material was
     * // most recently imported.
     * ```
     */
    public var importTime: com.google.protobuf.Timestamp
      /**
       * Returns the default Timestamp when unset; hasImportTime reports presence.
       */
      @JvmName("getImportTime")
      get() = _builder.getImportTime()
      @JvmName("setImportTime")
      set(value) {
        _builder.setImportTime(value)
      }
    /**
     * ```
     * // The time at which this `CryptoKeyVersion`'s key material was
     * // most recently imported.
     * ```
     */
    public fun clearImportTime() {
      _builder.clearImportTime()
    }
    /**
     * ```
     * // The time at which this `CryptoKeyVersion`'s key material was
     * // most recently imported.
     * ```
     */
    public fun hasImportTime(): kotlin.Boolean {
      return _builder.hasImportTime()
    }

    /**
     * ```
     * // The root cause of the most recent import failure.
     * ```
     */
    public var importFailureReason: kotlin.String
      /**
       * Reads as the empty string when unset, so an empty value cannot be told apart from no
       * value.
       */
      @JvmName("getImportFailureReason")
      get() = _builder.getImportFailureReason()
      @JvmName("setImportFailureReason")
      set(value) {
        _builder.setImportFailureReason(value)
      }
    /**
     * ```
     * // The root cause of the most recent import failure.
     * ```
     */
    public fun clearImportFailureReason() {
      _builder.clearImportFailureReason()
    }

    /**
     * ```
     * // Additional fields for configuring a `CryptoKeyVersion` with an
     * // external protection level.
     * ```
     */
    public var externalProtectionLevelOptions: com.google.cloud.kms.v1.ExternalProtectionLevelOptions
      /**
       * Returns the default message when unset; check hasExternalProtectionLevelOptions for
       * presence.
       */
      @JvmName("getExternalProtectionLevelOptions")
      get() = _builder.getExternalProtectionLevelOptions()
      @JvmName("setExternalProtectionLevelOptions")
      set(value) {
        _builder.setExternalProtectionLevelOptions(value)
      }
    /**
     * ```
     * // Additional fields for configuring a `CryptoKeyVersion` with an
     * // external protection level.
     * ```
     */
    public fun clearExternalProtectionLevelOptions() {
      _builder.clearExternalProtectionLevelOptions()
    }
    /**
     * ```
     * // Additional fields for configuring a `CryptoKeyVersion` with an
     * // external protection level.
     * ```
     */
    public fun hasExternalProtectionLevelOptions(): kotlin.Boolean {
      return _builder.hasExternalProtectionLevelOptions()
    }

    /**
     * ```
     * // Whether this key version is eligible for reimport.
     * ```
     */
    public var reimportEligible: kotlin.Boolean
      @JvmName("getReimportEligible")
      get() = _builder.getReimportEligible()
      @JvmName("setReimportEligible")
      set(value) {
        _builder.setReimportEligible(value)
      }
    /**
     * ```
     * // Whether this key version is eligible for reimport.
     * ```
     */
    public fun clearReimportEligible() {
      // Resets reimportEligible to false.
      _builder.clearReimportEligible()
    }
  }
}
