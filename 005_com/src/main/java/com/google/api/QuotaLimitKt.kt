package com.google.api

/**
 * ```proto
 * // Information about a quota limit.
 * message QuotaLimit (com.google.api.QuotaLimit.Dsl)
 * ```
 */
public object QuotaLimitKt {
  /**
   * Wraps one builder that only this class can reach. Every property and helper below reads or
   * writes that builder directly, so changes show up at once in later reads within the same block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.QuotaLimit.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, which use the builder directly instead.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.QuotaLimit.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the live builder. Calling it again after more changes would give a message that
     * includes those changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.QuotaLimit = _builder.build()

    /**
     * The name of the limit. It must be 63 characters or less, and can
     * include uppercase or lowercase letters, numbers, underscores, and
     * dashes. It must start with a letter, and must end with either a number
     * or a letter.
     *
     * `optional string name = 1;`
     */
    public var name: kotlin.String
      /**
       * The JvmName annotations keep the JVM accessor names in step with the builder's getter and
       * setter names.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // The Kotlin type is non-null String, so null cannot reach the builder from Kotlin. An
        // empty string is stored as the field's default.
        _builder.setName(value)
      }
    /**
     * The name of the limit. It must be 63 characters or less, and can
     * include uppercase or lowercase letters, numbers, underscores, and
     * dashes. It must start with a letter, and must end with either a number
     * or a letter.
     *
     * `optional string name = 1;`
     */
    public fun clearName() {
      // Restores the proto default, an empty string. It does not set it to null.
      _builder.clearName()
    }

    /**
     * Optional. User-visible, extended description for this quota limit.
     * Should be used only when more context is needed to understand this limit
     * than provided by the limit's display name (see: `display_name`).
     *
     * `optional string description = 2;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Optional. User-visible, extended description for this quota limit.
     * Should be used only when more context is needed to understand this limit
     * than provided by the limit's display name (see: `display_name`).
     *
     * `optional string description = 2;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Default number of tokens that can be consumed during the specified
     * duration. This is the number of tokens assigned when a client
     * application developer activates the service for his/her project.
     *
     * Specifying a value of 0 will block all requests. This can be used if you
     * are provisioning quota to selected consumers and blocking others.
     * Similarly, a value of -1 will indicate an unlimited quota. No other
     * negative values are allowed.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 default_limit = 3;`
     */
    public var defaultLimit: kotlin.Long
      /**
       * Reads zero when unset, and zero here means all requests are blocked. An unset limit and an
       * explicit zero cannot be told apart.
       */
      @JvmName("getDefaultLimit")
      get() = _builder.getDefaultLimit()
      @JvmName("setDefaultLimit")
      set(value) {
        // No range check is made here. Values such as -2, which the field doc rules out, are
        // passed to the builder as they are.
        _builder.setDefaultLimit(value)
      }
    /**
     * Default number of tokens that can be consumed during the specified
     * duration. This is the number of tokens assigned when a client
     * application developer activates the service for his/her project.
     *
     * Specifying a value of 0 will block all requests. This can be used if you
     * are provisioning quota to selected consumers and blocking others.
     * Similarly, a value of -1 will indicate an unlimited quota. No other
     * negative values are allowed.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 default_limit = 3;`
     */
    public fun clearDefaultLimit() {
      // Going back to the default of zero blocks all requests. It does not remove the limit.
      _builder.clearDefaultLimit()
    }

    /**
     * Maximum number of tokens that can be consumed during the specified
     * duration. Client application developers can override the default limit up
     * to this maximum. If specified, this value cannot be set to a value less
     * than the default limit. If not specified, it is set to the default limit.
     *
     * To allow clients to apply overrides with no upper bound, set this to -1,
     * indicating unlimited maximum quota.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 max_limit = 4;`
     */
    public var maxLimit: kotlin.Long
      /**
       * Reads zero when unset. The doc's fallback to the default limit is not applied in this
       * accessor.
       */
      @JvmName("getMaxLimit")
      get() = _builder.getMaxLimit()
      @JvmName("setMaxLimit")
      set(value) {
        // No check is made here against defaultLimit or against -1. Ordering and range rules are
        // left to whatever consumes the built message.
        _builder.setMaxLimit(value)
      }
    /**
     * Maximum number of tokens that can be consumed during the specified
     * duration. Client application developers can override the default limit up
     * to this maximum. If specified, this value cannot be set to a value less
     * than the default limit. If not specified, it is set to the default limit.
     *
     * To allow clients to apply overrides with no upper bound, set this to -1,
     * indicating unlimited maximum quota.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 max_limit = 4;`
     */
    public fun clearMaxLimit() {
      // Clearing leaves zero in the builder. It does not set the value to defaultLimit.
      _builder.clearMaxLimit()
    }

    /**
     * Free tier value displayed in the Developers Console for this limit.
     * The free tier is the number of tokens that will be subtracted from the
     * billed amount when billing is enabled.
     * This field can only be set on a limit with duration "1d", in a billable
     * group; it is invalid on any other limit. If this field is not set, it
     * defaults to 0, indicating that there is no free tier for this service.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 free_tier = 7;`
     */
    public var freeTier: kotlin.Long
      /**
       * The unset default is zero, which the doc treats as no free tier.
       */
      @JvmName("getFreeTier")
      get() = _builder.getFreeTier()
      @JvmName("setFreeTier")
      set(value) {
        // The rule that the duration must be "1d" is not enforced here. The value is stored
        // whatever duration holds.
        _builder.setFreeTier(value)
      }
    /**
     * Free tier value displayed in the Developers Console for this limit.
     * The free tier is the number of tokens that will be subtracted from the
     * billed amount when billing is enabled.
     * This field can only be set on a limit with duration "1d", in a billable
     * group; it is invalid on any other limit. If this field is not set, it
     * defaults to 0, indicating that there is no free tier for this service.
     *
     * Used by group-based quotas only.
     *
     * `optional int64 free_tier = 7;`
     */
    public fun clearFreeTier() {
      _builder.clearFreeTier()
    }

