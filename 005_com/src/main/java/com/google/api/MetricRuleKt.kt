package com.google.api

/**
 * ```
 *  Bind API methods to metrics. Binding a method to a metric causes that
 *  metric's configured quota, billing, and monitoring behaviors to apply to the
 *  method call.
 * ```
 *
 * Protobuf type `google.api.MetricRule`
 */
public object MetricRuleKt {
  /**
   * Opting in is needed because this class uses protobuf runtime members marked for internal
   * Kotlin use. The DSL marker stops calls inside a nested message block from quietly reaching an
   * outer builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.MetricRule.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. It is PublishedApi so
       * the public inline metricRule and copy functions can call it once inlined. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.MetricRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state. Writes made through this
     * Dsl afterwards do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.MetricRule = _builder.build()

    /**
     * ```
     *  Selects the methods to which this rule applies.
     * ```
     */
    public var selector: kotlin.String
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        _builder.setSelector(value)
      }
    /**
     * ```
     *  Selects the methods to which this rule applies.
     * ```
     */
    public fun clearSelector() {
      _builder.clearSelector()
    }

    /**
     * Marker type standing for the metric costs map in generics.
     */
    public class MetricCostsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
     public val metricCosts: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      /**
       * Each read wraps the builder's current map in a fresh read-only view. Writes go through the
       * extension functions below, which ignore the receiver and act on this Dsl's builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMetricCostsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMetricCostsMap()
      )
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
    @JvmName("putMetricCosts")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      .put(key: kotlin.String, value: kotlin.Long) {
         /**
          * Putting a key that is already present replaces its cost rather than adding to it. For
          * example, putting 5 and then 3 for one metric leaves 3.
          */
         _builder.putMetricCosts(key, value)
       }
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMetricCosts")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      .set(key: kotlin.String, value: kotlin.Long) {
         // Index assignment such as metricCosts["m"] = 2 ends in the same put call.
         put(key, value)
       }
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeMetricCosts")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      .remove(key: kotlin.String) {
         _builder.removeMetricCosts(key)
       }
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllMetricCosts")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Long>) {
         // Keys already in the map take the values from the given map.
         _builder.putAllMetricCosts(map)
       }
    /**
     * ```
     *  Metrics to update when the selected methods are called, and the associated
     *  cost applied to each metric.
     *  The key of the map is the metric name, and the values are the amount
     *  increased for the metric against which the quota limits are defined.
     *  The value must not be negative.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMetricCosts")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, MetricCostsProxy>
      .clear() {
         _builder.clearMetricCosts()
       }
  }
}
