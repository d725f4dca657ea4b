package com.google.cloud.kms.v1

/**
 * Kotlin DSL for building [ImportJob][google.cloud.kms.v1.ImportJob] messages.
 *
 * Protobuf type `google.cloud.kms.v1.ImportJob`
 */
public object ImportJobKt {
  /**
   * Each Dsl wraps one mutable builder, and every property reads or writes that builder directly,
   * so nothing is kept here apart from it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.ImportJob.Builder
  ) {
    public companion object {
      /**
       * Published but internal, so the inline importJob and copy functions can call it from
       * callers' code while it stays hidden from Java and from ordinary Kotlin use.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.ImportJob.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; whatever the block left on the builder is what the
     * returned message holds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.ImportJob = _builder.build()

    /**
     * The resource name for this [ImportJob][google.cloud.kms.v1.ImportJob].
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Assigning a proto3 string to "" is stored the same as never setting it, and a null
        // passed in from Java fails inside the builder.
        _builder.setName(value)
      }
    public fun clearName() {
      // Clearing brings back the default, so name then reads as "" and never as null.
      _builder.clearName()
    }

    /**
     * The wrapping method to be used for incoming key material.
     */
    public var importMethod: com.google.cloud.kms.v1.ImportJob.ImportMethod
      @JvmName("getImportMethod")
      get() = _builder.getImportMethod()
      @JvmName("setImportMethod")
      set(value) {
        // An enum field keeps no presence, so a value equal to the default number cannot be told
        // apart from one never set.
        _builder.setImportMethod(value)
      }
    public fun clearImportMethod() {
      _builder.clearImportMethod()
    }

    /**
     * The protection level of the [ImportJob][google.cloud.kms.v1.ImportJob].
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

    /**
     * The time at which this [ImportJob][google.cloud.kms.v1.ImportJob] was created.
     */
    public var createTime: com.google.protobuf.Timestamp
      /**
       * A message field never reads as null; if unset, the getter returns the default Timestamp,
       * so hasCreateTime is the only test for whether it was set.
       */
      @JvmName("getCreateTime")
      get() = _builder.getCreateTime()
      @JvmName("setCreateTime")
      set(value) {
        // Setting even a default Timestamp marks the field present, so hasCreateTime then returns
        // true.
        _builder.setCreateTime(value)
      }
    public fun clearCreateTime() {
      _builder.clearCreateTime()
    }
    /**
     * @return Whether the createTime field is set.
     */
    public fun hasCreateTime(): kotlin.Boolean {
      // Presence tracks set and clear calls only, not the value held; a zero Timestamp that was
      // set still reports true.
      return _builder.hasCreateTime()
    }

    /**
     * The time at which this [ImportJob][google.cloud.kms.v1.ImportJob]'s key material
     * was generated.
     */
    public var generateTime: com.google.protobuf.Timestamp
      @JvmName("getGenerateTime")
      get() = _builder.getGenerateTime()
      @JvmName("setGenerateTime")
      set(value) {
        _builder.setGenerateTime(value)
      }
    public fun clearGenerateTime() {
      _builder.clearGenerateTime()
    }
    /**
     * @return Whether the generateTime field is set.
     */
    public fun hasGenerateTime(): kotlin.Boolean {
      return _builder.hasGenerateTime()
    }

    /**
     * The time this [ImportJob][google.cloud.kms.v1.ImportJob] expired.
     */
    public var expireTime: com.google.protobuf.Timestamp
      @JvmName("getExpireTime")
      get() = _builder.getExpireTime()
      @JvmName("setExpireTime")
      set(value) {
        _builder.setExpireTime(value)
      }
    public fun clearExpireTime() {
      _builder.clearExpireTime()
    }
    /**
     * @return Whether the expireTime field is set.
     */
    public fun hasExpireTime(): kotlin.Boolean {
      return _builder.hasExpireTime()
    }

    /**
     * The time of the expiry event of this [ImportJob][google.cloud.kms.v1.ImportJob].
     */
    public var expireEventTime: com.google.protobuf.Timestamp
      @JvmName("getExpireEventTime")
      get() = _builder.getExpireEventTime()
      @JvmName("setExpireEventTime")
      set(value) {
        _builder.setExpireEventTime(value)
      }
    public fun clearExpireEventTime() {
      _builder.clearExpireEventTime()
    }
    /**
     * @return Whether the expireEventTime field is set.
     */
    public fun hasExpireEventTime(): kotlin.Boolean {
      return _builder.hasExpireEventTime()
    }

    /**
     * The current state of the [ImportJob][google.cloud.kms.v1.ImportJob].
     */
    public var state: com.google.cloud.kms.v1.ImportJob.ImportJobState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * The public key with which to wrap key material prior to import.
     */
    public var publicKey: com.google.cloud.kms.v1.ImportJob.WrappingPublicKey
      /**
       * When no public key is set, reading it gives an empty WrappingPublicKey whose pem is "", so
       * check hasPublicKey first.
       */
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }
    /**
     * @return Whether the publicKey field is set.
     */
    public fun hasPublicKey(): kotlin.Boolean {
      return _builder.hasPublicKey()
    }

    /**
     * The attestation statement of this [ImportJob][google.cloud.kms.v1.ImportJob].
     */
    public var attestation: com.google.cloud.kms.v1.KeyOperationAttestation
      @JvmName("getAttestation")
      get() = _builder.getAttestation()
      @JvmName("setAttestation")
      set(value) {
        _builder.setAttestation(value)
      }
    public fun clearAttestation() {
      _builder.clearAttestation()
    }
    /**
     * @return Whether the attestation field is set.
     */
    public fun hasAttestation(): kotlin.Boolean {
      return _builder.hasAttestation()
    }
  }
  /**
   * Builds a [WrappingPublicKey][google.cloud.kms.v1.ImportJob.WrappingPublicKey] with the given DSL block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public inline fun wrappingPublicKey(block: com.google.cloud.kms.v1.ImportJobKt.WrappingPublicKeyKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.ImportJob.WrappingPublicKey =
    com.google.cloud.kms.v1.ImportJobKt.WrappingPublicKeyKt.Dsl._create(com.google.cloud.kms.v1.ImportJob.WrappingPublicKey.newBuilder()).apply { block() }._build()
  /**
   * Kotlin DSL for building [WrappingPublicKey][google.cloud.kms.v1.ImportJob.WrappingPublicKey] messages.
   *
   * Protobuf type `google.cloud.kms.v1.ImportJob.WrappingPublicKey`
   */
  public object WrappingPublicKeyKt {
    // The nested Dsl follows the same rules as the outer one; the marker stops a block for this
    // type from reaching the outer DSL's properties without a qualifier.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.cloud.kms.v1.ImportJob.WrappingPublicKey.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.cloud.kms.v1.ImportJob.WrappingPublicKey.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.cloud.kms.v1.ImportJob.WrappingPublicKey = _builder.build()

      /**
       * The public key, encoded in PEM format.
       */
      public var pem: kotlin.String
        @JvmName("getPem")
        get() = _builder.getPem()
        @JvmName("setPem")
        set(value) {
          // The value is kept as given; nothing here checks that it is PEM.
          _builder.setPem(value)
        }
      public fun clearPem() {
        _builder.clearPem()
      }
    }
  }
}