    /**
     * Duration of this limit in textual notation. Example: "100s", "24h", "1d".
     * For duration longer than a day, only multiple of days is supported. We
     * support only "100s" and "1d" for now. Additional support will be added in
     * the future. "0" indicates indefinite duration.
     *
     * Used by group-based quotas only.
     *
     * `optional string duration = 5;`
     */
    public var duration: kotlin.String
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        // The string is stored without parsing. Text such as "100s" or "0" is never checked in
        // this class.
        _builder.setDuration(value)
      }
    /**
     * Duration of this limit in textual notation. Example: "100s", "24h", "1d".
     * For duration longer than a day, only multiple of days is supported. We
     * support only "100s" and "1d" for now. Additional support will be added in
     * the future. "0" indicates indefinite duration.
     *
     * Used by group-based quotas only.
     *
     * `optional string duration = 5;`
     */
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * The name of the metric this quota limit applies to. The quota limits with
     * the same metric will be checked together during runtime. The metric must be
     * defined within the service config.
     *
     * Used by metric-based quotas only.
     *
     * `optional string metric = 8;`
     */
    public var metric: kotlin.String
      @JvmName("getMetric")
      get() = _builder.getMetric()
      @JvmName("setMetric")
      set(value) {
        // No check is made that the metric exists in the service config.
        _builder.setMetric(value)
      }
    /**
     * The name of the metric this quota limit applies to. The quota limits with
     * the same metric will be checked together during runtime. The metric must be
     * defined within the service config.
     *
     * Used by metric-based quotas only.
     *
     * `optional string metric = 8;`
     */
    public fun clearMetric() {
      _builder.clearMetric()
    }

    /**
     * Specify the unit of the quota limit. It uses the same syntax as
     * [MetricDescriptor.unit][google.api.MetricDescriptor.unit]. The supported unit kinds are
     * determined by the quota backend system.
     *
     * Here are some examples:
     * * "1/min/{project}" for quota per minute per project.
     *
     * Note: the order of unit components is insignificant.
     * The "1" at the beginning is required to follow the metric unit syntax.
     *
     * Used by metric-based quotas only.
     *
     * `optional string unit = 9;`
     */
    public var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        // The unit syntax is not validated at this point.
        _builder.setUnit(value)
      }
    /**
     * Specify the unit of the quota limit. It uses the same syntax as
     * [MetricDescriptor.unit][google.api.MetricDescriptor.unit]. The supported unit kinds are
     * determined by the quota backend system.
     *
     * Here are some examples:
     * * "1/min/{project}" for quota per minute per project.
     *
     * Note: the order of unit components is insignificant.
     * The "1" at the beginning is required to follow the metric unit syntax.
     *
     * Used by metric-based quotas only.
     *
     * `optional string unit = 9;`
     */
    public fun clearUnit() {
      _builder.clearUnit()
    }

    /**
     * This is a marker type only. It separates this map's DslMap extensions from those of other
     * map fields with the same key and value types.
     */
    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
     public val values: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      /**
       * Wraps the builder's current map view. Changes go through the put, set, remove and clear
       * extensions, not through the view itself.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getValuesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getValuesMap()
      )
    /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
    @JvmName("putValues")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      .put(key: kotlin.String, value: kotlin.Long) {
         /**
          * A repeated key replaces the earlier value, so the last write for a key wins.
          */
         _builder.putValues(key, value)
       }
    /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setValues")    
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      .set(key: kotlin.String, value: kotlin.Long) {
         // This lets values["default"] = 10 write through put. The result is the same as
         // values.put("default", 10).
         put(key, value)
       }
    /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeValues")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map unchanged.
         _builder.removeValues(key)
       }
     /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllValues")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Long>) {
         // Every entry is copied into the builder. Keys already present are overwritten by the
         // incoming values.
         _builder.putAllValues(map)
       }
    /**
     * Tiered limit values. Also allows for regional or zone overrides for these
     * values if "region" or "zone" is specified in the key.
     *
     * Supported keys:
     * * "default", short for "default_limit" value
     * * "max", short for "max_limit" value
     * * "free", short for "free_tier" value
     * * If neither of the above, must represent a region or zone, e.g.
     *   "us-east-1" or "europe-west4-a" respectively.
     *
     * Used by group-based quotas only.
     *
     * `map<string, int64> values = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearValues")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, ValuesProxy>
      .clear() {
         // Empties the whole map, including the "default", "max" and "free" keys as well as any
         // regional or zone override keys.
         _builder.clearValues()
       }

    /**
     * User-visible display name for this limit.
     * Optional. If not set, the UI will provide a default display name based on
     * the quota configuration. This field can be used to override the default
     * display name generated from the configuration.
     *
     * `optional string display_name = 12;`
     */
    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        // No length or character check is made. Any non-null string is accepted.
        _builder.setDisplayName(value)
      }
    /**
     * User-visible display name for this limit.
     * Optional. If not set, the UI will provide a default display name based on
     * the quota configuration. This field can be used to override the default
     * display name generated from the configuration.
     *
     * `optional string display_name = 12;`
     */
    public fun clearDisplayName() {
      // After clearing, the field reads as an empty string.
      _builder.clearDisplayName()
    }
  }
}
