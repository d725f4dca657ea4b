package com.google.cloud.kms.v1

/**
 * ```
 * // A `CryptoKey` represents a logical key that can be used for cryptographic
 * // operations.
 * ```
 */
public object CryptoKeyKt {
  /**
   * Thin Kotlin builder wrapper over CryptoKey.Builder; every property and function forwards
   * straight to that one builder, so the builder's own rules for defaults and nulls apply
   * unchanged.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.CryptoKey.Builder
  ) {
    /**
     * Construction only goes through _create, so callers reach a Dsl only via cryptoKey or copy,
     * which supply the builder.
     */
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, and PublishedApi lets the public inline
       * cryptoKey and copy functions call it although it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.CryptoKey.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the DSL block has run, so whatever the block set is in the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.CryptoKey = _builder.build()

    /**
     * ```
     * // The resource name for this `CryptoKey`.
     * ```
     */
    public var name: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's getter and setter
       * names.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * // The resource name for this `CryptoKey`.
     * ```
     */
    public fun clearName() {
      // Resets name to the empty string, the proto3 default, rather than to null.
      _builder.clearName()
    }

    /**
     * ```
     * // A copy of the primary `CryptoKeyVersion`.
     * ```
     */
    public var primary: com.google.cloud.kms.v1.CryptoKeyVersion
      /**
       * If primary was never set, this returns the default instance instead of null; use
       * hasPrimary to tell the two apart.
       */
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    /**
     * ```
     * // A copy of the primary `CryptoKeyVersion`.
     * ```
     */
    public fun clearPrimary() {
      // After clearing, hasPrimary returns false.
      _builder.clearPrimary()
    }
    /**
     * ```
     * // A copy of the primary `CryptoKeyVersion`.
     * ```
     */
    public fun hasPrimary(): kotlin.Boolean {
      // Message fields track presence, so this distinguishes an unset field from one set to a
      // default value.
      return _builder.hasPrimary()
    }

    /**
     * ```
     * // The purpose of this `CryptoKey`.
     * ```
     */
    public var purpose: com.google.cloud.kms.v1.CryptoKey.CryptoKeyPurpose
      @JvmName("getPurpose")
      get() = _builder.getPurpose()
      @JvmName("setPurpose")
      set(value) {
        _builder.setPurpose(value)
      }
    /**
     * ```
     * // The purpose of this `CryptoKey`.
     * ```
     */
    public fun clearPurpose() {
      // Resets purpose to the enum's zero value.
      _builder.clearPurpose()
    }

    /**
     * ```
     * // The time at which this `CryptoKey` was created.
     * ```
     */
    public var createTime: com.google.protobuf.Timestamp
      /**
       * Returns the default Timestamp when unset; check hasCreateTime for presence.
       */
      @JvmName("getCreateTime")
      get() = _builder.getCreateTime()
      @JvmName("setCreateTime")
      set(value) {
        _builder.setCreateTime(value)
      }
    /**
     * ```
     * // The time at which this `CryptoKey` was created.
     * ```
     */
    public fun clearCreateTime() {
      _builder.clearCreateTime()
    }
    /**
     * ```
     * // The time at which this `CryptoKey` was created.
     * ```
     */
    public fun hasCreateTime(): kotlin.Boolean {
      return _builder.hasCreateTime()
    }

    /**
     * ```
     * // The next rotation time of this `CryptoKey`.
     * ```
     */
    public var nextRotationTime: com.google.protobuf.Timestamp
      /**
       * Reading this returns the default Timestamp when unset.
       */
      @JvmName("getNextRotationTime")
      get() = _builder.getNextRotationTime()
      /**
       * This field belongs to the rotation_schedule oneof, so setting it replaces any other member
       * of that oneof.
       */
      @JvmName("setNextRotationTime")
      set(value) {
        _builder.setNextRotationTime(value)
      }
    /**
     * ```
     * // The next rotation time of this `CryptoKey`.
     * ```
     */
    public fun clearNextRotationTime() {
      _builder.clearNextRotationTime()
    }
    /**
     * ```
     * // The next rotation time of this `CryptoKey`.
     * ```
     */
    public fun hasNextRotationTime(): kotlin.Boolean {
      return _builder.hasNextRotationTime()
    }

    /**
     * ```
     * // The rotation period of this `CryptoKey`.
     * ```
     */
    public var rotationPeriod: com.google.protobuf.Duration
      /**
       * Part of the rotation_schedule oneof together with nextRotationTime-related scheduling;
       * rotationScheduleCase shows which member is set.
       */
      @JvmName("getRotationPeriod")
      get() = _builder.getRotationPeriod()
      @JvmName("setRotationPeriod")
      set(value) {
        // Setting rotationPeriod changes rotationScheduleCase to the rotation period member and
        // drops whichever member was set before.
        _builder.setRotationPeriod(value)
      }
    /**
     * ```
     * // The rotation period of this `CryptoKey`.
     * ```
     */
    public fun clearRotationPeriod() {
      _builder.clearRotationPeriod()
    }
    /**
     * ```
     * // The rotation period of this `CryptoKey`.
     * ```
     */
    public fun hasRotationPeriod(): kotlin.Boolean {
      return _builder.hasRotationPeriod()
    }

    /**
     * ```
     * // A template describing settings for new `CryptoKeyVersion` instances.
     * ```
     */
    public var versionTemplate: com.google.cloud.kms.v1.CryptoKeyVersionTemplate
      @JvmName("getVersionTemplate")
      get() = _builder.getVersionTemplate()
      @JvmName("setVersionTemplate")
      set(value) {
        _builder.setVersionTemplate(value)
      }
    /**
     * ```
     * // A template describing settings for new `CryptoKeyVersion` instances.
     * ```
     */
    public fun clearVersionTemplate() {
      _builder.clearVersionTemplate()
    }
    /**
     * ```
     * // A template describing settings for new `CryptoKeyVersion` instances.
     * ```
     */
    public fun hasVersionTemplate(): kotlin.Boolean {
      return _builder.hasVersionTemplate()
    }

    /**
     * Marker type only, so that the label map extensions below resolve on this field's DslMap and
     * not on other maps.
     */
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
     public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      /**
       * Wraps the builder's current map view; writes go through the extension functions, not
       * through this map itself.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getLabelsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLabelsMap()
      )
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
    @JvmName("putLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.put(
      key: kotlin.String,
      value: kotlin.String
    ) {
       /**
        * An existing key is overwritten; the builder rejects null keys or values.
        */
       _builder.putLabels(key, value)
      }
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.set(
      key: kotlin.String,
      value: kotlin.String
    ) {
       // Enables labels[key] = value syntax by delegating to put.
       put(key, value)
      }
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
    @JvmName("removeLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.remove(key: kotlin.String) {
       // Removing a key that is absent does nothing.
       _builder.removeLabels(key)
      }
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
    @JvmName("putAllLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Entries in map replace existing entries with the same keys; other labels stay.
       _builder.putAllLabels(map)
      }
    /**
     * ```
     * // Labels with user-defined metadata.
     * ```
     */
    @JvmName("clearLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.clear() {
       _builder.clearLabels()
      }


    /**
     * ```
     * // Whether this key may contain imported versions only.
     * ```
     */
    public var importOnly: kotlin.Boolean
      @JvmName("getImportOnly")
      get() = _builder.getImportOnly()
      @JvmName("setImportOnly")
      set(value) {
        _builder.setImportOnly(value)
      }
    /**
     * ```
     * // Whether this key may contain imported versions only.
     * ```
     */
    public fun clearImportOnly() {
      // Resets importOnly to false.
      _builder.clearImportOnly()
    }

    /**
     * ```
     * // The period of time that versions of this key spend in the
     * // DESTROY_SCHEDULED state before transitioning to DESTROYED.
     * ```
     */
    public var destroyScheduledDuration: com.google.protobuf.Duration
      /**
       * Returns the default Duration when unset; check hasDestroyScheduledDuration for presence.
       */
      @JvmName("getDestroyScheduledDuration")
      get() = _builder.getDestroyScheduledDuration()
      @JvmName("setDestroyScheduledDuration")
      set(value) {
        _builder.setDestroyScheduledDuration(value)
      }
    /**
     * ```
     * // The period of time that versions of this key spend in the
     * // DESTROY_SCHEDULED state before transitioning to DESTROYED.
     * ```
     */
    public fun clearDestroyScheduledDuration() {
      _builder.clearDestroyScheduledDuration()
    }
    /**
     * ```
     * // The period of time that versions of this key spend in the
     * // DESTROY_SCHEDULED state before transitioning to DESTROYED.
     * ```
     */
    public fun hasDestroyScheduledDuration(): kotlin.Boolean {
      return _builder.hasDestroyScheduledDuration()
    }

    /**
     * Tells which member of the rotation_schedule oneof is set, or the not-set case when none is.
     */
    public val rotationScheduleCase: com.google.cloud.kms.v1.CryptoKey.RotationScheduleCase
      @JvmName("getRotationScheduleCase")
      get() = _builder.getRotationScheduleCase()

    /**
     * Clears whichever rotation schedule member is set, leaving rotationScheduleCase at not set.
     */
    public fun clearRotationSchedule() {
      _builder.clearRotationSchedule()
    }
  }
}
