package com.google.api

import com.google.protobuf.kotlin.DslProxy

/**
 * Holds the builder DSL for Quota, with two independent repeated fields: limits and metricRules.
 */
object QuotaKt {
  /**
   * The marker stops nested blocks from implicitly calling this Quota receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Quota.Builder
  ) {
    /**
     * Only way to construct the Dsl, used by the inline build and copy helpers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Quota.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds once; both lists keep the order in which entries were appended.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Quota = _builder.build()

    /**
     * Marker type standing for the limits field in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LimitsProxy private constructor() : DslProxy()
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     */
     val limits: com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>
      /**
       * Returns a new view of the builder's limits on each access; change it only through the
       * functions below.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLimitsList()
      )
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     * @param value The limits to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLimits")
    fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.add(value: com.google.api.QuotaLimit) {
      // Appends one limit at the end of limits.
      _builder.addLimits(value)
    }
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     * @param value The limits to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLimits")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.plusAssign(value: com.google.api.QuotaLimit) {
      // Alias for add, enabling limits += value.
      add(value)
    }
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     * @param values The limits to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLimits")
    fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.QuotaLimit>) {
      // Appends all given limits in iteration order.
      _builder.addAllLimits(values)
    }
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     * @param values The limits to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLimits")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.QuotaLimit>) {
      // Alias for addAll for the collection form of +=.
      addAll(values)
    }
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     * @param index The index to set the value at.
     * @param value The limits to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLimits")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.set(index: kotlin.Int, value: com.google.api.QuotaLimit) {
      // Replaces the limit at an existing index; it cannot append.
      _builder.setLimits(index, value)
    }
    /**
     * ```
     * List of `QuotaLimit` definitions for the service.
     * ```
     *
     * `repeated .google.api.QuotaLimit limits = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLimits")
    fun com.google.protobuf.kotlin.DslList<com.google.api.QuotaLimit, LimitsProxy>.clear() {
      // Clears only limits; metricRules is left untouched.
      _builder.clearLimits()
    }

    /**
     * Marker type standing for the metric_rules field in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MetricRulesProxy private constructor() : DslProxy()
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     */
     val metricRules: com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>
      /**
       * Returns a new view of the builder's metric rules on each access.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMetricRulesList()
      )
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     * @param value The metricRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMetricRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.add(value: com.google.api.MetricRule) {
      /**
       * Appends one rule at the end of metricRules.
       */
      _builder.addMetricRules(value)
    }
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     * @param value The metricRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMetricRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.plusAssign(value: com.google.api.MetricRule) {
      // Alias for add, enabling metricRules += value.
      add(value)
    }
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     * @param values The metricRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMetricRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.MetricRule>) {
      // Appends all given rules in iteration order.
      _builder.addAllMetricRules(values)
    }
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     * @param values The metricRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMetricRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.MetricRule>) {
      // Alias for addAll for the collection form of +=.
      addAll(values)
    }
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     * @param index The index to set the value at.
     * @param value The metricRules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMetricRules")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.set(index: kotlin.Int, value: com.google.api.MetricRule) {
      // Replaces the rule at an existing index; the index must be below the current size.
      _builder.setMetricRules(index, value)
    }
    /**
     * ```
     * List of `MetricRule` definitions, each one mapping a selected method to one
     * or more metrics.
     * ```
     *
     * `repeated .google.api.MetricRule metric_rules = 4;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetricRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.MetricRule, MetricRulesProxy>.clear() {
      // Clears only metricRules; limits is left untouched.
      _builder.clearMetricRules()
    }

  }
}
