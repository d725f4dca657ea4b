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
public inline fun metricRule(block: com.google.api.MetricRuleKt.Dsl.() -> kotlin.Unit): com.google.api.MetricRule =
  com.google.api.MetricRuleKt.Dsl._create(com.google.api.MetricRule.newBuilder()).apply { block() }._build()
/**
 * ```
 *  Bind API methods to metrics. Binding a method to a metric causes that
 *  metric's configured quota, billing, and monitoring behaviors to apply to the
 *  method call.
 * ```
 *
 * Protobuf type `google.api.MetricRule`
 */
public inline fun com.google.api.MetricRule.copy(block: com.google.api.MetricRuleKt.Dsl.() -> kotlin.Unit): com.google.api.MetricRule =
  com.google.api.MetricRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
